/*
 * Keyword with post and publish counts, optionally linked to one Literature; Model supplies
 * equality.
 */
package com.telmevel.ssm.domain.model

import java.util.Date

class Keyword(
    id: Int,
    val keyword: String,
    val content: String,
    val postCount: Int,
    val publishCount: Int,
    val activatedAt: Date?,
    val literature: Literature?
) :
    Model(id)
