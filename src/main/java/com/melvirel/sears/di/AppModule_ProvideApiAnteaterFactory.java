package com.melvirel.sears.di;

import com.melvirel.sears.connectivity.api.ConnectionAnteaterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Generated factory for AppModule.provideApiAnteater: each get() asks the provider again and calls the module.
 */
public final class AppModule_ProvideApiAnteaterFactory implements Factory<ConnectionAnteaterModel> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiAnteaterFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectionAnteaterModel get() {
    return provideApiAnteater(retrofitProvider.get());
  }

  public static AppModule_ProvideApiAnteaterFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiAnteaterFactory(retrofitProvider);
  }

  public static ConnectionAnteaterModel provideApiAnteater(Retrofit retrofit) {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiAnteater(retrofit));
  }
}
