/*
 * Stores Post records in the default Realm and exposes filtered lists of published posts as
 * Flowables. Each list query opens a Realm inside Flowable.using and maps every emitted
 * RealmResults through PostMapper. subscribeOn and unsubscribeOn put both the open and the close
 * on the injected scheduler, since a Realm instance must be closed on the thread that opened it.
 * saveAll replaces a page of posts inside one transaction, first deleting stored rows and then
 * upserting the page as a JSON array.
 */
package com.telmevel.ssm.local

import io.reactivex.Flowable
import io.reactivex.Scheduler

import com.telmevel.ssm.data.source.local.PostLocal
import com.telmevel.ssm.domain.model.Post
import com.telmevel.ssm.local.helper.GsonInstance
import com.telmevel.ssm.local.model.PostEntity
import com.telmevel.ssm.local.model.mapper.PostMapper

import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort

import java.util.concurrent.Callable

class PostLocalDataSource(val scheduler: Scheduler): PostLocal {

    /**
     * Only published posts synced strictly after the given timestamp are returned, newest id
     * first, and the list is emitted again whenever the matching rows change.
     */
    override fun readList(after: Long): Flowable<List<Post>> =
        Flowable.using(
            Callable { Realm.getDefaultInstance() },
            { realm ->
                realm.where(PostEntity::class.java)
                    .equalTo("published", true)
                    .greaterThan("lastSyncedAt", after)
                    .sort("id", Sort.DESCENDING)
                    .findAll()
                    .asFlowable()
                    .map { it.map(PostMapper::fromEntity) }
            },
            { realm -> realm.close() }
        )
            .subscribeOn(scheduler)
            .unsubscribeOn(scheduler)

    /**
     * Same query as readList, further limited to posts whose linked keyword has the given id.
     */
    override fun readListByKeyword(keywordId: Int, after: Long): Flowable<List<Post>> =
        Flowable.using(
            Callable { Realm.getDefaultInstance() },
            { realm ->
                realm.where(PostEntity::class.java)
                    .equalTo("published", true)
                    .equalTo("keyword.id", keywordId)
                    .greaterThan("lastSyncedAt", after)
                    .sort("id", Sort.DESCENDING)
                    .findAll()
                    .asFlowable()
                    .map { it.map(PostMapper::fromEntity) }
            },
            { realm -> realm.close() }
        )
            .subscribeOn(scheduler)
            .unsubscribeOn(scheduler)

    override fun save(post: Post) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                realm.createOrUpdateObjectFromJson(
                    PostEntity::class.java,
                    GsonInstance.shared.toJson(PostMapper.toEntity(post))
                )
            }
        }
    }

    override fun saveAll(posts: List<Post>, mode: Int) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                if (posts.isNotEmpty()) {
                    // Only pages of fewer than 20 posts trigger this sweep of older stored rows.
                    // For ids 50, 45 and 40, mode 1 combines id <= 50 with not id > 40 and deletes
                    // every id <= 40, including 40 itself. Any other mode deletes every id <= 50.
                    if (posts.size < 20) {
                        val sortedPosts = posts.sortedByDescending(Post::id)
                        realm.where(PostEntity::class.java)
                            .sort("id", Sort.DESCENDING)
                            .lessThanOrEqualTo("id", sortedPosts.first().id)
                            .run {
                                if (mode == 1) not().greaterThan("id", sortedPosts.last().id)
                                else this
                            }
                            .findAll()
                            .deleteAllFromRealm()
                    }
                    val postEntities = posts.map(PostMapper::toEntity)
                    // Stored posts in the fetched id range that are not part of the new page
                    val diff = realm.where(PostEntity::class.java)
                        .between("id", posts.minOf(Post::id), posts.maxOf(Post::id)).findAll()
                        .subtract(postEntities)
                    diff.forEach(RealmObject::deleteFromRealm)
                    // This runs in the same transaction as the deletions above, so the whole page
                    // is written as one upsert keyed by primary key.
                    realm.createOrUpdateAllFromJson(
                        PostEntity::class.java, GsonInstance.shared.toJson(postEntities)
                    )
                }
            }
        }
    }
}
