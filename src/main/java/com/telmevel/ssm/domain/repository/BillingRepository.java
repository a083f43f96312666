/*
 * Billing contract: restoring yields one Integer, coins are listed, and purchase is overloaded for
 * a Product or a Coin, completing without a value.
 */
package com.telmevel.ssm.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.telmevel.ssm.domain.model.Coin;
import com.telmevel.ssm.domain.model.Product;

import java.util.List;

public interface BillingRepository {
    Single<Integer> restorePurchases();

    Single<List<Coin>> readCoinList();

    Completable purchase(Product product);

    Completable purchase(Coin coin);
}
