/*
 * Retrofit interface that fetches one keyword, either the current one or by id. For example, id 5
 * requests /v4/keywords/5.
 */
package com.telmevel.ssm.remote.service;

import io.reactivex.Single;

import com.telmevel.ssm.remote.model.KeywordEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface KeywordService {
    @GET("/v4/keywords/current")
    Single<KeywordEntity> readCurrent();

    @GET("/v4/keywords/{id}")
    Single<KeywordEntity> read(@Path("id") int id);
}
