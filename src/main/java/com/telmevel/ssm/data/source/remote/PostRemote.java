package com.telmevel.ssm.data.source.remote;

import C2.b_2;
import C2.p_2;

import com.telmevel.ssm.domain.model.Post;

import java.util.List;

public interface PostRemote {
    p_2<List<Post>> readList(int page);

    p_2<List<Post>> readListByKeyword(int keywordId, int page);

    p_2<List<Post>> readSeries();

    /**
     * Both updates return b_2 and carry no value back.
     */
    b_2 updateShareCount(int id);

    b_2 createBookmark(int postId);
}
