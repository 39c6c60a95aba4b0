/*
 * Fills three fields of a DetalleProductoFragment: preferencesManager, apiRepository and
 * viewModelFactory. injectMembers pulls one value from each of its three providers, in that order,
 * and hands each value to a static setter that assigns the fragment's field directly. The setters
 * are public, so a single field can also be set without the others.
 */
package com.melvirel.sears.ui.detalle;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;
import com.melvirel.sears.ui.detalle.viewModels.DetalleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleProductoFragment_MembersInjector implements MembersInjector<DetalleProductoFragment> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Supplies a DetalleViewModel.ViewModelFactory rather than a DetalleViewModel, so the fragment's
   * viewModelFactory field receives the factory object.
   */
  private final Provider<DetalleViewModel.ViewModelFactory> viewModelFactoryProvider;

  public DetalleProductoFragment_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DetalleViewModel.ViewModelFactory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetalleProductoFragment> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DetalleViewModel.ViewModelFactory> viewModelFactoryProvider) {
    return new DetalleProductoFragment_MembersInjector(preferencesManagerProvider, apiRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetalleProductoFragment instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    // The factory is injected last, after the preferences manager and the API repository, and each
    // provider's get runs once per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferencesManager(DetalleProductoFragment instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(DetalleProductoFragment instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectViewModelFactory(DetalleProductoFragment instance,
      DetalleViewModel.ViewModelFactory viewModelFactory) {
    // Replaces any existing value, and nothing here checks for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
