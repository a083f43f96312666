/*
 * Folder record with the same descriptive fields as Literature, plus a list of authors and a
 * featured flag; equality comes from Model, which compares class and id only.
 */
package com.telmevel.ssm.domain.model

import java.util.Date

class Folder(
    id: Int,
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
    val author: User?,
    val authors: List<User>,
    val featured: Boolean
) :
    Model(id)
