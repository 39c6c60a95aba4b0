/*
 * Lets a Dagger component inject dependencies into a DetalleProductoFragment instance.
 */
package com.melvirel.sears.ui.detalle;

public interface DetalleProductoFragment_GeneratedInjector {
  void injectDetalleProductoFragment(DetalleProductoFragment detalleProductoFragment);
}
