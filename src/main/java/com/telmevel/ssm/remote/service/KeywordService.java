package com.telmevel.ssm.remote.service;

import C2.p_2;

import com.telmevel.ssm.remote.model.KeywordEntity;

import f4.GET;
import f4.Path;

public interface KeywordService {
    @GET("/v4/keywords/current")
    p_2<KeywordEntity> readCurrent();

    /**
     * id is written into the URL path as its decimal text.
     */
    @GET("/v4/keywords/{id}")
    p_2<KeywordEntity> read(@Path("id") int id);
}
