/*
 * Builds MellaVioInvitadoViewModels instances from two providers, one for ApiRepository and one
 * for SharedPreferencesManager. get() takes a value from each provider and passes them to
 * newInstance, which calls the view model's constructor with the repository first and the
 * preferences second. create is a static way to build the factory itself. Each get() call
 * constructs a new view model.
 */
package com.melvirel.sears.ui.mellaVio.carrito.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MellaVioInvitadoViewModels_Factory implements Factory<MellaVioInvitadoViewModels> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MellaVioInvitadoViewModels_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public MellaVioInvitadoViewModels get() {
    // The providers are read here at call time, not when the factory is built, so each view model
    // receives whatever they supply at that moment.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static MellaVioInvitadoViewModels_Factory create(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MellaVioInvitadoViewModels_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  // Also usable without providers when both dependencies are already in hand.
  public static MellaVioInvitadoViewModels newInstance(ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new MellaVioInvitadoViewModels(api, sharedPreferencesManager);
  }
}
