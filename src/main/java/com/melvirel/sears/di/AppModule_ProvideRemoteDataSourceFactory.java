package com.melvirel.sears.di;

import com.melvirel.sears.core.data.sources.RemoteDataSource;
import com.melvirel.sears.data.api.SearsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated factory for AppModule.provideRemoteDataSource: each get() asks the provider again and calls the module.
 */
public final class AppModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final Provider<SearsService> serviceProvider;

  public AppModule_ProvideRemoteDataSourceFactory(Provider<SearsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return provideRemoteDataSource(serviceProvider.get());
  }

  public static AppModule_ProvideRemoteDataSourceFactory create(Provider<SearsService> serviceProvider) {
    return new AppModule_ProvideRemoteDataSourceFactory(serviceProvider);
  }

  public static RemoteDataSource provideRemoteDataSource(SearsService service) {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteDataSource(service));
  }
}
