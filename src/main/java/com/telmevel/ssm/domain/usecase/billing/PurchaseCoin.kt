package com.telmevel.ssm.domain.usecase.billing

import C2.b_2
import com.telmevel.ssm.domain.model.Coin
import com.telmevel.ssm.domain.repository.BillingRepository
import com.telmevel.ssm.domain.usecase.UseCase

/**
 * Its source completes or fails without a value, so only onComplete and onError reach the
 * subscriber.
 */
class PurchaseCoin(
    val repository: BillingRepository
) : UseCase<b_2, Unit, PurchaseCoin.Params>() {

    class Params(val coin: Coin)

    override fun buildUseCase(params: Params): b_2 {
        return repository.purchase(params.coin)
    }

}
