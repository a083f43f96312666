/*
 * Adapts a Retrofit-generated PostService to the PostRemote interface, mapping post entities to
 * domain Post objects with PostMapper. Bookmark and share-count calls return the service's
 * Completable unchanged. readList and readListByKeyword retry a failed request twice, but
 * readSeries does not.
 */
package com.telmevel.ssm.remote

import io.reactivex.Single
import io.reactivex.Completable
import retrofit2.Retrofit
import com.telmevel.ssm.data.source.remote.PostRemote
import com.telmevel.ssm.domain.model.Post
import com.telmevel.ssm.remote.model.mapper.PostMapper
import com.telmevel.ssm.remote.service.PostService

class PostRemoteDataSource(retrofit: Retrofit) : PostRemote {
    private val service: PostService = retrofit.create(PostService::class.java)

    override fun createBookmark(id: Int): Completable {
        return service.createBookmark(id)
    }

    override fun readList(page: Int): Single<List<Post>> {
        return service.readList(page).retry(2).map { list ->
            list.map(PostMapper::fromEntity)
        }
    }

    override fun readListByKeyword(id: Int, page: Int): Single<List<Post>> {
        // Mapping sits after retry, so only a successful attempt's list is converted, and an
        // exception thrown by the mapper is not retried.
        return service.readListByKeyword(id, page).retry(2).map { list ->
            list.map(PostMapper::fromEntity)
        }
    }

    override fun readSeries(): Single<List<Post>> {
        return service.readSeries().map { list ->
            list.map(PostMapper::fromEntity)
        }
    }

    override fun updateShareCount(id: Int): Completable {
        return service.updateShareCount(id)
    }
}
