package com.telmevel.ssm.local.model

import io.realm.a0_2
import java.util.Date

open class KeywordEntity: a0_2() {
	var id = 0
	/**
	 * keyword and content default to empty strings and are never null.
	 */
	var keyword = ""
	var content = ""
	var literature: LiteratureEntity? = null
	var activatedAt: Date? = null
	var postCount = 0
	var publishCount = 0

	var lastSyncedAt: Long = 0
}
