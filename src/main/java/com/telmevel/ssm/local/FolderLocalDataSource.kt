/*
 * Realm-backed local store for Folder objects, keeping featured and other folders apart by the
 * featured flag in every query. Reads open a default Realm inside Flowable.using, so it stays open
 * while subscribed and is closed on disposal, on the given scheduler. Writes open their own Realm
 * and upsert Gson JSON of mapped FolderEntity objects in one transaction.
 */
package com.telmevel.ssm.local

import io.reactivex.Flowable
import io.reactivex.Scheduler
import com.telmevel.ssm.data.source.local.FolderLocal
import com.telmevel.ssm.domain.model.Folder
import com.telmevel.ssm.local.helper.GsonInstance
import com.telmevel.ssm.local.model.FolderEntity
import com.telmevel.ssm.local.model.mapper.FolderMapper
import io.realm.Realm
import io.realm.Sort
import java.util.Date

class FolderLocalDataSource(val scheduler: Scheduler) : FolderLocal {

    /**
     * Live featured folders, newest openedAt first, each mapped to Folder; emits again whenever
     * the Realm results change.
     */
    override fun readFeaturedList(): Flowable<List<Folder>> {
        return Flowable.using({ Realm.getDefaultInstance() }, { realm ->
            realm.where(FolderEntity::class.java)
                .equalTo("featured", true)
                .sort("openedAt", Sort.DESCENDING)
                .findAll()
                .asFlowable().map { results -> results.map { FolderMapper.fromEntity(it) } }
        }, { realm -> realm.close() }).subscribeOn(scheduler).unsubscribeOn(scheduler)
    }

    override fun readList(): Flowable<List<Folder>> {
        // Fixed when the method is called, not on subscription: if called at 1000, a folder synced
        // at 1500 passes and one synced at 900 does not.
        val builtAt = Date().time
        return Flowable.using({ Realm.getDefaultInstance() }, { realm ->
            realm.where(FolderEntity::class.java)
                .equalTo("featured", false)
                .greaterThan("lastSyncedAt", builtAt)
                .sort("openedAt", Sort.DESCENDING)
                .findAll()
                .asFlowable().map { results -> results.map { FolderMapper.fromEntity(it) } }
        }, { realm -> realm.close() }).subscribeOn(scheduler).unsubscribeOn(scheduler)
    }

    /**
     * use closes the Realm even when the transaction throws.
     */
    override fun save(folder: Folder) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.createOrUpdateObjectFromJson(FolderEntity::class.java, GsonInstance.shared.toJson(FolderMapper.toEntity(folder)))
            }
        }
    }

    /**
     * The featured flag and the id range come from the first and last list items, so list order
     * matters; an empty list writes nothing.
     */
    override fun saveAll(folders: List<Folder>, mode: Int) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                if (folders.isNotEmpty()) {
                    // Under 20 items only: delete stored ids up to the largest batch id, or, with
                    // mode 1, not() caps it at the smallest; ids 5, 8, 12 delete ids up to 12, or
                    // up to 5 in mode 1. Batch items deleted here are re-created by the upsert
                    // below.
                    if (folders.size < 20) {
                        val sortedByDescending =
                            folders.sortedByDescending { it.id }
                        realm.where(FolderEntity::class.java)
                            .equalTo("featured", folders.first().featured) // featured and other folders are two lists
                            .sort("id", Sort.DESCENDING)
                            .lessThanOrEqualTo("id", sortedByDescending.first().id)
                            .run { if (mode == 1) not().greaterThan("id", sortedByDescending.last().id) else this }
                            .findAll()
                            .deleteAllFromRealm()
                    }
                    // Remove stored folders in this id range, then store the batch as JSON
                    val existObjects = realm.where(FolderEntity::class.java)
                        .equalTo("featured", folders.first().featured)
                        .between("id", folders.first().id, folders.last().id)
                        .findAll()
                    val subscribedFolderEntities =
                        folders.map { FolderMapper.toEntity(it) }
                    // Stored rows in the range that equal no mapped entity, as decided by
                    // FolderEntity's equals, are deleted.
                    existObjects.subtract(subscribedFolderEntities).forEach { it.deleteFromRealm() }
                    // Runs in the same transaction, so the deletes and the upsert commit or roll
                    // back together.
                    realm.createOrUpdateAllFromJson(FolderEntity::class.java, GsonInstance.shared.toJson(subscribedFolderEntities))
                }
            }
        }
    }

}
