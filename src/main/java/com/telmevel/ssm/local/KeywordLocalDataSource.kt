/*
 * Reads and writes Keyword records in the default Realm, converting between KeywordEntity and
 * Keyword through KeywordMapper. Each read wraps its query in Flowable.using, so a Realm is opened
 * per subscription and closed when that stream ends or is disposed, while save opens its own
 * instance and closes it after one transaction.
 */
package com.telmevel.ssm.local

import io.reactivex.Flowable
import io.reactivex.Scheduler

import com.telmevel.ssm.data.source.local.KeywordLocal
import com.telmevel.ssm.domain.model.Keyword
import com.telmevel.ssm.local.helper.GsonInstance
import com.telmevel.ssm.local.helper.fetchFirst
import com.telmevel.ssm.local.model.KeywordEntity
import com.telmevel.ssm.local.model.mapper.KeywordMapper

import io.realm.Realm
import io.realm.Sort

import java.util.Calendar
import java.util.concurrent.Callable

class KeywordLocalDataSource(val scheduler: Scheduler): KeywordLocal {

    override fun read(id: Int): Flowable<Keyword> =
        Flowable.using(
            Callable { Realm.getDefaultInstance() },
            { realm ->
                realm.where(KeywordEntity::class.java).equalTo("id", id).fetchFirst()
                    .map(KeywordMapper::fromEntity)
            },
            { realm -> realm.close() }
        )

    override fun readCurrent(): Flowable<Keyword> {
        // The cutoff is fixed when readCurrent is called, not when the returned Flowable is
        // subscribed, so a late subscriber still compares against this moment.
        val now = Calendar.getInstance().time
        return Flowable.using(
            Callable { Realm.getDefaultInstance() },
            { realm ->
                realm.where(KeywordEntity::class.java)
                    .lessThanOrEqualTo("id", 10000)
                    .lessThanOrEqualTo("activatedAt", now)
                    .sort("activatedAt", Sort.DESCENDING)
                    .fetchFirst()
                    .map(KeywordMapper::fromEntity)
            },
            { realm -> realm.close() }
        )
    }

    override fun save(keyword: Keyword) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Gson turns the mapped entity into JSON, and Realm inserts it or overwrites the
                // row that has the same primary key.
                it.createOrUpdateObjectFromJson(
                    KeywordEntity::class.java,
                    GsonInstance.shared.toJson(KeywordMapper.toEntity(keyword))
                )
            }
        }
    }
}
