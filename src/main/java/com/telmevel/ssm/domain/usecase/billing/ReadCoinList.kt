/*
 * Loads the coin list from the billing repository. Params carries no data, and because the source
 * is a Single, execute calls onSuccess with the list and then onComplete.
 */
package com.telmevel.ssm.domain.usecase.billing

import io.reactivex.Single
import com.telmevel.ssm.domain.model.Coin
import com.telmevel.ssm.domain.repository.BillingRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadCoinList(
    val repository: BillingRepository,
) : UseCase<Single<List<Coin>>, List<Coin>, ReadCoinList.Params>() {

    class Params

    override fun buildUseCase(params: Params): Single<List<Coin>> {
        return repository.readCoinList()
    }

}
