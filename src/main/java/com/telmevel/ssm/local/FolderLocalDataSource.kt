package com.telmevel.ssm.local

import C2.e_2
import C2.o_2
import com.telmevel.ssm.data.source.local.FolderLocal
import com.telmevel.ssm.domain.model.Folder
import com.telmevel.ssm.local.helper.GsonInstance
import com.telmevel.ssm.local.model.FolderEntity
import com.telmevel.ssm.local.model.mapper.FolderMapper
import io.realm.J_2
import io.realm.g0_2
import java.util.Date

class FolderLocalDataSource(val scheduler: o_2) : FolderLocal {

    override fun readFeaturedList(): e_2<List<Folder>> {
        // Featured folders sorted by openedAt, newest first; the last lambda closes the realm.
        return e_2.w({ J_2.B0() }, { realm ->
            realm.K0(FolderEntity::class.java)
                .d("featured", true)
                .n("openedAt", g0_2.DESCENDING)
                .f()
                .j().i { results -> results.map { FolderMapper.fromEntity(it) } }
        }, { realm -> realm.close() }).t(scheduler).v(scheduler)
    }

    override fun readList(): e_2<List<Folder>> {
        // Non-featured folders, filtered on lastSyncedAt against the time the stream is built.
        return e_2.w({ J_2.B0() }, { realm ->
            realm.K0(FolderEntity::class.java)
                .d("featured", false)
                .h("lastSyncedAt", Date().time)
                .n("openedAt", g0_2.DESCENDING)
                .f()
                .j().i { results -> results.map { FolderMapper.fromEntity(it) } }
        }, { realm -> realm.close() }).t(scheduler).v(scheduler)
    }

    override fun save(folder: Folder) {
        // use closes the realm after the block, even if it throws.
        J_2.B0().use { realm ->
            realm.x0 {
                realm.v0(FolderEntity::class.java, GsonInstance.shared.q(FolderMapper.toEntity(folder)))
            }
        }
    }

    override fun saveAll(folders: List<Folder>, mode: Int) {
        J_2.B0().use { realm ->
            realm.x0 {
                // An empty list leaves storage untouched.
                if (folders.isNotEmpty()) {
                    // Only batches of fewer than 20 run this extra query, bounded by the highest
                    // id and, in mode 1, also the lowest.
                    if (folders.size < 20) {
                        // Highest id comes first, lowest last: ids 3, 9, 5 give 9 and 3.
                        val sortedByDescending =
                            folders.sortedByDescending { it.id }
                        realm.K0(FolderEntity::class.java)
                            .n("id", g0_2.DESCENDING)
                            .k("id", sortedByDescending.first().id)
                            .run { if (mode == 1) m().g("id", sortedByDescending.last().id) else this }
                            .f()
                            .a()
                    }
                    // Remove stored folders in this id range, then store the batch as JSON
                    val existObjects = realm.K0(FolderEntity::class.java)
                        .a("id", folders.first().id, folders.last().id)
                        .f()
                    val subscribedFolderEntities =
                        folders.map { FolderMapper.toEntity(it) }
                    // subtract compares by FolderEntity equality; stored rows equal to a batch
                    // entity stay.
                    existObjects.subtract(subscribedFolderEntities).forEach { it.deleteFromRealm() }
                    // Written after the deletions so the new rows are not removed.
                    realm.t0(FolderEntity::class.java, GsonInstance.shared.q(subscribedFolderEntities))
                }
            }
        }
    }

}
