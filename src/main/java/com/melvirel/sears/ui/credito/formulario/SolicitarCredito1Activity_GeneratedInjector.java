/*
 * Declares the method a Dagger component implements to inject SolicitarCredito1Activity.
 */
package com.melvirel.sears.ui.credito.formulario;

public interface SolicitarCredito1Activity_GeneratedInjector {
  void injectSolicitarCredito1Activity(SolicitarCredito1Activity solicitarCredito1Activity);
}
