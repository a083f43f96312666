/*
 * Retrofit interface that reads pages of folders as RxJava Singles.
 */
package com.telmevel.ssm.remote.service;

import io.reactivex.Single;

import com.telmevel.ssm.remote.utility.Hosts;
import com.telmevel.ssm.remote.model.FolderEntity;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import java.util.List;

public interface FolderService {
    /**
     * The page number goes out as a query string. Page 2 requests /v3/folder/featured?page=2 with
     * the DOMAIN_NAME header attached.
     */
    @GET("/v3/folder/featured")
    @Headers("DOMAIN_NAME: " + Hosts.DOMAIN_NAME)
    Single<List<FolderEntity>> readFeaturedList(@Query("page") int page);

    /**
     * Hosts.DOMAIN_NAME must be a compile-time constant String, because it is concatenated inside
     * an annotation.
     */
    @GET("/v3/folder/recent")
    @Headers("DOMAIN_NAME: " + Hosts.DOMAIN_NAME)
    Single<List<FolderEntity>> readList(@Query("page") int page);
}
