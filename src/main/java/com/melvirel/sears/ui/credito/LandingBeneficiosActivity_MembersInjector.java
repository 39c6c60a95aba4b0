/*
 * Fills an activity's preferencesManager field from a provider. create builds the injector around
 * the provider, and injectMembers takes one instance per call and hands it to the static
 * injectPreferencesManager. Other generated code may call that static method directly when it
 * already holds an instance.
 */
package com.melvirel.sears.ui.credito;

import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingBeneficiosActivity_MembersInjector implements MembersInjector<LandingBeneficiosActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;


  public LandingBeneficiosActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<LandingBeneficiosActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new LandingBeneficiosActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(LandingBeneficiosActivity instance) {
    // get runs on every injection; whether activities share one manager depends on the provider's
    // binding.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(LandingBeneficiosActivity instance, SharedPreferencesManager preferencesManager) {
    // A direct field write, with no null check on either argument.
    instance.preferencesManager = preferencesManager;
  }
}
