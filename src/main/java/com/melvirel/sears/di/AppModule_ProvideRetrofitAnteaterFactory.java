package com.melvirel.sears.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Generated factory for AppModule.provideRetrofitAnteater: each get() asks the provider again and calls the module.
 */
public final class AppModule_ProvideRetrofitAnteaterFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitAnteaterFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitAnteater(okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitAnteaterFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitAnteaterFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitAnteater(OkHttpClient okHttpClient) {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitAnteater(okHttpClient));
  }
}
