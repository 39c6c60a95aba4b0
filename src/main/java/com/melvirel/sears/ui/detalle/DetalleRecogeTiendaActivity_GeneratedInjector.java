/*
 * Lets a Dagger component inject dependencies into a DetalleRecogeTiendaActivity instance.
 */
package com.melvirel.sears.ui.detalle;

public interface DetalleRecogeTiendaActivity_GeneratedInjector {
  void injectDetalleRecogeTiendaActivity(DetalleRecogeTiendaActivity detalleRecogeTiendaActivity);
}
