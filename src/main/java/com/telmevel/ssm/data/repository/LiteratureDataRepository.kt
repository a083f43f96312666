/*
 * Keeps literature and comment data in step between a remote source and a local store. Most reads
 * start a remote fetch, save what it returns locally, and at once hand back the local store's
 * stream, so callers get their data from the local store rather than from the network. Comment
 * create, delete and report return the remote Single and apply the matching local change only when
 * it succeeds. The recommendation is read from the remote source alone. Both sources are lateinit
 * and must be assigned before any method is called.
 */
package com.telmevel.ssm.data.repository

import io.reactivex.Flowable
import io.reactivex.Single
import com.telmevel.ssm.data.source.local.LiteratureLocal
import com.telmevel.ssm.data.source.remote.LiteratureRemote
import com.telmevel.ssm.domain.model.Comment
import com.telmevel.ssm.domain.model.Literature
import com.telmevel.ssm.domain.repository.LiteratureRepository

class LiteratureDataRepository : LiteratureRepository {

    /**
     * Assigned from outside, since no constructor sets it; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteDataSource: LiteratureRemote
    lateinit var localDataSource: LiteratureLocal

    // Refreshes the local cache from the remote source and returns the local stream.
    override fun read(id: Int): Flowable<Literature> {
        // The returned Disposable is dropped, so this fetch cannot be cancelled, and a failure is
        // only printed and never reaches the caller.
        remoteDataSource.read(id)
            .subscribe({ literature ->
                localDataSource.save(literature)
            }, { error ->
                error.printStackTrace()
            })
        return localDataSource.read(id)
    }

    /**
     * Same refresh as read, but with no stream handed back, for callers that only want the cache
     * updated.
     */
    override fun update(id: Int) {
        remoteDataSource.read(id)
            .subscribe({ literature ->
                localDataSource.save(literature)
            }, { error ->
                error.printStackTrace()
            })
    }

    override fun readList(page: Int): Flowable<List<Literature>> {
        // The page is passed through to the local save, while the local read below takes no page.
        remoteDataSource.readList(page)
            .subscribe({ literature ->
                localDataSource.saveAll(literature, page)
            }, { error ->
                error.printStackTrace()
            })
        return localDataSource.readList()
    }

    override fun readMyList(page: Int): Flowable<List<Literature>> {
        remoteDataSource.readMyList(page)
            .subscribe({ literature ->
                localDataSource.saveAll(literature, page)
            }, { error ->
                error.printStackTrace()
            })
        return localDataSource.readMyList()
    }

    override fun readUserList(userId: Int, page: Int): Flowable<List<Literature>> {
        remoteDataSource.readUserList(userId, page)
            .subscribe({ literatures ->
                localDataSource.saveAll(literatures, page)
            }, { error ->
                error.printStackTrace()
            })
        // Saving goes by page, but the local read goes by userId.
        return localDataSource.readUserList(userId)
    }

    override fun readRecommend(): Single<Literature> {
        // Not cached; each call goes straight to the remote source.
        return remoteDataSource.readRecommend()
    }

    override fun readCommentList(id: Int, page: Int): Flowable<List<Comment>> {
        remoteDataSource.readCommentList(id, page)
            .map { list ->
                mutableListOf<Comment>().apply {
                    list.forEach {
                        // apply changes each received Comment in place, tagging it with the
                        // literature id so the local readCommentList(id) can find it.
                        add(it.apply { literatureId = id })
                    }
                }
            }
            .subscribe({ comments ->
                localDataSource.saveAllComments(comments, page)
            }, { error ->
                error.printStackTrace()
            })
        return localDataSource.readCommentList(id)
    }

    override fun createComment(literatureId: Int, content: String): Single<Comment> {
        // The local save in doOnSuccess runs only when a subscriber gets a successful result.
        return remoteDataSource.createComment(literatureId, content)
            .map { it.apply { this.literatureId = literatureId } }
            .doOnSuccess {
                localDataSource.saveComment(it)
            }
    }

    override fun deleteComment(id: Int): Single<String> {
        return remoteDataSource.deleteComment(id)
            .doOnSuccess { message ->
                localDataSource.deleteComment(id)
            }
    }

    override fun reportComment(id: Int): Single<String> {
        // A successful report also removes the comment from the local store, just as deleteComment
        // does.
        return remoteDataSource.reportComment(id)
            .doOnSuccess { message ->
                localDataSource.deleteComment(id)
            }
    }
}
