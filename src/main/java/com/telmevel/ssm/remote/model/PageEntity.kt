/*
 * Holds one page's text, index, alignment code and optional image link.
 */
package com.telmevel.ssm.remote.model

data class PageEntity(
    val id: Int,
    val index: Int,
    val title: String?,
    val content: String,
    val alignment: Int,
    val imageUrl: String?
)
