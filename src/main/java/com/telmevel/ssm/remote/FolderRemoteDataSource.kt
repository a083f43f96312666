/*
 * Fetches folder lists through a Retrofit service and maps each item with FolderMapper.
 */
package com.telmevel.ssm.remote

import retrofit2.Retrofit
import com.telmevel.ssm.data.source.remote.FolderRemote
import com.telmevel.ssm.remote.model.mapper.FolderMapper
import com.telmevel.ssm.remote.service.FolderService

class FolderRemoteDataSource(retrofit: Retrofit) : FolderRemote {
    private val service = retrofit.create(FolderService::class.java)

    /**
     * Pages count from 1 here and from 0 in the service, so page 1 asks for 0; retry(2)
     * resubscribes up to twice on error, and every fetched item is marked featured before mapping.
     */
    override fun readFeaturedList(page: Int) = service.readFeaturedList(page - 1).retry(2)
            .map { it.map { it.apply { featured = true } }.map { FolderMapper.fromEntity(it) } }


    override fun readList(page: Int) = service.readList(page - 1).retry(2)
            .map { it.map { FolderMapper.fromEntity(it) } }
}
