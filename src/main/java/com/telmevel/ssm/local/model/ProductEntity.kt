/*
 * Realm-stored product keyed by id, holding its Android price text, current and original amounts,
 * optional free-until date and sync time.
 */
package com.telmevel.ssm.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class ProductEntity : RealmObject() {
  @PrimaryKey var id: Int = 0
  var androidPrice: String = ""
  var amount: Int = 0
  var originalAmount: Int = 0
  var freeUntil: Date? = null
  var lastSyncedAt: Long = 0
}
