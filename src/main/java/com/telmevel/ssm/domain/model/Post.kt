/*
 * Post written for a Keyword, with publish state, bookmark count and timestamps; equality uses id
 * and class.
 */
package com.telmevel.ssm.domain.model

import java.util.Date

class Post(
    id: Int,
    val keyword: Keyword?,
    val content: String,
    val author: User?,
    val alignment: Int,
    val published: Boolean,
    val bookmarkCount: Int,
    val publishedAt: Date?,
    val createdAt: Date?
) : Model(id)
