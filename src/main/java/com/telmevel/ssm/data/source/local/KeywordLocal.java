package com.telmevel.ssm.data.source.local;

import io.reactivex.Flowable;

import com.telmevel.ssm.domain.model.Keyword;

/**
 * Has the same reads as KeywordRemote, by id or current, plus save. Both reads return Flowable rather
 * than a Keyword.
 */
public interface KeywordLocal {
    void save(Keyword keyword);

    Flowable<Keyword> read(int id);

    Flowable<Keyword> readCurrent();
}
