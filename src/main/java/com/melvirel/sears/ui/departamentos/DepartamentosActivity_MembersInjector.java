/*
 * Fills the preferencesManager and apiRepository fields of a DepartamentosActivity from two
 * providers fixed at construction. On each call, injectMembers takes one value from each provider
 * and assigns them through the static setters, preferences first. Callers can also use the static
 * setters to assign one field directly.
 */
package com.melvirel.sears.ui.departamentos;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartamentosActivity_MembersInjector implements MembersInjector<DepartamentosActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public DepartamentosActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<DepartamentosActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new DepartamentosActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  /**
   * Works on an activity that already exists, so it must run before the activity reads either
   * field. Each call replaces both values with fresh results from the providers.
   */
  @Override
  public void injectMembers(DepartamentosActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must be visible from this
   * package.
   */
  public static void injectPreferencesManager(DepartamentosActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(DepartamentosActivity instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
