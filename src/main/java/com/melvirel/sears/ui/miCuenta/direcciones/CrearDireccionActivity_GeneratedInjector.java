/*
 * Declares the call through which a component sets a CrearDireccionActivity's injected fields.
 */
package com.melvirel.sears.ui.miCuenta.direcciones;

public interface CrearDireccionActivity_GeneratedInjector {
  void injectCrearDireccionActivity(CrearDireccionActivity crearDireccionActivity);
}
