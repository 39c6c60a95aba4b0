/*
 * Declares the method a Dagger component uses to inject a DepartmentsFragment.
 */
package com.melvirel.sears.ui.departmets;

public interface DepartmentsFragment_GeneratedInjector {
  void injectDepartmentsFragment(DepartmentsFragment departmentsFragment);
}
