/*
 * Purchases the given product through the billing repository. The returned Completable makes
 * execute signal either completion or an error, with no value passed to onSuccess.
 */
package com.telmevel.ssm.domain.usecase.billing

import io.reactivex.Completable
import com.telmevel.ssm.domain.model.Product
import com.telmevel.ssm.domain.repository.BillingRepository
import com.telmevel.ssm.domain.usecase.UseCase

class PurchaseProduct(
    val repository: BillingRepository
) : UseCase<Completable, Unit, PurchaseProduct.Params>() {

    class Params(val product: Product)

    override fun buildUseCase(params: Params): Completable {
        return repository.purchase(params.product)
    }

}
