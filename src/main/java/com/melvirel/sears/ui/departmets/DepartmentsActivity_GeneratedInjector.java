/*
 * Declares the method a Dagger component uses to inject fields into a DepartmentsActivity.
 */
package com.melvirel.sears.ui.departmets;

public interface DepartmentsActivity_GeneratedInjector {
  void injectDepartmentsActivity(DepartmentsActivity departmentsActivity);
}
