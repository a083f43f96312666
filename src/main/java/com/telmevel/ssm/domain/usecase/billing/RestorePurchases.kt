package com.telmevel.ssm.domain.usecase.billing

import C2.p_2
import com.telmevel.ssm.domain.repository.BillingRepository
import com.telmevel.ssm.domain.usecase.UseCase

/**
 * The Int arrives through onSuccess; onComplete then fires after it or after onError.
 */
class RestorePurchases(
    val repository: BillingRepository
) : UseCase<p_2<Int>, Int, RestorePurchases.Params>() {

    class Params

    override fun buildUseCase(params: Params): p_2<Int> {
        return repository.restorePurchases()
    }

}
