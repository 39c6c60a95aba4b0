/*
 * Injects two fields into a PedidosDetalleActivity. injectMembers fetches a
 * SharedPreferencesManager and an ApiRepository from the stored providers and passes each to its
 * own static setter, which writes the matching field directly. Each provider is queried on every
 * injection, so whether instances are shared depends on their scope.
 */
package com.melvirel.sears.ui.miCuenta.pedidos;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PedidosDetalleActivity_MembersInjector implements MembersInjector<PedidosDetalleActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public PedidosDetalleActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<PedidosDetalleActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new PedidosDetalleActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(PedidosDetalleActivity instance) {
    // The setters write separate fields and read nothing, so the order of these two calls does not
    // affect the outcome.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(PedidosDetalleActivity instance,
      SharedPreferencesManager preferencesManager) {
    // A direct assignment from another class means preferencesManager cannot be private in
    // PedidosDetalleActivity.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(PedidosDetalleActivity instance,
      ApiRepository apiRepository) {
    // Likewise, apiRepository must stay visible to this package for this write to compile.
    instance.apiRepository = apiRepository;
  }
}
