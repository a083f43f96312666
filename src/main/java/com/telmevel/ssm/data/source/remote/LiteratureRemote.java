package com.telmevel.ssm.data.source.remote;

import io.reactivex.Single;

import com.telmevel.ssm.domain.model.Comment;
import com.telmevel.ssm.domain.model.Literature;

import java.util.List;

/**
 * Every list read takes a page. The three comment actions work by literature or comment id and
 * return Single.
 */
public interface LiteratureRemote {
    Single<Literature> read(int id);

    Single<Literature> readRecommend();

    Single<List<Literature>> readList(int page);

    Single<List<Literature>> readMyList(int page);

    Single<List<Literature>> readUserList(int userId, int page);

    Single<List<Comment>> readCommentList(int literatureId, int page);

    Single<Comment> createComment(int literatureId, String content);

    /**
     * Delete and report return a String result, not the Comment that createComment returns.
     */
    Single<String> deleteComment(int commentId);

    Single<String> reportComment(int commentId);
}
