package com.telmevel.ssm.remote.service;

import C2.p_2;

import com.telmevel.ssm.remote.model.CoinEntity;

import f4.Body;
import f4.GET;
import f4.POST;
import f4.Path;

import java.util.List;

import v1.l_2;

public interface BillingService {
    /**
     * Sends no body. The product is chosen only by the id in the path.
     */
    @POST("/v4/products/{id}/purchase")
    p_2<l_2> purchase(@Path("id") int id);

    @POST("/v4/receipts/restore")
    p_2<List<CoinEntity>> restorePurchases(@Body l_2 params);

    @GET("/v4/coins")
    p_2<List<CoinEntity>> readCoinList();

    /**
     * The {id} segment is filled from coinId, not from a product id.
     */
    @POST("/v4/coins/{id}/receipts")
    p_2<l_2> issueReceipt(@Path("id") int coinId, @Body l_2 body);
}
