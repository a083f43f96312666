package com.telmevel.ssm.domain.usecase.literature;

import B2.c_2;

import com.telmevel.ssm.domain.repository.LiteratureRepository;

import k3.a_2;

/**
 * Needs only the literature provider and no session provider, unlike ReadLiteratureList_Factory.
 * Each get builds a new ReadUserLiteratureList, and a wrong provider type fails at the cast.
 */
public final class ReadUserLiteratureList_Factory implements c_2 {
  private final a_2 literatureRepositoryProvider;

  public ReadUserLiteratureList_Factory(
      a_2 literatureRepositoryProvider) {
    this.literatureRepositoryProvider = literatureRepositoryProvider;
  }

  public static ReadUserLiteratureList_Factory create(
      a_2 literatureRepositoryProvider) {
    return new ReadUserLiteratureList_Factory(literatureRepositoryProvider);
  }

  public static ReadUserLiteratureList newInstance(LiteratureRepository literatureRepository) {
    return new ReadUserLiteratureList(literatureRepository);
  }

  @Override
  public ReadUserLiteratureList get() {
    return newInstance((LiteratureRepository) literatureRepositoryProvider.get());
  }
}
