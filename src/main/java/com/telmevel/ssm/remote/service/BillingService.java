/*
 * Retrofit interface for purchase, receipt and coin-list endpoints. Each call returns an RxJava
 * Single that emits one parsed response or an error.
 */
package com.telmevel.ssm.remote.service;

import io.reactivex.Single;

import com.telmevel.ssm.remote.model.CoinEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.List;

import com.google.gson.JsonObject;

public interface BillingService {
    /**
     * Starts with a slash, so Retrofit resolves it from the host root and ignores any path on the
     * base URL. The same holds for the other endpoints here.
     */
    @POST("/v4/products/{id}/purchase")
    Single<JsonObject> purchase(@Path("id") int id);

    @POST("/v4/receipts/restore")
    Single<List<CoinEntity>> restorePurchases(@Body JsonObject params);

    @GET("/v4/coins")
    Single<List<CoinEntity>> readCoinList();

    @POST("/v4/coins/{id}/receipts")
    Single<JsonObject> issueReceipt(@Path("id") int coinId, @Body JsonObject body);
}
