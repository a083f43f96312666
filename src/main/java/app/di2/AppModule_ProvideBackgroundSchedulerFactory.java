/*
 * Dagger factory for the background Scheduler. get delegates to the static
 * provideBackgroundScheduler, which calls AppModule and rejects null through
 * checkNotNullFromProvides. The factory caches nothing, so each get calls the module again and
 * creates a new executor; singleton reuse has to come from whoever holds the factory.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.Scheduler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideBackgroundSchedulerFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_ProvideBackgroundSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideBackgroundScheduler(module);
  }

  public static AppModule_ProvideBackgroundSchedulerFactory create(AppModule module) {
    return new AppModule_ProvideBackgroundSchedulerFactory(module);
  }

  public static Scheduler provideBackgroundScheduler(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundScheduler());
  }
}
