/*
 * Realm-stored keyword keyed by id, pointing at an optional literature with post and publish
 * counts.
 */
package com.telmevel.ssm.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class KeywordEntity: RealmObject() {
	@PrimaryKey var id = 0
	var keyword = ""
	var content = ""
	var literature: LiteratureEntity? = null
	var activatedAt: Date? = null
	var postCount = 0
	var publishCount = 0

	var lastSyncedAt: Long = 0
}
