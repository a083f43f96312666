/*
 * Realm-stored literature record keyed by id, linking product, author and an ordered chapter list,
 * with recent and purchased flags.
 */
package com.telmevel.ssm.local.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class LiteratureEntity: RealmObject() {
	@PrimaryKey var id = 0
	var title: String = ""
	var subtitle: String? = null
	var product: ProductEntity? = null
	var author: UserEntity? = null
	var authorInfo: String? = null
	var coverImageUrl: String? = null
	var introImageUrl: String? = null
	var illustrator: String? = null
	var introduction: String? = null
	var epilogue: String? = null
	var genre: String = ""
	var copy: String? = null
	/**
	 * Stored as its own field, not computed from chapters.
	 */
	var pageCount: Int = 0
	/**
	 * chapters starts as an empty RealmList and is typed non-null, so it is never null.
	 */
	var chapters: RealmList<ChapterEntity> = RealmList()
	var commentCount = 0
	var createdAt: Date? = null

	/**
	 * Both flags default to false for a newly built record.
	 */
	var recent: Boolean = false
	var purchased: Boolean = false

	var lastSyncedAt: Long = 0

	/**
	 * Equality compares hashCode only, which is id.
	 */
	override fun equals(other: Any?) = other != null && this.hashCode() == other.hashCode()
	override fun hashCode() = id
}
