/*
 * Lets a Dagger component inject dependencies into an AlgoliaFiltersFragment instance.
 */
package com.melvirel.sears.ui.departmets.products;

public interface AlgoliaFiltersFragment_GeneratedInjector {
  void injectAlgoliaFiltersFragment(AlgoliaFiltersFragment algoliaFiltersFragment);
}
