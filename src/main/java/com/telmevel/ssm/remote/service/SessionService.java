/*
 * Retrofit interface for login, profile, reminder and push-token calls. The Completable methods
 * report only success or failure and parse no body.
 */
package com.telmevel.ssm.remote.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.telmevel.ssm.remote.utility.Hosts;
import com.telmevel.ssm.remote.model.UserEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.google.gson.JsonObject;

public interface SessionService {
    @POST("/v3/users/autologin")
    @Headers("DOMAIN_NAME: " + Hosts.DOMAIN_NAME)
    Single<UserEntity> autoLogin();

    @GET("/v4/me")
    Single<UserEntity> readProfile();

    /**
     * The String argument is placed in the path and URL-encoded by Retrofit, so reserved
     * characters in it do not split the path.
     */
    @GET("/v4/me/reminders/{type}")
    Single<JsonObject> readReminder(@Path("type") String path);

    @POST("/v4/me/reminders")
    Completable updateReminder(@Body JsonObject params);

    /**
     * Sends the JsonObject body to the v2 path together with the DOMAIN_NAME header.
     */
    @POST("/v2/user_api/fcmUid")
    @Headers("DOMAIN_NAME: " + Hosts.DOMAIN_NAME)
    Completable refreshFirebaseToken(@Body JsonObject params);
}
