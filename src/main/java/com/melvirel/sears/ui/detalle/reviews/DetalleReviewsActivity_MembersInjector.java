/*
 * Fills three fields of the reviews screen from providers: the preferences manager, the API
 * repository and the view model factory. injectMembers asks each provider for one value, in that
 * order, and hands it to a static setter that assigns the activity's field directly. So those
 * fields must be reachable from this package, and each static setter can also be called on its own
 * to set a single field.
 */
package com.melvirel.sears.ui.detalle.reviews;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;
import com.melvirel.sears.ui.detalle.viewModels.DetalleViewModel;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleReviewsActivity_MembersInjector implements MembersInjector<DetalleReviewsActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DetalleViewModel.ViewModelFactory> viewModelFactoryProvider;


  public DetalleReviewsActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<DetalleViewModel.ViewModelFactory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it keeps no cache and returns
   * a new injector on every call.
   */
  public static MembersInjector<DetalleReviewsActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<DetalleViewModel.ViewModelFactory> viewModelFactoryProvider) {
    return new DetalleReviewsActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks every provider again with get(); whether that yields a new object or a shared
   * one depends on how the provider is bound.
   */
  @Override
  public void injectMembers(DetalleReviewsActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferencesManager(DetalleReviewsActivity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(DetalleReviewsActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectViewModelFactory(DetalleReviewsActivity instance, DetalleViewModel.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
