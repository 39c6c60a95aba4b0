/*
 * Declares the method through which a PedidosDetalleActivity receives its injected fields.
 */
package com.melvirel.sears.ui.miCuenta.pedidos;

public interface PedidosDetalleActivity_GeneratedInjector {
  void injectPedidosDetalleActivity(PedidosDetalleActivity pedidosDetalleActivity);
}
