package com.melvirel.sears.di;

import com.melvirel.sears.connectivity.api.ConnectionT1Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Generated factory for AppModule.provideApiT1: each get() asks the provider again and calls the module.
 */
public final class AppModule_ProvideApiT1Factory implements Factory<ConnectionT1Model> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiT1Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectionT1Model get() {
    return provideApiT1(retrofitProvider.get());
  }

  public static AppModule_ProvideApiT1Factory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiT1Factory(retrofitProvider);
  }

  public static ConnectionT1Model provideApiT1(Retrofit retrofit) {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiT1(retrofit));
  }
}
