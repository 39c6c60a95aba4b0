/*
 * Fills the two injected fields of a MellaVioHomeActivity. injectMembers takes one value from each
 * stored provider and writes it through the static inject methods, preference manager first and
 * API repository second. The static methods can also be called on their own with ready values.
 * create() only wraps the providers in a new injector.
 */
package com.melvirel.sears.ui.mellaVio;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns fields directly, so preferencesManager and apiRepository in MellaVioHomeActivity must
 * stay non-private and non-final.
 */
public final class MellaVioHomeActivity_MembersInjector implements MembersInjector<MellaVioHomeActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public MellaVioHomeActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<MellaVioHomeActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MellaVioHomeActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(MellaVioHomeActivity instance) {
    // Each call to injectMembers calls both providers again and overwrites both fields. Injecting
    // the same activity twice therefore replaces whatever was assigned before.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(MellaVioHomeActivity instance,
      SharedPreferencesManager preferencesManager) {
    // The value goes into the field unchecked, so whatever the provider returned, null included,
    // is what the activity sees.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(MellaVioHomeActivity instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
