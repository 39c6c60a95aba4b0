/*
 * Lets a Dagger component inject dependencies into an AlgoliaFiltersCheckView instance.
 */
package com.melvirel.sears.ui.departmets.products;

public interface AlgoliaFiltersCheckView_GeneratedInjector {
  void injectAlgoliaFiltersCheckView(AlgoliaFiltersCheckView algoliaFiltersCheckView);
}
