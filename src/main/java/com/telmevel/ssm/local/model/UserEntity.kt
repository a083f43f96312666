/*
 * Realm-stored user keyed by id, holding the author name, optional profile and share flag, and
 * sync time.
 */
package com.telmevel.ssm.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserEntity : RealmObject() {
  @PrimaryKey var id: Int = 0
  var author: String = ""
  var profile: String? = null
  var allowShare: Boolean? = null
  var lastSyncedAt: Long = 0
}
