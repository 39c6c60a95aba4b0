/*
 * Fills the preferencesManager and apiRepository fields of a DepartmentsResultsFragment from two
 * providers held since construction. injectMembers takes one value from each provider per call and
 * assigns them through the static setters, preferences first. The static setters can also be
 * called alone to set one field.
 */
package com.melvirel.sears.ui.departmets;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentsResultsFragment_MembersInjector implements MembersInjector<DepartmentsResultsFragment> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public DepartmentsResultsFragment_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<DepartmentsResultsFragment> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new DepartmentsResultsFragment_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  /**
   * Works on a fragment that already exists, so it has to run before the fragment uses either
   * field. Repeated calls overwrite both fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(DepartmentsResultsFragment instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(DepartmentsResultsFragment instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Assigns the field directly, so apiRepository must be visible from this package.
   */
  public static void injectApiRepository(DepartmentsResultsFragment instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
