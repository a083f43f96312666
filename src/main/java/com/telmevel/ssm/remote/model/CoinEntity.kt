/*
 * Coin pack data; price is the only mutable field, empty by default.
 */
package com.telmevel.ssm.remote.model

data class CoinEntity(
    val id: Int,
    val name: String,
    val amount: Int,
    val itemId: String,
    var price: String = ""
)
