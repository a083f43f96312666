/*
 * Network post calls: paged list reads, optionally filtered by keyword, an unpaged series read,
 * and two write calls that only signal completion or error.
 */
package com.telmevel.ssm.data.source.remote;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.telmevel.ssm.domain.model.Post;

import java.util.List;

public interface PostRemote {
    Single<List<Post>> readList(int page);

    Single<List<Post>> readListByKeyword(int keywordId, int page);

    Single<List<Post>> readSeries();

    /**
     * Both updates return Completable and carry no value back.
     */
    Completable updateShareCount(int id);

    Completable createBookmark(int postId);
}
