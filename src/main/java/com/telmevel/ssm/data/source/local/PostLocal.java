package com.telmevel.ssm.data.source.local;

import C2.e_2;

import com.telmevel.ssm.domain.model.Post;

import java.util.List;

public interface PostLocal {
    void save(Post post);

    void saveAll(List<Post> postList, int keywordId);

    /**
     * Reads take the current timestamp instead of a page. saveAll is given the keyword id its
     * posts go with.
     */
    e_2 readList(long currentTimestamp);

    e_2 readListByKeyword(int keywordId, long currentTimestamp);
}
