/*
 * Holds one literature record parsed from JSON, with the nested author, product and chapter list
 * read from keys ending in _attributes rather than from the property names.
 */
package com.telmevel.ssm.remote.model

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Only chapters is a var, so the chapter list can be replaced after parsing while every other
 * field stays fixed.
 */
data class LiteratureEntity(
    val id: Int,
    val title: String,
    val subtitle: String?,
    val copy: String?,
    val genre: String,
    val introduction: String?,
    val authorInfo: String?,
    val epilogue: String?,
    val illustrator: String?,
    val introImageUrl: String?,
    val coverImageUrl: String?,
    val pageCount: Int,
    val commentCount: Int,
    val purchased: Boolean,
    val recent: Boolean,
    val createdAt: Date?,
    @SerializedName("author_attributes")
    val author: UserEntity?,
    @SerializedName("product_attributes")
    val product: ProductEntity?,
    @SerializedName("chapters_attributes")
    var chapters: List<ChapterEntity>?
)
