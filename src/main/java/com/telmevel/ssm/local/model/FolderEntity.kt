/*
 * Realm-stored folder keyed by id, holding a single author plus a list of authors, cover and text
 * fields, and counts.
 */
package com.telmevel.ssm.local.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class FolderEntity: RealmObject() {
	@PrimaryKey var id = 0
	var title: String = ""
	var subtitle: String? = null
	var author: UserEntity? = null
	/**
	 * Starts as an empty RealmList, so it is non-null from construction.
	 */
	var authors = RealmList<UserEntity>()
	var coverImageUrl: String? = null
	var introImageUrl: String? = null
	var illustrator: String? = null
	var introduction: String? = null
	var epilogue: String? = null
	var pageCount = 0
	var createdAt: Date? = null
	var openedAt: Date? = null

	var featured = false

	var commentCount = 0

	var lastSyncedAt: Long = 0

	/**
	 * Equal whenever hashCodes, meaning ids, match.
	 */
	override fun equals(other: Any?) = other != null && this.hashCode() == other.hashCode()
	override fun hashCode() = id
}
