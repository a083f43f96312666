/*
 * Adapts a Retrofit-generated LiteratureService to the LiteratureRemote interface. Each method
 * forwards its arguments to the matching service call and maps the returned entities to domain
 * models with LiteratureMapper or CommentMapper. Results stay lazy Single streams, so no request
 * is made until a caller subscribes.
 */
package com.telmevel.ssm.remote

import io.reactivex.Single
import retrofit2.Retrofit
import com.telmevel.ssm.data.source.remote.LiteratureRemote
import com.telmevel.ssm.domain.model.Comment
import com.telmevel.ssm.domain.model.Literature
import com.telmevel.ssm.remote.model.mapper.CommentMapper
import com.telmevel.ssm.remote.model.mapper.LiteratureMapper
import com.telmevel.ssm.remote.service.LiteratureService
import com.telmevel.ssm.remote.utility.Params

class LiteratureRemoteDataSource(retrofit: Retrofit) : LiteratureRemote {
    /**
     * Retrofit builds the service implementation once per data source, and every method below
     * reuses it.
     */
    private val service: LiteratureService = retrofit.create(LiteratureService::class.java)

    override fun createComment(id: Int, content: String): Single<Comment> {
        // Params.build wraps the comment text under the names "comment" and "content" before it is
        // sent for literature id.
        val json = Params.build("comment", "content", content)
        return service.createComment(id, json).map(CommentMapper::fromEntity)
    }

    override fun deleteComment(id: Int): Single<String> {
        // Only the response's "message" field is kept and emitted as a plain string; reportComment
        // does the same.
        return service.deleteComment(id).map { it["message"].asString }
    }

    override fun read(id: Int): Single<Literature> {
        return service.read(id).map(LiteratureMapper::fromEntity)
    }

    override fun readCommentList(id: Int, page: Int): Single<List<Comment>> {
        return service.readCommentList(id, page).map { list ->
            list.map(CommentMapper::fromEntity)
        }
    }

    override fun readList(page: Int): Single<List<Literature>> {
        // retry(2) resubscribes after an error up to two times, so one page load makes at most
        // three requests before the error reaches the subscriber.
        return service.readList(page).retry(2).map { list ->
            list.map(LiteratureMapper::fromEntity)
        }
    }

    override fun readMyList(page: Int): Single<List<Literature>> {
        return service.readMyList(page).map { list ->
            list.map(LiteratureMapper::fromEntity)
        }
    }

    override fun readRecommend(): Single<Literature> {
        return service.readRecommend().map(LiteratureMapper::fromEntity)
    }

    override fun readUserList(id: Int, page: Int): Single<List<Literature>> {
        return service.readUserList(id, page).map { list ->
            list.map(LiteratureMapper::fromEntity)
        }
    }

    override fun reportComment(id: Int): Single<String> {
        return service.reportComment(id).map { it["message"].asString }
    }
}
