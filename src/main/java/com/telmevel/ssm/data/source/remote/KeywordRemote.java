package com.telmevel.ssm.data.source.remote;

import C2.p_2;

import com.telmevel.ssm.domain.model.Keyword;

/**
 * Reads return p_2 of a single Keyword, where KeywordLocal returns e_2 for the same reads.
 */
public interface KeywordRemote {
    p_2<Keyword> read(int id);

    p_2<Keyword> readCurrent();
}
