/*
 * Serves posts by pairing a remote and a local source. List reads start a remote fetch, save its
 * result locally under the page number, and return the local stream read from the cursor, so
 * cached data may arrive before the fetch ends. Bookmarks, series and share counts go straight to
 * the remote source.
 */
package com.telmevel.ssm.data.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import com.telmevel.ssm.data.source.local.PostLocal
import com.telmevel.ssm.data.source.remote.PostRemote
import com.telmevel.ssm.domain.model.Post
import com.telmevel.ssm.domain.repository.PostRepository

class PostDataRepository : PostRepository {

    /**
     * Both sources are lateinit and must be set before any method runs.
     */
    lateinit var localDataSource: PostLocal
    lateinit var remoteDataSource: PostRemote

    override fun createBookmark(postId: Int): Completable {
        return remoteDataSource.createBookmark(postId)
    }

    override fun readList(page: Int, cursor: Long): Flowable<List<Post>> {
        val remote = remoteDataSource.readList(page)
        // The remote result only refreshes the local cache; callers observe the local stream
        remote.subscribe({
            localDataSource.saveAll(it, page)
        }, {
            // A failed fetch is only logged; the local stream is returned regardless.
            it.printStackTrace()
        })
        return localDataSource.readList(cursor)
    }

    override fun readListByKeyword(keywordId: Int, page: Int, cursor: Long): Flowable<List<Post>> {
        val remote = remoteDataSource.readListByKeyword(keywordId, page)
        remote.subscribe({
            localDataSource.saveAll(it, page)
        }, {
            it.printStackTrace()
        })
        return localDataSource.readListByKeyword(keywordId, cursor)
    }

    override fun readSeries(): Single<List<Post>> {
        return remoteDataSource.readSeries()
    }

    override fun updateShareCount(postId: Int): Completable {
        return remoteDataSource.updateShareCount(postId)
    }
}
