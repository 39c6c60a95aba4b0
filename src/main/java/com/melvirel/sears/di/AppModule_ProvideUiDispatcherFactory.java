package com.melvirel.sears.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Generated factory for AppModule.provideUiDispatcher. The factory has no state, so one shared instance serves every
 * caller.
 */
public final class AppModule_ProvideUiDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideUiDispatcher();
  }

  public static AppModule_ProvideUiDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideUiDispatcher() {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUiDispatcher());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideUiDispatcherFactory INSTANCE = new AppModule_ProvideUiDispatcherFactory();
  }
}
