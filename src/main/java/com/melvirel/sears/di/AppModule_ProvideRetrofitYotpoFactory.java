package com.melvirel.sears.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Generated factory for AppModule.provideRetrofitYotpo: each get() asks the provider again and calls the module.
 */
public final class AppModule_ProvideRetrofitYotpoFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitYotpoFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitYotpo(okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitYotpoFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitYotpoFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitYotpo(OkHttpClient okHttpClient) {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitYotpo(okHttpClient));
  }
}
