/*
 * Injects two fields into a PedidosActivity. injectMembers fetches a SharedPreferencesManager and
 * an ApiRepository from the two stored providers and hands each to a static setter that assigns
 * the matching field directly. The setters are public and static, so a single field can also be
 * set without a full injection.
 */
package com.melvirel.sears.ui.miCuenta.pedidos;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PedidosActivity_MembersInjector implements MembersInjector<PedidosActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public PedidosActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<PedidosActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new PedidosActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(PedidosActivity instance) {
    // The two setters touch separate fields and read nothing, so swapping these lines would give
    // the same result.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(PedidosActivity instance,
      SharedPreferencesManager preferencesManager) {
    // A direct assignment from another class means preferencesManager cannot be private in
    // PedidosActivity.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(PedidosActivity instance, ApiRepository apiRepository) {
    // Likewise, apiRepository must be reachable from this package.
    instance.apiRepository = apiRepository;
  }
}
