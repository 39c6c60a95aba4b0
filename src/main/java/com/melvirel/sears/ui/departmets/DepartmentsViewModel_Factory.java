/*
 * Builds DepartmentsViewModel objects for Dagger from a GetDepartments provider and a
 * CoroutineDispatcher provider fixed at construction. get() takes one value from each provider and
 * passes them to the view model constructor, use case first, dispatcher second.
 */
package com.melvirel.sears.ui.departmets;

import com.melvirel.sears.core.usecases.departments.GetDepartments;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DepartmentsViewModel_Factory implements Factory<DepartmentsViewModel> {
  private final Provider<GetDepartments> getDepartmentsProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public DepartmentsViewModel_Factory(Provider<GetDepartments> getDepartmentsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getDepartmentsProvider = getDepartmentsProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  /**
   * Calls both providers on every request, so each call gives a new view model. Its use case and
   * dispatcher are new or shared according to how those bindings are scoped.
   */
  @Override
  public DepartmentsViewModel get() {
    return newInstance(getDepartmentsProvider.get(), uiDispatcherProvider.get());
  }

  public static DepartmentsViewModel_Factory create(
      Provider<GetDepartments> getDepartmentsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new DepartmentsViewModel_Factory(getDepartmentsProvider, uiDispatcherProvider);
  }

  public static DepartmentsViewModel newInstance(GetDepartments getDepartments,
      CoroutineDispatcher uiDispatcher) {
    return new DepartmentsViewModel(getDepartments, uiDispatcher);
  }
}
