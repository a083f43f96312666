/*
 * Local post store where a saved batch is tied to a keyword id, and both list reads take the
 * current timestamp.
 */
package com.telmevel.ssm.data.source.local;

import io.reactivex.Flowable;

import com.telmevel.ssm.domain.model.Post;

import java.util.List;

public interface PostLocal {
    void save(Post post);

    void saveAll(List<Post> postList, int keywordId);

    Flowable<List<Post>> readList(long currentTimestamp);

    Flowable<List<Post>> readListByKeyword(int keywordId, long currentTimestamp);
}
