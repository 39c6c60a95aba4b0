/*
 * Declares the call through which a component sets a DireccionesEntregaActivity's injected fields.
 */
package com.melvirel.sears.ui.miCuenta.direcciones;

public interface DireccionesEntregaActivity_GeneratedInjector {
  void injectDireccionesEntregaActivity(DireccionesEntregaActivity direccionesEntregaActivity);
}
