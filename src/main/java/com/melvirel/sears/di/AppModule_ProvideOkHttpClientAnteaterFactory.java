/*
 * Provides the OkHttpClient produced by AppModule.provideOkHttpClientAnteater from a list of
 * interceptors. get resolves the list through its provider and hands it to the static method,
 * which callers can also invoke directly with a list they already hold.
 */
package com.melvirel.sears.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Generated factory for AppModule.provideOkHttpClientAnteater: each get() asks the provider again and calls the module.
 */
public final class AppModule_ProvideOkHttpClientAnteaterFactory implements Factory<OkHttpClient> {
  /**
   * A Provider is stored rather than the list, so the list is resolved at each get call and not
   * when the factory is built.
   */
  private final Provider<ArrayList<Interceptor>> interceptorsProvider;

  public AppModule_ProvideOkHttpClientAnteaterFactory(Provider<ArrayList<Interceptor>> interceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientAnteater(interceptorsProvider.get());
  }

  public static AppModule_ProvideOkHttpClientAnteaterFactory create(Provider<ArrayList<Interceptor>> interceptorsProvider) {
    // Each call builds a new factory around the given provider; no instance is shared between
    // callers.
    return new AppModule_ProvideOkHttpClientAnteaterFactory(interceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClientAnteater(ArrayList<Interceptor> interceptors) {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClientAnteater(interceptors));
  }
}
