/*
 * Supplies the preferences manager and API repository of a CreditoMiddlewareActivity from Dagger
 * providers. injectMembers takes one value from each provider per call and passes it to a static
 * setter, which assigns the activity's public field directly. Neither the providers' values nor
 * the instance are checked for null. The activity later hands both values to SSOUtils.
 */
package com.melvirel.sears.ui.credito;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditoMiddlewareActivity_MembersInjector implements MembersInjector<CreditoMiddlewareActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;


  public CreditoMiddlewareActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Stores the providers only; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<CreditoMiddlewareActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new CreditoMiddlewareActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  /**
   * Asks both providers for a value on each call, in field order: preferences manager, then API
   * repository.
   */
  @Override
  public void injectMembers(CreditoMiddlewareActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(CreditoMiddlewareActivity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(CreditoMiddlewareActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
