package com.melvirel.sears.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Generated factory for AppModule.provideT1: each get() asks the provider again and calls the module.
 */
public final class AppModule_ProvideT1Factory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideT1Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideT1(okHttpClientProvider.get());
  }

  public static AppModule_ProvideT1Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideT1Factory(okHttpClientProvider);
  }

  public static Retrofit provideT1(OkHttpClient okHttpClient) {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideT1(okHttpClient));
  }
}
