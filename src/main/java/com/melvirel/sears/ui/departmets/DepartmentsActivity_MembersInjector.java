/*
 * Fills the single preferencesManager field of a DepartmentsActivity. injectMembers takes a
 * SharedPreferencesManager from the provider given at construction and assigns it through the
 * static injectPreferencesManager, which callers can also use on its own.
 */
package com.melvirel.sears.ui.departmets;

import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentsActivity_MembersInjector implements MembersInjector<DepartmentsActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public DepartmentsActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<DepartmentsActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new DepartmentsActivity_MembersInjector(preferencesManagerProvider);
  }

  /**
   * Must run before the activity reads preferencesManager. Each call replaces any earlier value
   * with a new result from the provider.
   */
  @Override
  public void injectMembers(DepartmentsActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(DepartmentsActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
