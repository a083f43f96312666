/*
 * Copies product id, amount, original amount, Android price and free-until value between domain
 * and entity form unchanged.
 */
package com.telmevel.ssm.remote.model.mapper

import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Product
import com.telmevel.ssm.remote.model.ProductEntity

object ProductMapper : EntityMapper<Product, ProductEntity>(){
    /**
     * The positional order must match both constructors' parameters.
     */
    override fun toEntity(obj: Product): ProductEntity {
        return ProductEntity(obj.id, obj.amount, obj.originalAmount, obj.androidPrice, obj.freeUntil)
    }

    override fun fromEntity(obj: ProductEntity): Product {
        return Product(obj.id, obj.amount, obj.originalAmount, obj.androidPrice, obj.freeUntil)
    }
}
