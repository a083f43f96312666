/*
 * Copies the five coin fields between domain and remote entity form with no conversion or
 * defaults.
 */
package com.telmevel.ssm.remote.model.mapper

import com.telmevel.ssm.domain.model.Coin
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.remote.model.CoinEntity

object CoinMapper : EntityMapper<Coin, CoinEntity>() {
    /**
     * Fields are passed by position, so reordering either constructor's parameters could swap
     * values of matching type.
     */
    override fun fromEntity(obj: CoinEntity): Coin {
        return Coin(
            obj.id,
            obj.name,
            obj.amount,
            obj.itemId,
            obj.price
        )
    }

    override fun toEntity(obj: Coin): CoinEntity {
        return CoinEntity(
            obj.id,
            obj.name,
            obj.amount,
            obj.itemId,
            obj.price
        )
    }
}
