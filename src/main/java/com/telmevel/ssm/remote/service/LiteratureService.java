package com.telmevel.ssm.remote.service;

import C2.p_2;

import com.telmevel.ssm.remote.model.CommentEntity;
import com.telmevel.ssm.remote.model.LiteratureEntity;

import f4.Body;
import f4.DELETE;
import f4.GET;
import f4.POST;
import f4.Path;
import f4.Query;

import java.util.List;

import v1.l_2;

public interface LiteratureService {
    @GET("/v4/literatures/{id}")
    p_2<LiteratureEntity> read(@Path("id") int id);

    /**
     * The /me paths take no user id argument, unlike readUserList.
     */
    @GET("/v4/me/literatures/recommend")
    p_2<LiteratureEntity> readRecommend();

    @GET("/v4/literatures")
    p_2<List<LiteratureEntity>> readList(@Query("page") int page);

    @GET("/v4/me/literatures")
    p_2<List<LiteratureEntity>> readMyList(@Query("page") int page);

    /**
     * userId goes in the path and page in the query, e.g. /v4/users/7/literatures?page=2.
     */
    @GET("/v4/users/{userId}/literatures")
    p_2<List<LiteratureEntity>> readUserList(@Path("userId") int userId, @Query("page") int page);

    @GET("/v4/literatures/{id}/comments")
    p_2<List<CommentEntity>> readCommentList(@Path("id") int id, @Query("page") int page);

    @POST("/v4/literatures/{id}/comments")
    p_2<CommentEntity> createComment(@Path("id") int id, @Body l_2 body);

    /**
     * Here id is a comment id, not the literature id used by the two calls above.
     */
    @DELETE("/v4/comments/{id}")
    p_2<l_2> deleteComment(@Path("id") int id);

    @DELETE("/v4/comments/{id}/report")
    p_2<l_2> reportComment(@Path("id") int id);
}
