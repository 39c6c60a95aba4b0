/*
 * Sets the preferencesManager field of a BuscadorActivity. injectMembers fetches a
 * SharedPreferencesManager from the provider given at construction. It assigns the value through
 * the static injectPreferencesManager, which a component can also call directly with an instance
 * it already holds.
 */
package com.melvirel.sears.ui.buscador.anteater;

import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuscadorActivity_MembersInjector implements MembersInjector<BuscadorActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public BuscadorActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<BuscadorActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new BuscadorActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(BuscadorActivity instance) {
    // The provider is queried on each injectMembers call, so whether activities share one manager
    // depends on how that provider is scoped.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(BuscadorActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
