/*
 * Domain post contract whose list reads take both a page, as in PostRemote, and a current
 * timestamp, as in PostLocal, and stream Flowable results.
 */
package com.telmevel.ssm.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.telmevel.ssm.domain.model.Post;

import java.util.List;

public interface PostRepository {
    Flowable<List<Post>> readList(int page, long currentTimestamp);

    Flowable<List<Post>> readListByKeyword(int keywordId, int page, long currentTimestamp);

    Single<List<Post>> readSeries();

    Completable updateShareCount(int id);

    Completable createBookmark(int keywordId);
}
