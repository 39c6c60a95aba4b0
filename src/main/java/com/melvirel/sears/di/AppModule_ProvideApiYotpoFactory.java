package com.melvirel.sears.di;

import com.melvirel.sears.connectivity.api.ConnectionYotpoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Generated factory for AppModule.provideApiYotpo: each get() asks the provider again and calls the module.
 */
public final class AppModule_ProvideApiYotpoFactory implements Factory<ConnectionYotpoModel> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiYotpoFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectionYotpoModel get() {
    return provideApiYotpo(retrofitProvider.get());
  }

  public static AppModule_ProvideApiYotpoFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiYotpoFactory(retrofitProvider);
  }

  public static ConnectionYotpoModel provideApiYotpo(Retrofit retrofit) {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiYotpo(retrofit));
  }
}
