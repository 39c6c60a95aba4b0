/*
 * Lets a Dagger component inject dependencies into a DetalleAgregarACarritoActivity instance.
 */
package com.melvirel.sears.ui.detalle;

public interface DetalleAgregarACarritoActivity_GeneratedInjector {
  void injectDetalleAgregarACarritoActivity(DetalleAgregarACarritoActivity detalleAgregarACarritoActivity);
}
