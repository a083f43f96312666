package com.telmevel.ssm.data.source.local;

import C2.e_2;

import com.telmevel.ssm.domain.model.Keyword;

/**
 * Has the same reads as KeywordRemote, by id or current, plus save. Both reads return e_2 rather
 * than a Keyword.
 */
public interface KeywordLocal {
    void save(Keyword keyword);

    e_2 read(int id);

    e_2 readCurrent();
}
