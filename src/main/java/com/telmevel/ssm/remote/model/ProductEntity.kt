/*
 * Holds product amounts, a price string and an optional free-until date.
 */
package com.telmevel.ssm.remote.model

import java.util.Date

data class ProductEntity(
    val id: Int,
    val amount: Int,
    val originalAmount: Int,
    val androidPrice: String,
    val freeUntil: Date?
)
