/*
 * Domain-side literature contract that mirrors the reads and comment actions of the local and
 * remote sources. Reads by id are streamed as a Flowable, and it adds an update by id.
 */
package com.telmevel.ssm.domain.repository;

import io.reactivex.Flowable;

import java.util.List;
import io.reactivex.Single;

import com.telmevel.ssm.domain.model.Comment;
import com.telmevel.ssm.domain.model.Literature;

/**
 * List reads take a page and return Flowable. The recommendation and comment actions return Single.
 */
public interface LiteratureRepository {
    Flowable<Literature> read(int id);

    /**
     * Returns void, so callers get no completion or error signal from the update.
     */
    void update(int id);

    Single<Literature> readRecommend();

    Flowable<List<Literature>> readList(int page);

    Flowable<List<Literature>> readMyList(int page);

    Flowable<List<Literature>> readUserList(int userId, int page);

    Flowable<List<Comment>> readCommentList(int literatureId, int page);

    Single<Comment> createComment(int literatureId, String content);

    Single<String> deleteComment(int commentId);

    Single<String> reportComment(int commentId);
}
