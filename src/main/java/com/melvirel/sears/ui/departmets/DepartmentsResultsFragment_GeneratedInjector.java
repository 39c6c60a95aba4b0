/*
 * Declares the method a Dagger component uses to inject a DepartmentsResultsFragment.
 */
package com.melvirel.sears.ui.departmets;

public interface DepartmentsResultsFragment_GeneratedInjector {
  void injectDepartmentsResultsFragment(DepartmentsResultsFragment departmentsResultsFragment);
}
