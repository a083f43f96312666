/*
 * Coin entry with a store item id; only price can change after construction.
 */
package com.telmevel.ssm.domain.model

class Coin(
    id: Int,
    val name: String,
    val amount: Int,
    val itemId: String,
    var price: String
) :
    Model(id)
