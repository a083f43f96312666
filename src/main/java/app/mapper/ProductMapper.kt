package app.mapper

import app.model.Price
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Model
import com.telmevel.ssm.domain.model.Product

object ProductMapper : EntityMapper() {
    /**
     * The record's expiresAt becomes freeUntil on the model, and back again in toEntityRecord.
     * Amounts and androidPrice are copied unchanged.
     */
    fun toModel(obj: Price) = Product(
        id = obj.id,
        amount = obj.amount,
        originalAmount = obj.originalAmount,
        androidPrice = obj.androidPrice,
        freeUntil = obj.expiresAt,
    )

    fun toEntityRecord(obj: Product) = Price(
        amount = obj.amount,
        originalAmount = obj.originalAmount,
        androidPrice = obj.androidPrice,
        expiresAt = obj.freeUntil,
    ).apply { id = obj.id }

    override fun fromEntity(o: Any): Model = toModel(o as Price)
    override fun toEntity(model: Model): Any = toEntityRecord(model as Product)
}
