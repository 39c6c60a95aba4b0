/*
 * Declares the method a Dagger component implements to inject SolicitarCredito2Activity.
 */
package com.melvirel.sears.ui.credito.formulario;

public interface SolicitarCredito2Activity_GeneratedInjector {
  void injectSolicitarCredito2Activity(SolicitarCredito2Activity solicitarCredito2Activity);
}
