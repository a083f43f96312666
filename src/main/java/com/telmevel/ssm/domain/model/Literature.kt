/*
 * Literature record holding its Chapters, an optional Product and author, and purchase and recent
 * flags; two Literature objects are equal when their ids match, whatever their other fields hold.
 */
package com.telmevel.ssm.domain.model

import java.util.Date

class Literature(
    id: Int,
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
    val author: User?,
    val product: Product?,
    val chapters: List<Chapter>
) :
    Model(id)
