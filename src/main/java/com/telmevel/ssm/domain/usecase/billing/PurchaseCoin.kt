/*
 * Starts a purchase of the given coin through the billing repository. Because the source is a
 * Completable, execute reports only onComplete or onError, never onSuccess.
 */
package com.telmevel.ssm.domain.usecase.billing

import io.reactivex.Completable
import com.telmevel.ssm.domain.model.Coin
import com.telmevel.ssm.domain.repository.BillingRepository
import com.telmevel.ssm.domain.usecase.UseCase

class PurchaseCoin(
    val repository: BillingRepository
) : UseCase<Completable, Unit, PurchaseCoin.Params>() {

    class Params(val coin: Coin)

    override fun buildUseCase(params: Params): Completable {
        return repository.purchase(params.coin)
    }

}
