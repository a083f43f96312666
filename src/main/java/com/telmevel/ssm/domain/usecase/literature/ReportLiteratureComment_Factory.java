/*
 * Supplies ReportLiteratureComment use cases: get pulls a LiteratureRepository from the stored
 * provider, casts it, and builds through newInstance.
 */
package com.telmevel.ssm.domain.usecase.literature;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.LiteratureRepository;

import javax.inject.Provider;

public final class ReportLiteratureComment_Factory implements Factory {
  private final Provider repositoryProvider;

  public ReportLiteratureComment_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReportLiteratureComment_Factory create(
      Provider repositoryProvider) {
    return new ReportLiteratureComment_Factory(repositoryProvider);
  }

  public static ReportLiteratureComment newInstance(LiteratureRepository repository) {
    // Usable without a provider when a repository is already available.
    return new ReportLiteratureComment(repository);
  }

  @Override
  public ReportLiteratureComment get() {
    // A mismatched provider fails here on the cast, and every call creates a separate use case.
    return newInstance((LiteratureRepository) repositoryProvider.get());
  }
}
