/*
 * Holds one keyword record, with its counts and activation date, as parsed by Gson.
 */
package com.telmevel.ssm.remote.model

import java.util.Date
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only literature is read from the key named in its annotation.
 */
data class KeywordEntity(
    val id: Int,
    val keyword: String,
    val content: String,
    val postCount: Int,
    val publishCount: Int,
    val activatedAt: Date?,
    @field:JsonName("literature_attributes") val literature: LiteratureEntity?
)
