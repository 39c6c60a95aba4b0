/*
 * Declares the method a Dagger component uses to inject fields into a DepartamentosActivity.
 */
package com.melvirel.sears.ui.departamentos;

public interface DepartamentosActivity_GeneratedInjector {
  void injectDepartamentosActivity(DepartamentosActivity departamentosActivity);
}
