/*
 * Fills the preferencesHelper field of an existing SessionLocalDataSource: injectMembers fetches a
 * PreferencesHelper from the provider and delegates to the static injectPreferencesHelper, which
 * the factory also calls directly after construction.
 */
package com.telmevel.ssm.local;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SessionLocalDataSource_MembersInjector implements MembersInjector<SessionLocalDataSource> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SessionLocalDataSource_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(SessionLocalDataSource instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static MembersInjector<SessionLocalDataSource> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SessionLocalDataSource_MembersInjector(preferencesHelperProvider);
  }

  public static void injectPreferencesHelper(SessionLocalDataSource instance,
      PreferencesHelper preferencesHelper) {
    // A direct field write, so the field must be visible within this package; any earlier value is
    // overwritten.
    instance.preferencesHelper = preferencesHelper;
  }
}
