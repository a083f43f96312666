/*
 * Answers every BillingRepository call at once with fixed results: no coins, zero restored
 * purchases, and purchases that complete right away.
 */
package com.telmevel.ssm.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import com.telmevel.ssm.domain.model.Coin
import com.telmevel.ssm.domain.model.Product
import com.telmevel.ssm.domain.repository.BillingRepository

class BillingDataRepository : BillingRepository {
    override fun readCoinList(): Single<List<Coin>> {
        return Single.just(listOf())
    }

    /**
     * Completes on subscription without reading the coin; the Product overload below behaves the
     * same way.
     */
    override fun purchase(coin: Coin): Completable {
        return Completable.complete()
    }

    override fun restorePurchases(): Single<Int> {
        return Single.just(0)
    }

    override fun purchase(product: Product): Completable {
        return Completable.complete()
    }
}
