/*
 * Declares the method through which a PedidosActivity receives its injected fields.
 */
package com.melvirel.sears.ui.miCuenta.pedidos;

public interface PedidosActivity_GeneratedInjector {
  void injectPedidosActivity(PedidosActivity pedidosActivity);
}
