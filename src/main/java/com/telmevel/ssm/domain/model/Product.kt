/*
 * Price data for a Literature: amounts, the Android price string and an optional freeUntil date.
 */
package com.telmevel.ssm.domain.model

import java.util.Date

class Product(
    id: Int,
    val amount: Int,
    val originalAmount: Int,
    val androidPrice: String,
    val freeUntil: Date?
) :
    Model(id)
