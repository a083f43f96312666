package com.telmevel.ssm.local.helper

import com.telmevel.ssm.domain.model.Model

import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.Sort

/**
 * Emits the first match on every change; empty or invalid results emit nothing rather than
 * failing.
 */
fun <E> RealmQuery<E>.fetchFirst(): Flowable<E> {
    return this.findAll()
            .asFlowable()
            .filter { it.isLoaded && it.isValid && it.isNotEmpty() }
            .map { it.first()!! }
}

/**
 * Extension function of Realm specifies to: [Model] object and update (or insert if not existing) a [RealmObject] object into Realm
 * @param[obj] The [Model] object which implements the [Model.id] attribute
 */
inline fun <D : Model, reified E : RealmObject> Realm.syncWithRemote(obj: D, mapper: (D) -> E) {
    val string = GsonInstance.shared.toJson(mapper(obj))
    // Goes through JSON so Realm upserts by primary key.
    this.createOrUpdateObjectFromJson(E::class.java, string)
}

/**
 * Extension function of Realm specifies to update OR insert & remove a list of [Model] objects into Realm
 * This function will check objects equality between local Realm & remote data, delete the objects which existing in Realm but not existing in remote data.
 * @param[objects] The list of [Model] objects which implements the [Model.id] attribute
 */
inline fun <D : Model, reified E : RealmObject> Realm.syncWithRemote(objects: List<D>, mode: Int, mapper: (D) -> E) {
    // An empty list leaves stored data untouched; first() and last() below would also throw on it.
    if (objects.isEmpty()) return

    // For small lists, load the objects matching the highest id (and the lowest one when mode is 1)
    if (objects.size < 20) {
        val sorted = objects.sortedByDescending { it.id }
        var query: RealmQuery<E> = this.where(E::class.java)
                .sort("id", Sort.DESCENDING)
                .equalTo("id", sorted.first().id)

        if (mode == 1) {
            query = query.or().equalTo("id", sorted.last().id)
        }

        query.findAll().load()
    }

    //Step 1: get existing objects
    val realmObjects = this.where(E::class.java)
            .between("id", objects.minOf { it.id }, objects.maxOf { it.id })
            .findAll()

    //Step 2: convert into realm objects from server data
    val inMemoryObjects = objects.map { mapper(it) }

    //Step 3: calculate the objects to be deleted
    val toDelete = (realmObjects - inMemoryObjects)

    //Step 4: delete stale objects and update the rest
    for (realmObject in toDelete) {
        realmObject.deleteFromRealm()
    }

    val string = GsonInstance.shared.toJson(inMemoryObjects)
    // One batch upsert: existing ids are updated, new ones inserted.
    this.createOrUpdateAllFromJson(E::class.java, string)
}
