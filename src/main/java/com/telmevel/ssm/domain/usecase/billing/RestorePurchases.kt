/*
 * Asks the billing repository to restore purchases, which yields one Int. Through execute,
 * onSuccess receives that number, followed by onComplete.
 */
package com.telmevel.ssm.domain.usecase.billing

import io.reactivex.Single
import com.telmevel.ssm.domain.repository.BillingRepository
import com.telmevel.ssm.domain.usecase.UseCase

class RestorePurchases(
    val repository: BillingRepository
) : UseCase<Single<Int>, Int, RestorePurchases.Params>() {

    class Params

    override fun buildUseCase(params: Params): Single<Int> {
        return repository.restorePurchases()
    }

}
