/*
 * Builds the GetDepartments use case. get() takes a DepartmentsRepository from its provider, which
 * is the type the departments repository factory produces, and the static method hands it to
 * DepartmentsUseCaseModule's INSTANCE and rejects a null result.
 */
package com.melvirel.sears.di.departments;

import com.melvirel.sears.core.data.repository.departments.DepartmentsRepository;
import com.melvirel.sears.core.usecases.departments.GetDepartments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated factory for DepartmentsUseCaseModule.provideGetDepartmentsUseCase: each get() asks the provider again and calls the module.
 */
public final class DepartmentsUseCaseModule_ProvideGetDepartmentsUseCaseFactory implements Factory<GetDepartments> {
  private final Provider<DepartmentsRepository> repositoryProvider;

  public DepartmentsUseCaseModule_ProvideGetDepartmentsUseCaseFactory(Provider<DepartmentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDepartments get() {
    // The repository provider is asked on every call, so each use case gets whatever that provider
    // returns at that moment.
    return provideGetDepartmentsUseCase(repositoryProvider.get());
  }

  public static DepartmentsUseCaseModule_ProvideGetDepartmentsUseCaseFactory create(Provider<DepartmentsRepository> repositoryProvider) {
    return new DepartmentsUseCaseModule_ProvideGetDepartmentsUseCaseFactory(repositoryProvider);
  }

  /**
   * Callable without a factory instance, for example when a repository is already at hand.
   */
  public static GetDepartments provideGetDepartmentsUseCase(DepartmentsRepository repository) {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DepartmentsUseCaseModule.INSTANCE.provideGetDepartmentsUseCase(repository));
  }
}
