/*
 * One chapter as Gson reads it, with its pages taken from the pages_attributes key.
 */
package com.telmevel.ssm.remote.model

import com.google.gson.annotations.SerializedName

data class ChapterEntity(
    val id: Int,
    val index: Int,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val display: Boolean,
    @field:SerializedName("pages_attributes")
    val pages: List<PageEntity>
)
