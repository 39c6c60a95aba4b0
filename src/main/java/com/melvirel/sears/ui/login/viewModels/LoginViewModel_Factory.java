/*
 * Builds LoginViewModel instances for Dagger. The constructor stores two providers, and each get()
 * call takes one ApiRepository and one SharedPreferencesManager from them and passes both to
 * newInstance, which runs the view model constructor. create() only wraps the same two providers
 * in a new factory.
 */
package com.melvirel.sears.ui.login.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public LoginViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read on every call, so each get() returns a new view model. Whether the
    // dependencies are shared depends on the providers passed in.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new LoginViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  public static LoginViewModel newInstance(ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new LoginViewModel(api, sharedPreferencesManager);
  }
}
