package com.telmevel.ssm.domain.repository;

import C2.b_2;
import C2.p_2;

import com.telmevel.ssm.domain.model.Coin;
import com.telmevel.ssm.domain.model.Product;

import java.util.List;

public interface BillingRepository {
    p_2<Integer> restorePurchases();

    p_2<List<Coin>> readCoinList();

    /**
     * purchase is overloaded. The static type of the argument, Product or Coin, picks which one
     * runs.
     */
    b_2 purchase(Product product);

    b_2 purchase(Coin coin);
}
