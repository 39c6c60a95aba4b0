package com.melvirel.sears.di;

import com.melvirel.sears.data.api.SearsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Generated factory for AppModule.provideSearsService: each get() asks the provider again and calls the module.
 */
public final class AppModule_ProvideSearsServiceFactory implements Factory<SearsService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideSearsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearsService get() {
    return provideSearsService(retrofitProvider.get());
  }

  public static AppModule_ProvideSearsServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideSearsServiceFactory(retrofitProvider);
  }

  public static SearsService provideSearsService(Retrofit retrofit) {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSearsService(retrofit));
  }
}
