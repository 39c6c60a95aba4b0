/*
 * Declares the call through which a component sets a WebActivity's injected fields.
 */
package com.melvirel.sears.ui.miCuenta;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
