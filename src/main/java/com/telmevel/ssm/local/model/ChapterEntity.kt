package com.telmevel.ssm.local.model

import io.realm.U_2
import io.realm.a0_2

/**
 * pages starts as an empty U_2 and is typed non-null, so it is never null.
 */
open class ChapterEntity: a0_2() {
	var id = 0
	var index = 0
	var title: String? = null
	var description: String? = null
	var imageUrl: String? = null
	var pages: U_2 = U_2()
	var display: Boolean = true
	var lastSyncedAt: Long = 0
}
