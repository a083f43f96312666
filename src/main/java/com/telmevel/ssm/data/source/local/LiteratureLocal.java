package com.telmevel.ssm.data.source.local;

import C2.e_2;

import com.telmevel.ssm.domain.model.Comment;
import com.telmevel.ssm.domain.model.Literature;

import java.util.List;

/**
 * Local reads take no page, unlike LiteratureRemote. saveAll is given the page, and
 * saveAllComments is given the literature id its comments belong to.
 */
public interface LiteratureLocal {
    void save(Literature literature);

    void saveAll(List<Literature> literatureList, int page);

    void saveComment(Comment comment);

    void saveAllComments(List<Comment> commentList, int literatureId);

    void deleteComment(int commentId);

    e_2 read(int id);

    e_2 readList();

    e_2 readMyList();

    e_2 readUserList(int userId);

    e_2 readCommentList(int literatureId);
}
