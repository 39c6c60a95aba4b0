/*
 * Declares the call through which a component sets an AjustesActivity's injected fields.
 */
package com.melvirel.sears.ui.miCuenta;

public interface AjustesActivity_GeneratedInjector {
  void injectAjustesActivity(AjustesActivity ajustesActivity);
}
