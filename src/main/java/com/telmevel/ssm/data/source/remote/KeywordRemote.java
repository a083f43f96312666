package com.telmevel.ssm.data.source.remote;

import io.reactivex.Single;

import com.telmevel.ssm.domain.model.Keyword;

/**
 * Reads return Single of a single Keyword, where KeywordLocal returns Flowable for the same reads.
 */
public interface KeywordRemote {
    Single<Keyword> read(int id);

    Single<Keyword> readCurrent();
}
