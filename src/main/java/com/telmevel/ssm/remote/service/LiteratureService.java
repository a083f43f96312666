/*
 * Retrofit interface for literature reads, paged lists and comment operations. Each method returns
 * an RxJava Single carrying either the parsed result or the failure. Paged methods take the page
 * as an int query parameter, and ids are primitive ints, so neither can be null.
 */
package com.telmevel.ssm.remote.service;

import io.reactivex.Single;

import com.telmevel.ssm.remote.model.CommentEntity;
import com.telmevel.ssm.remote.model.LiteratureEntity;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import com.google.gson.JsonObject;

public interface LiteratureService {
    @GET("/v4/literatures/{id}")
    Single<LiteratureEntity> read(@Path("id") int id);

    @GET("/v4/me/literatures/recommend")
    Single<LiteratureEntity> readRecommend();

    @GET("/v4/literatures")
    Single<List<LiteratureEntity>> readList(@Query("page") int page);

    @GET("/v4/me/literatures")
    Single<List<LiteratureEntity>> readMyList(@Query("page") int page);

    /**
     * Fills the path and the query together. userId 7 and page 1 become
     * /v4/users/7/literatures?page=1.
     */
    @GET("/v4/users/{userId}/literatures")
    Single<List<LiteratureEntity>> readUserList(@Path("userId") int userId, @Query("page") int page);

    @GET("/v4/literatures/{id}/comments")
    Single<List<CommentEntity>> readCommentList(@Path("id") int id, @Query("page") int page);

    /**
     * The JsonObject is sent as the request body, and the reply is parsed into the created
     * comment.
     */
    @POST("/v4/literatures/{id}/comments")
    Single<CommentEntity> createComment(@Path("id") int id, @Body JsonObject body);

    @DELETE("/v4/comments/{id}")
    Single<JsonObject> deleteComment(@Path("id") int id);

    /**
     * Sends an HTTP DELETE to the report path of the given comment id.
     */
    @DELETE("/v4/comments/{id}/report")
    Single<JsonObject> reportComment(@Path("id") int id);
}
