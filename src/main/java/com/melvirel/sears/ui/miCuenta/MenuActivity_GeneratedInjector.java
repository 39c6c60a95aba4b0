/*
 * Declares the call through which a component sets a MenuActivity's injected fields.
 */
package com.melvirel.sears.ui.miCuenta;

public interface MenuActivity_GeneratedInjector {
  void injectMenuActivity(MenuActivity menuActivity);
}
