/*
 * Declares the method through which an EliminarCuentaActivity receives its injected fields.
 */
package com.melvirel.sears.ui.miCuenta.eliminarCuenta;

public interface EliminarCuentaActivity_GeneratedInjector {
  void injectEliminarCuentaActivity(EliminarCuentaActivity eliminarCuentaActivity);
}
