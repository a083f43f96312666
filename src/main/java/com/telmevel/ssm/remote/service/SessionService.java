package com.telmevel.ssm.remote.service;

import C2.Completable;
import C2.p_2;

import com.telmevel.ssm.remote.model.UserEntity;

import f4.Body;
import f4.GET;
import f4.Headers;
import f4.POST;
import f4.Path;

import v1.l_2;

public interface SessionService {
    @POST("/v3/users/autologin")
    @Headers("DOMAIN_NAME: https://api.example/")
    p_2<UserEntity> autoLogin();

    @GET("/v4/me")
    p_2<UserEntity> readProfile();

    /**
     * The argument fills {type}, and Retrofit URL-encodes it as a single path segment.
     */
    @GET("/v4/me/reminders/{type}")
    p_2<l_2> readReminder(@Path("type") String path);

    @POST("/v4/me/reminders")
    Completable updateReminder(@Body l_2 params);

    /**
     * Uses /v2 with a DOMAIN_NAME header. Only completion or error is reported back.
     */
    @POST("/v2/user_api/fcmUid")
    @Headers("DOMAIN_NAME: https://api.example/")
    Completable refreshFirebaseToken(@Body l_2 params);
}
