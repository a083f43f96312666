package com.telmevel.ssm.remote.service;

import C2.p_2;

import com.telmevel.ssm.remote.model.FolderEntity;

import f4.GET;
import f4.Headers;
import f4.Query;

import java.util.List;

/**
 * Both calls send a DOMAIN_NAME header and use /v3 paths. page goes in the query string.
 */
public interface FolderService {
    @GET("/v3/folder/featured")
    @Headers("DOMAIN_NAME: https://api.example/")
    p_2<List<FolderEntity>> readFeaturedList(@Query("page") int page);

    @GET("/v3/folder/recent")
    @Headers("DOMAIN_NAME: https://api.example/")
    p_2<List<FolderEntity>> readList(@Query("page") int page);
}
