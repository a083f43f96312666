package com.telmevel.ssm.domain.repository;

import C2.e_2;
import C2.p_2;

import com.telmevel.ssm.domain.model.Comment;
import com.telmevel.ssm.domain.model.Literature;

/**
 * List reads take a page and return e_2. The recommendation and comment actions return p_2.
 */
public interface LiteratureRepository {
    e_2 read(int id);

    /**
     * Returns void, so callers get no result or error back from this call.
     */
    void update(int id);

    p_2<Literature> readRecommend();

    e_2 readList(int page);

    e_2 readMyList(int page);

    e_2 readUserList(int userId, int page);

    e_2 readCommentList(int literatureId, int page);

    p_2<Comment> createComment(int literatureId, String content);

    p_2<String> deleteComment(int commentId);

    p_2<String> reportComment(int commentId);
}
