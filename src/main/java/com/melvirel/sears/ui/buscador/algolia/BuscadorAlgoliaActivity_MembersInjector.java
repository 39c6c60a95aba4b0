/*
 * Writes a SharedPreferencesManager into a BuscadorAlgoliaActivity. injectMembers asks the
 * provider for a value and hands it to the static setter, which can also be called on its own.
 */
package com.melvirel.sears.ui.buscador.algolia;

import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuscadorAlgoliaActivity_MembersInjector implements MembersInjector<BuscadorAlgoliaActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;


  public BuscadorAlgoliaActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<BuscadorAlgoliaActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new BuscadorAlgoliaActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(BuscadorAlgoliaActivity instance) {
    // The provider is asked on every injectMembers call, so its binding decides whether each
    // activity gets a new or shared manager.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(BuscadorAlgoliaActivity instance, SharedPreferencesManager preferencesManager) {
    // A direct field write, so the activity's field cannot be private.
    instance.preferencesManager = preferencesManager;
  }
}
