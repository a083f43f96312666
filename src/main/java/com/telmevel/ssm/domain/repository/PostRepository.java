package com.telmevel.ssm.domain.repository;

import C2.b_2;
import C2.e_2;
import C2.p_2;

import com.telmevel.ssm.domain.model.Post;

import java.util.List;

public interface PostRepository {
    /**
     * Both reads take a page and the current timestamp. PostRemote reads by page, and PostLocal
     * reads by timestamp.
     */
    e_2 readList(int page, long currentTimestamp);

    e_2 readListByKeyword(int keywordId, int page, long currentTimestamp);

    p_2<List<Post>> readSeries();

    b_2 updateShareCount(int id);

    b_2 createBookmark(int keywordId);
}
