/*
 * Fills ResultadosAlgoliaFragment's preferencesManager and apiRepository fields from two providers
 * held since construction. injectMembers asks each provider for a value on every call, preferences
 * first, while the static setters let a caller assign one field directly without providers.
 */
package com.melvirel.sears.ui.buscador.algolia.fragmentos;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultadosAlgoliaFragment_MembersInjector implements MembersInjector<ResultadosAlgoliaFragment> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;


  /**
   * Providers are stored as given; nothing is fetched until injectMembers runs.
   */
  public ResultadosAlgoliaFragment_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<ResultadosAlgoliaFragment> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new ResultadosAlgoliaFragment_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(ResultadosAlgoliaFragment instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Both fields are assigned directly, so they cannot be private on ResultadosAlgoliaFragment.
   */
  public static void injectPreferencesManager(ResultadosAlgoliaFragment instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(ResultadosAlgoliaFragment instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
