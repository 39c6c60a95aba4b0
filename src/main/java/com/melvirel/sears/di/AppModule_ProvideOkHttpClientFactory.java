package com.melvirel.sears.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Generated factory for AppModule.provideOkHttpClient: each get() asks the provider again and calls the module.
 */
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ArrayList<Interceptor>> interceptorsProvider;

  public AppModule_ProvideOkHttpClientFactory(Provider<ArrayList<Interceptor>> interceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(interceptorsProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(Provider<ArrayList<Interceptor>> interceptorsProvider) {
    return new AppModule_ProvideOkHttpClientFactory(interceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClient(ArrayList<Interceptor> interceptors) {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(interceptors));
  }
}
