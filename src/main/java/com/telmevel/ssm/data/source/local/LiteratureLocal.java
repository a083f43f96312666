/*
 * Local store for literature and its comments: items are saved singly or by page, and comments
 * singly or per literature id. Every read returns a Flowable, including the single-item read by
 * id.
 */
package com.telmevel.ssm.data.source.local;

import io.reactivex.Flowable;

import com.telmevel.ssm.domain.model.Comment;
import com.telmevel.ssm.domain.model.Literature;

import java.util.List;

public interface LiteratureLocal {
    void save(Literature literature);

    void saveAll(List<Literature> literatureList, int page);

    void saveComment(Comment comment);

    void saveAllComments(List<Comment> commentList, int literatureId);

    void deleteComment(int commentId);

    Flowable<Literature> read(int id);

    Flowable<List<Literature>> readList();

    Flowable<List<Literature>> readMyList();

    Flowable<List<Literature>> readUserList(int userId);

    Flowable<List<Comment>> readCommentList(int literatureId);
}
