/*
 * Declares the single method through which a CarritoActivity receives its injected fields.
 */
package com.melvirel.sears.ui.carrito;

public interface CarritoActivity_GeneratedInjector {
  void injectCarritoActivity(CarritoActivity carritoActivity);
}
