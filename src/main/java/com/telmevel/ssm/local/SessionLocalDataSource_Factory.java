/*
 * Creates SessionLocalDataSource objects in two steps: newInstance runs the no-argument
 * constructor, then get fills the preferencesHelper field through the members injector before
 * returning.
 */
package com.telmevel.ssm.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionLocalDataSource_Factory implements Factory<SessionLocalDataSource> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SessionLocalDataSource_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SessionLocalDataSource get() {
    // The constructor takes no PreferencesHelper, so the field must be injected on the next line
    // before the instance is handed out.
    SessionLocalDataSource instance = newInstance();
    SessionLocalDataSource_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static SessionLocalDataSource_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SessionLocalDataSource_Factory(preferencesHelperProvider);
  }

  public static SessionLocalDataSource newInstance() {
    // Callers using this directly get an instance whose preferencesHelper has not been injected
    // and must set it themselves.
    return new SessionLocalDataSource();
  }
}
