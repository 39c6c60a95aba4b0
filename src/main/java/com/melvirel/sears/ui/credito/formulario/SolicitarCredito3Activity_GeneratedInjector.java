/*
 * Declares the method a Dagger component implements to inject SolicitarCredito3Activity.
 */
package com.melvirel.sears.ui.credito.formulario;

public interface SolicitarCredito3Activity_GeneratedInjector {
  void injectSolicitarCredito3Activity(SolicitarCredito3Activity solicitarCredito3Activity);
}
