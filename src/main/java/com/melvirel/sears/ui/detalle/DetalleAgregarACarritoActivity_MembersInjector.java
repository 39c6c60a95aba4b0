/*
 * Fills the preferencesManager and apiRepository fields of a DetalleAgregarACarritoActivity.
 * injectMembers reads one value from each stored provider and passes it to the matching static
 * setter, which writes it straight into the activity's field. The static setters are public, so a
 * single field can also be set on its own.
 */
package com.melvirel.sears.ui.detalle;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleAgregarACarritoActivity_MembersInjector implements MembersInjector<DetalleAgregarACarritoActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public DetalleAgregarACarritoActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<DetalleAgregarACarritoActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new DetalleAgregarACarritoActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(DetalleAgregarACarritoActivity instance) {
    // The preferences manager is set before the API repository, and each provider is queried once
    // per injectMembers call.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(DetalleAgregarACarritoActivity instance,
      SharedPreferencesManager preferencesManager) {
    // This is a plain field write with no check, so a null argument leaves the field null.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(DetalleAgregarACarritoActivity instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
