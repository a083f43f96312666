/*
 * Holds one folder as parsed by Gson from JSON, with optional text, images and dates left
 * nullable.
 */
package com.telmevel.ssm.remote.model

import java.util.Date
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only author and authors read their values from the keys named in their annotations, and featured
 * is the one field that can be changed after creation.
 */
data class FolderEntity(
    val id: Int,
    val title: String,
    val subtitle: String?,
    val introduction: String?,
    val epilogue: String?,
    val illustrator: String?,
    val introImageUrl: String?,
    val coverImageUrl: String?,
    val pageCount: Int,
    val commentCount: Int,
    val openedAt: Date?,
    val createdAt: Date?,
    var featured: Boolean = false,
    @field:JsonName("user_attributes") val author: UserEntity?,
    @field:JsonName("users_attributes") val authors: List<UserEntity>?,
)
