/*
 * Writes a SharedPreferencesManager and an ApiRepository into a BuscadorResultadosAlgoliaActivity.
 * Each dependency has its own provider and its own static setter. injectMembers pulls one value
 * from each provider and calls both setters.
 */
package com.melvirel.sears.ui.buscador.algolia;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuscadorResultadosAlgoliaActivity_MembersInjector implements MembersInjector<BuscadorResultadosAlgoliaActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;


  /**
   * Both providers are kept unchanged, and neither is called until injectMembers runs.
   */
  public BuscadorResultadosAlgoliaActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<BuscadorResultadosAlgoliaActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new BuscadorResultadosAlgoliaActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(BuscadorResultadosAlgoliaActivity instance) {
    // The preferences manager is set before the repository. If a provider throws, the fields set
    // before it stay assigned.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(BuscadorResultadosAlgoliaActivity instance, SharedPreferencesManager preferencesManager) {
    // Direct field writes like this one and the repository below require both activity fields to
    // be non-private.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(BuscadorResultadosAlgoliaActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
