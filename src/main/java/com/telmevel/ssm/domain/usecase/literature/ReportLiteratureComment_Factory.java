package com.telmevel.ssm.domain.usecase.literature;

import B2.c_2;

import com.telmevel.ssm.domain.repository.LiteratureRepository;

import k3.a_2;

/**
 * Each get builds a new ReportLiteratureComment. The provider must supply a LiteratureRepository,
 * or the cast throws.
 */
public final class ReportLiteratureComment_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public ReportLiteratureComment_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReportLiteratureComment_Factory create(
      a_2 repositoryProvider) {
    return new ReportLiteratureComment_Factory(repositoryProvider);
  }

  public static ReportLiteratureComment newInstance(LiteratureRepository repository) {
    return new ReportLiteratureComment(repository);
  }

  @Override
  public ReportLiteratureComment get() {
    return newInstance((LiteratureRepository) repositoryProvider.get());
  }
}
