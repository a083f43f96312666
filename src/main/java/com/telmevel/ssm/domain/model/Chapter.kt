/*
 * Chapter of a Literature, holding its Pages; equal to another Chapter by id.
 */
package com.telmevel.ssm.domain.model

class Chapter(
    id: Int,
    val index: Int,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val display: Boolean,
    val pages: List<Page>
) :
    Model(id)
