package com.melvirel.sears.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import okhttp3.Interceptor;

/**
 * Generated factory for AppModule.provideInterceptors. The factory has no state, so one shared instance serves every
 * caller.
 */
public final class AppModule_ProvideInterceptorsFactory implements Factory<ArrayList<Interceptor>> {
  @Override
  public ArrayList<Interceptor> get() {
    return provideInterceptors();
  }

  public static AppModule_ProvideInterceptorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<Interceptor> provideInterceptors() {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInterceptors());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideInterceptorsFactory INSTANCE = new AppModule_ProvideInterceptorsFactory();
  }
}
