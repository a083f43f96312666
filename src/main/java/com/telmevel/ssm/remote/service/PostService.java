/*
 * Retrofit interface for post lists and per-post actions. Reads return a Single with the parsed
 * posts. The share and bookmark calls return a Completable, which only signals success or failure.
 */
package com.telmevel.ssm.remote.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.telmevel.ssm.remote.utility.Hosts;
import com.telmevel.ssm.remote.model.PostEntity;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

public interface PostService {
    @GET("/v4/posts/series")
    Single<List<PostEntity>> readSeries();

    @GET("/v4/posts")
    Single<List<PostEntity>> readList(@Query("page") int page);

    /**
     * There is no leading slash, so Retrofit resolves this path relative to the base URL's path
     * rather than from the host root as the slash-prefixed paths here are. This call also carries
     * the DOMAIN_NAME header.
     */
    @POST("v3/posts/{id}/share")
    @Headers("DOMAIN_NAME: " + Hosts.DOMAIN_NAME)
    Completable updateShareCount(@Path("id") int id);

    @GET("/v4/keywords/{id}/posts")
    Single<List<PostEntity>> readListByKeyword(@Path("id") int id, @Query("page") int page);

    @POST("v3/posts/{id}/bookmarks")
    @Headers("DOMAIN_NAME: " + Hosts.DOMAIN_NAME)
    Completable createBookmark(@Path("id") int id);
}
