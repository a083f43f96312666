package com.telmevel.ssm.remote.service;

import C2.Completable;
import C2.p_2;

import com.telmevel.ssm.remote.model.PostEntity;

import f4.GET;
import f4.Headers;
import f4.POST;
import f4.Path;
import f4.Query;

import java.util.List;

public interface PostService {
    @GET("/v4/posts/series")
    p_2<List<PostEntity>> readSeries();

    @GET("/v4/posts")
    p_2<List<PostEntity>> readList(@Query("page") int page);

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path. The /v4
     * paths replace that path from the host root.
     */
    @POST("v3/posts/{id}/share")
    @Headers("DOMAIN_NAME: https://api.example/")
    Completable updateShareCount(@Path("id") int id);

    @GET("/v4/keywords/{id}/posts")
    p_2<List<PostEntity>> readListByKeyword(@Path("id") int id, @Query("page") int page);

    /**
     * Also a relative path. It returns Completable, so only success or failure reaches the caller.
     */
    @POST("v3/posts/{id}/bookmarks")
    @Headers("DOMAIN_NAME: https://api.example/")
    Completable createBookmark(@Path("id") int id);
}
