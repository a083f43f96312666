package com.telmevel.ssm.domain.usecase.billing

import C2.b_2
import com.telmevel.ssm.domain.model.Product
import com.telmevel.ssm.domain.repository.BillingRepository
import com.telmevel.ssm.domain.usecase.UseCase

/**
 * Like PurchaseCoin but for a Product; T is Unit because no value is delivered.
 */
class PurchaseProduct(
    val repository: BillingRepository
) : UseCase<b_2, Unit, PurchaseProduct.Params>() {

    class Params(val product: Product)

    override fun buildUseCase(params: Params): b_2 {
        return repository.purchase(params.product)
    }

}
