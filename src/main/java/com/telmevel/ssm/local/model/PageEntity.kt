/*
 * Realm-stored page record keyed by id, holding its index, optional title and image, content,
 * alignment and sync time.
 */
package com.telmevel.ssm.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PageEntity : RealmObject() {
  @PrimaryKey var id: Int = 0
  var index: Int = 0
  var title: String? = null
  var imageUrl: String? = null
  var content: String = ""
  var alignment: Int = 0
  var lastSyncedAt: Long = 0
}
