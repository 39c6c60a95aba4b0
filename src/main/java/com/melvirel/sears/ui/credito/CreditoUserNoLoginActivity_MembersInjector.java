/*
 * Sets an activity's preferencesManager field from a provider. create wraps the provider in an
 * injector, and injectMembers draws an instance on each call and passes it to the static
 * injectPreferencesManager. Other generated code can call that static method directly with an
 * instance it already holds.
 */
package com.melvirel.sears.ui.credito;

import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditoUserNoLoginActivity_MembersInjector implements MembersInjector<CreditoUserNoLoginActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;


  public CreditoUserNoLoginActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<CreditoUserNoLoginActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new CreditoUserNoLoginActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(CreditoUserNoLoginActivity instance) {
    // get is called again on every injection, so whether activities share one manager depends on
    // how the provider is bound.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(CreditoUserNoLoginActivity instance, SharedPreferencesManager preferencesManager) {
    // A plain field write on the activity, with no null check on either argument.
    instance.preferencesManager = preferencesManager;
  }
}
