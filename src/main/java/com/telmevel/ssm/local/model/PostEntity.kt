/*
 * Realm-stored post keyed by id, linking an optional keyword and author, plus content, alignment,
 * bookmark count, publish state, timestamps and sync time.
 */
package com.telmevel.ssm.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class PostEntity : RealmObject() {
  @PrimaryKey var id: Int = 0
  var keyword: KeywordEntity? = null
  var author: UserEntity? = null
  var content: String = ""
  var alignment: Int = 1
  var bookmarkCount: Int = 0
  var createdAt: Date? = null
  var published: Boolean = true
  var publishedAt: Date? = null
  var lastSyncedAt: Long = 0
}
