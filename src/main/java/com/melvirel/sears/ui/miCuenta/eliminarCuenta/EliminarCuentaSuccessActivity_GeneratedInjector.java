/*
 * Declares the method through which an EliminarCuentaSuccessActivity receives its injected fields.
 */
package com.melvirel.sears.ui.miCuenta.eliminarCuenta;

public interface EliminarCuentaSuccessActivity_GeneratedInjector {
  void injectEliminarCuentaSuccessActivity(EliminarCuentaSuccessActivity eliminarCuentaSuccessActivity);
}
