/*
 * Domain keyword reads, by id or the current one, each streamed as a Flowable.
 */
package com.telmevel.ssm.domain.repository;

import io.reactivex.Flowable;

import com.telmevel.ssm.domain.model.Keyword;

public interface KeywordRepository {
    Flowable<Keyword> read(int id);

    Flowable<Keyword> readCurrent();
}
