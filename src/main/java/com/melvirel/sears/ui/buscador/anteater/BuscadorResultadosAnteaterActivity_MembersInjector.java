/*
 * Fills two fields of a BuscadorResultadosAnteaterActivity, preferencesManager and apiRepository,
 * from the providers passed in at construction. injectMembers draws one value from each provider
 * and assigns it through the matching static inject method. Each of those methods can also be
 * called alone to set a single field.
 */
package com.melvirel.sears.ui.buscador.anteater;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuscadorResultadosAnteaterActivity_MembersInjector implements MembersInjector<BuscadorResultadosAnteaterActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public BuscadorResultadosAnteaterActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<BuscadorResultadosAnteaterActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new BuscadorResultadosAnteaterActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(BuscadorResultadosAnteaterActivity instance) {
    // The preferences manager is fetched and set first. If the repository provider then throws,
    // the activity is left with preferencesManager set and apiRepository not.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(BuscadorResultadosAnteaterActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(BuscadorResultadosAnteaterActivity instance,
      ApiRepository apiRepository) {
    // A plain field write with no check on the value, so the activity sees whatever the provider
    // returned as soon as this returns.
    instance.apiRepository = apiRepository;
  }
}
