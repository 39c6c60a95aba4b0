/*
 * Builds the departments repository. get() pulls a RemoteDataSource from its provider and passes
 * it to the static provideDepartmentsRepository, which calls the module's single INSTANCE and
 * null-checks the result, so graph code and direct callers share one path.
 */
package com.melvirel.sears.di.departments;

import com.melvirel.sears.core.data.repository.departments.DepartmentsRepository;
import com.melvirel.sears.core.data.sources.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated factory for DepartmentsRepositoryModule.provideDepartmentsRepository: each get() asks the provider again and calls the module.
 */
public final class DepartmentsRepositoryModule_ProvideDepartmentsRepositoryFactory implements Factory<DepartmentsRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public DepartmentsRepositoryModule_ProvideDepartmentsRepositoryFactory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DepartmentsRepository get() {
    // Nothing is cached at this level; each call returns whatever a new module call yields.
    return provideDepartmentsRepository(remoteDataSourceProvider.get());
  }

  /**
   * Same as the constructor; it only wraps the given provider.
   */
  public static DepartmentsRepositoryModule_ProvideDepartmentsRepositoryFactory create(Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new DepartmentsRepositoryModule_ProvideDepartmentsRepositoryFactory(remoteDataSourceProvider);
  }

  public static DepartmentsRepository provideDepartmentsRepository(RemoteDataSource remoteDataSource) {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DepartmentsRepositoryModule.INSTANCE.provideDepartmentsRepository(remoteDataSource));
  }
}
