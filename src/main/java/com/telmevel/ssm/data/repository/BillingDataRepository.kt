package com.telmevel.ssm.data.repository

import C2.b_2
import C2.p_2
import com.telmevel.ssm.domain.model.Coin
import com.telmevel.ssm.domain.model.Product
import com.telmevel.ssm.domain.repository.BillingRepository

/**
 * Every method returns a fixed value, and purchase arguments are never read.
 */
class BillingDataRepository : BillingRepository {
    override fun readCoinList(): p_2<List<Coin>> {
        return p_2.e(listOf())
    }

    override fun purchase(coin: Coin): b_2 {
        return b_2.b()
    }

    override fun restorePurchases(): p_2<Int> {
        // The restored count is always 0.
        return p_2.e(0)
    }

    override fun purchase(product: Product): b_2 {
        return b_2.b()
    }
}
