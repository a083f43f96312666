package com.telmevel.ssm.data.source.remote;

import C2.p_2;

import com.telmevel.ssm.domain.model.Comment;
import com.telmevel.ssm.domain.model.Literature;

import java.util.List;

/**
 * Every list read takes a page. The three comment actions work by literature or comment id and
 * return p_2.
 */
public interface LiteratureRemote {
    p_2<Literature> read(int id);

    p_2<Literature> readRecommend();

    p_2<List<Literature>> readList(int page);

    p_2<List<Literature>> readMyList(int page);

    p_2<List<Literature>> readUserList(int userId, int page);

    p_2<List<Comment>> readCommentList(int literatureId, int page);

    p_2<Comment> createComment(int literatureId, String content);

    /**
     * Delete and report return a String result, not the Comment that createComment returns.
     */
    p_2<String> deleteComment(int commentId);

    p_2<String> reportComment(int commentId);
}
