/*
 * Holds one post's text, publish state and bookmark count, with keyword and author read from JSON
 * keys ending in _attributes.
 */
package com.telmevel.ssm.remote.model

import java.util.Date
import com.google.gson.annotations.SerializedName

data class PostEntity(
    val id: Int,
    @SerializedName("keyword_attributes")
    val keyword: KeywordEntity?,
    val content: String,
    @SerializedName("author_attributes")
    val author: UserEntity?,
    val alignment: Int,
    val published: Boolean,
    val bookmarkCount: Int,
    val publishedAt: Date?,
    val createdAt: Date?
)
