/*
 * Maps a Product's pricing fields to and from ProductEntity field by field, with no conversion of
 * amounts or of freeUntil.
 */
package com.telmevel.ssm.local.model.mapper

import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Product
import com.telmevel.ssm.local.model.ProductEntity
import java.util.Date

object ProductMapper : EntityMapper<Product, ProductEntity>() {
    override fun fromEntity(obj: ProductEntity) = Product(obj.id, obj.amount, obj.originalAmount, obj.androidPrice
            , obj.freeUntil)

    override fun toEntity(obj: Product) = ProductEntity().apply {
        id = obj.id
        amount = obj.amount
        originalAmount = obj.originalAmount
        androidPrice = obj.androidPrice
        freeUntil = obj.freeUntil
        // Current time in epoch milliseconds; fromEntity drops it.
        lastSyncedAt = Date().time
    }
}
