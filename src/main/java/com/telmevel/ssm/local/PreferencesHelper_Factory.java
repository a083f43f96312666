/*
 * Builds PreferencesHelper objects from an Android Context obtained through a provider in get and
 * handed to newInstance for construction.
 */
package com.telmevel.ssm.local;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<Context> contextProvider;

  public PreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Each call creates a new PreferencesHelper; whether the Context is the same object each time
    // depends on the provider.
    return newInstance(contextProvider.get());
  }

  public static PreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new PreferencesHelper_Factory(contextProvider);
  }

  public static PreferencesHelper newInstance(Context context) {
    return new PreferencesHelper(context);
  }
}
