package com.telmevel.ssm.remote

import C2.Single
import C2.b_2
import c4.Retrofit
import com.telmevel.ssm.data.source.remote.PostRemote
import com.telmevel.ssm.domain.model.Post
import com.telmevel.ssm.remote.model.mapper.PostMapper
import com.telmevel.ssm.remote.service.PostService

class PostRemoteDataSource(retrofit: Retrofit) : PostRemote {
    private val service: PostService = retrofit.create(PostService::class.java)

    override fun createBookmark(id: Int): b_2 {
        return service.createBookmark(id)
    }

    override fun readList(page: Int): Single<List<Post>> {
        // A failed page is requested up to two more times. Mapping errors are not retried, since
        // map comes after retry.
        return service.readList(page).retry(2).map { list ->
            list.map(PostMapper::fromEntity)
        }
    }

    override fun readListByKeyword(id: Int, page: Int): Single<List<Post>> {
        return service.readListByKeyword(id, page).retry(2).map { list ->
            list.map(PostMapper::fromEntity)
        }
    }

    override fun readSeries(): Single<List<Post>> {
        // Without retry, the first failure here reaches the caller.
        return service.readSeries().map { list ->
            list.map(PostMapper::fromEntity)
        }
    }

    override fun updateShareCount(id: Int): b_2 {
        return service.updateShareCount(id)
    }
}
