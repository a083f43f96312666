package com.telmevel.ssm.domain.repository;

import C2.e_2;

/**
 * Same signatures as KeywordLocal: no page, read by id or the current keyword.
 */
public interface KeywordRepository {
    e_2 read(int id);

    e_2 readCurrent();
}
