/*
 * Reads and writes literatures and comments in the default Realm, converting between domain models
 * and Realm entities through the two mappers. Each read wraps a Realm query in Flowable.using, so
 * a Realm instance is opened for each subscription and closed when the stream ends or is disposed.
 * The list reads emit again whenever their query results change. Writes open a Realm, run one
 * transaction and close it. The bulk saves first prune stored rows around the incoming ids, then
 * upsert the incoming list as Gson JSON.
 */
package com.telmevel.ssm.local

import io.reactivex.Flowable
import io.reactivex.Scheduler
import com.telmevel.ssm.data.source.local.LiteratureLocal
import com.telmevel.ssm.domain.model.Comment
import com.telmevel.ssm.domain.model.Literature
import com.telmevel.ssm.local.helper.GsonInstance
import com.telmevel.ssm.local.helper.fetchFirst
import com.telmevel.ssm.local.model.CommentEntity
import com.telmevel.ssm.local.model.LiteratureEntity
import com.telmevel.ssm.local.model.mapper.CommentMapper
import com.telmevel.ssm.local.model.mapper.LiteratureMapper
import io.realm.Realm
import io.realm.Sort

/**
 * Implementation of @LiteratureLocal
 * @see [Realm] - The actual persist method
 */
class LiteratureLocalDataSource(
    val scheduler: Scheduler
) : LiteratureLocal {
    override fun read(id: Int): Flowable<Literature> {
        // Realm is opened when a subscriber arrives, and Realm::close runs on completion, error or
        // disposal, so no instance outlives its subscription.
        return Flowable.using(
            Realm::getDefaultInstance,
            {
                it.where(LiteratureEntity::class.java).equalTo("id", id)
                    .fetchFirst()
                    .map(LiteratureMapper::fromEntity)
            },
            Realm::close
        )
    }

    override fun readCommentList(id: Int): Flowable<List<Comment>> {
        return Flowable.using(
            Realm::getDefaultInstance,
            {
                // Results are newest first by id. The mapping runs on every emission, so each
                // change to the matching comments yields a fresh domain list, or an empty list
                // when none match.
                it.where(CommentEntity::class.java)
                    .equalTo("literatureId", id)
                    .sort("id", Sort.DESCENDING)
                    .findAll()
                    .asFlowable()
                    .map { list ->
                        list.map(CommentMapper::fromEntity)
                    }
            },
            Realm::close
        )
    }

    /**
     * Subscribing and unsubscribing both happen on the injected scheduler, so the Realm opened by
     * Flowable.using is also closed there; Realm instances are confined to the thread that opened
     * them.
     */
    override fun readList(): Flowable<List<Literature>> {
        return Flowable.using(
            Realm::getDefaultInstance,
            {
                it.where(LiteratureEntity::class.java)
                    .sort("id", Sort.DESCENDING)
                    .findAll()
                    .asFlowable()
                    .map { list ->
                        list.map(LiteratureMapper::fromEntity)
                    }
            },
            Realm::close
        ).subscribeOn(scheduler).unsubscribeOn(scheduler)
    }

    override fun readMyList(): Flowable<List<Literature>> {
        return Flowable.using(
            Realm::getDefaultInstance,
            {
                it.where(LiteratureEntity::class.java)
                    .sort("id", Sort.DESCENDING)
                    .findAll()
                    .asFlowable()
                    .map { list ->
                        list.map(LiteratureMapper::fromEntity)
                    }
            },
            Realm::close
        ).subscribeOn(scheduler).unsubscribeOn(scheduler)
    }

    override fun readUserList(userId: Int): Flowable<List<Literature>> {
        return Flowable.using(
            Realm::getDefaultInstance,
            {
                // Filters through the author link, matching rows whose related author has this id.
                it.where(LiteratureEntity::class.java)
                    .equalTo("author.id", userId)
                    .sort("id", Sort.DESCENDING)
                    .findAll()
                    .asFlowable()
                    .map { list ->
                        list.map(LiteratureMapper::fromEntity)
                    }
            },
            Realm::close
        ).subscribeOn(scheduler).unsubscribeOn(scheduler)
    }

    override fun deleteComment(id: Int) {
        // use closes the Realm even if the transaction throws, and executeTransaction cancels the
        // write on an exception and rethrows it. Deleting through findAll removes every row with
        // this id and does nothing when none exists.
        Realm.getDefaultInstance().use {
            it.executeTransaction { localRealm ->
                localRealm.where(CommentEntity::class.java)
                    .equalTo("id", id)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    override fun save(literature: Literature) {
        Realm.getDefaultInstance().use {
            // The entity is serialized with the shared Gson instance and upserted by primary key,
            // so an existing row with the same id is overwritten rather than duplicated.
            it.executeTransaction { localRealm ->
                localRealm.createOrUpdateObjectFromJson(LiteratureEntity::class.java, GsonInstance.shared.toJson(LiteratureMapper.toEntity(literature)))
            }
        }
    }

    override fun saveAll(literatures: List<Literature>, mode: Int) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { localRealm ->
                if (literatures.isNotEmpty()) {
                    // Pruning only happens for batches of fewer than 20 items; an empty list skips
                    // the whole transaction body.
                    if (literatures.size < 20) {
                        val results = literatures.sortedByDescending(Literature::id);

                        // Sorting descending makes first the highest incoming id and last the
                        // lowest. Example with mode 0: stored ids 5, 12 and 20 and incoming ids
                        // 15, 12 and 10 give a highest id of 15, so rows 5 and 12 are deleted and
                        // 20 is kept; 12 is written back by the upsert below.
                        val query = localRealm.where(LiteratureEntity::class.java).sort("id", Sort.DESCENDING).lessThan("id", results.first().id)
                        // Mode 1 adds a greaterThan condition on the lowest incoming id, joined with or,
                        // so more rows can match the delete.
                        if (mode == 1) {
                            query.or().greaterThan("id", results.last().id);
                        }
                        query.findAll().deleteAllFromRealm()
                    }

                    // The range uses the first and last ids in the caller's list order, not the
                    // sorted copy.
                    val existObjects = localRealm.where(LiteratureEntity::class.java).between("id", literatures.first().id, literatures.last().id).findAll()
                    val entityList = literatures.map(LiteratureMapper::toEntity)
                    // subtract compares the stored objects with the unmanaged mapped entities by
                    // equality, and every stored object in the range with no equal entity is
                    // deleted.
                    val objectsToDelete = existObjects.subtract(entityList)
                    objectsToDelete.forEach { it.deleteFromRealm() }

                    // The whole list is upserted by primary key in one call, inside the same
                    // transaction as the deletions, so readers see either the old set or the new
                    // one.
                    localRealm.createOrUpdateAllFromJson(LiteratureEntity::class.java, GsonInstance.shared.toJson(entityList))
                }
            }
        }
    }

    /**
     * Follows the same prune, range-delete and upsert steps as saveAll, applied to comment
     * entities with the same mode handling.
     */
    override fun saveAllComments(comments: List<Comment>, mode: Int) {
        Realm.getDefaultInstance().use {
            it.executeTransaction {localRealm ->
                if (comments.isNotEmpty()) {
                    if (comments.size < 20) {
                        val results = comments.sortedByDescending(Comment::id);

                        val query = localRealm.where(CommentEntity::class.java).sort("id", Sort.DESCENDING).lessThan("id", results.first().id)
                        if (mode == 1) {
                            query.or().greaterThan("id", results.last().id);
                        }
                        query.findAll().deleteAllFromRealm()
                    }

                    val existObjects = localRealm.where(CommentEntity::class.java).between("id", comments.first().id, comments.last().id).findAll()
                    val entityList = comments.map(CommentMapper::toEntity)
                    val objectsToDelete = existObjects.subtract(entityList)
                    objectsToDelete.forEach { it.deleteFromRealm() }

                    localRealm.createOrUpdateAllFromJson(CommentEntity::class.java, GsonInstance.shared.toJson(entityList))
                }
            }
        }
    }

    override fun saveComment(comment: Comment) {
        // copyToRealmOrUpdate upserts the mapped entity by primary key directly, without the JSON
        // round trip that the other saves use.
        Realm.getDefaultInstance().use { it.executeTransaction { localRealm -> localRealm.copyToRealmOrUpdate(CommentMapper.toEntity(comment)) } }
    }
}
