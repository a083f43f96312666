package com.telmevel.ssm.local.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * pages starts as an empty RealmList and is typed non-null, so it is never null.
 */
open class ChapterEntity: RealmObject() {
	var id = 0
	var index = 0
	var title: String? = null
	var description: String? = null
	var imageUrl: String? = null
	var pages: RealmList<PageEntity> = RealmList()
	var display: Boolean = true
	var lastSyncedAt: Long = 0
}
