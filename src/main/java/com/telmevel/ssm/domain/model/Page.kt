/*
 * Page within a Chapter: position index, text content, alignment and an optional image.
 */
package com.telmevel.ssm.domain.model

class Page(
    id: Int,
    val index: Int,
    val title: String?,
    val content: String,
    val alignment: Int,
    val imageUrl: String?
) :
    Model(id)
