/*
 * Realm-stored comment keyed by id, with its user and literature id.
 */
package com.telmevel.ssm.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class CommentEntity: RealmObject() {
	@PrimaryKey var id = 0
	var content = ""
	var user: UserEntity? = null
	var createdAt: Date? = null
	var literatureId: Int? = null
	var lastSyncedAt: Long = 0

	/**
	 * Equality compares hashCode only, so comments with equal ids are equal.
	 */
	override fun equals(other: Any?) = other != null && this.hashCode() == other.hashCode()
	override fun hashCode() = id
}
