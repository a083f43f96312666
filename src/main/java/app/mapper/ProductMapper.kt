package app.mapper

import app.model.Price
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Model
import com.telmevel.ssm.domain.model.Product

object ProductMapper : EntityMapper<Model, Any>() {
    /**
     * The record's expiresAt becomes freeUntil on the model, and back again in toEntityRecord.
     * productId holds amount and amount holds originalAmount; androidPrice is copied unchanged.
     */
    fun toModel(obj: Price) = Product(
        id = obj.version,
        amount = obj.productId,
        originalAmount = obj.amount,
        androidPrice = obj.androidPrice,
        freeUntil = obj.expiresAt,
    )

    fun toEntityRecord(obj: Product) = Price(
        productId = obj.amount,
        amount = obj.originalAmount,
        androidPrice = obj.androidPrice,
        expiresAt = obj.freeUntil,
    ).apply { version = obj.id }

    override fun fromEntity(o: Any): Model = toModel(o as Price)
    override fun toEntity(model: Model): Any = toEntityRecord(model as Product)
}
