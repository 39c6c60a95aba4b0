/*
 * Assigns a SharedPreferencesManager and an ApiRepository to a DetalleZoomActivity. injectMembers
 * draws one value from each stored provider and passes it to a matching public static setter,
 * which writes directly into the activity's field. Those setters can also be called on their own
 * to set one field.
 */
package com.melvirel.sears.ui.detalle;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleZoomActivity_MembersInjector implements MembersInjector<DetalleZoomActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public DetalleZoomActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<DetalleZoomActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new DetalleZoomActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(DetalleZoomActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    // The order is fixed, preferences first and then the repository, with a single get per
    // provider on each injection.
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(DetalleZoomActivity instance,
      SharedPreferencesManager preferencesManager) {
    // Plain assignment that overwrites any earlier value, null included.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(DetalleZoomActivity instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
