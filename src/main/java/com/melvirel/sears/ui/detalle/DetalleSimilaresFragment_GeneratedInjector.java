/*
 * Lets a Dagger component inject dependencies into a DetalleSimilaresFragment instance.
 */
package com.melvirel.sears.ui.detalle;

public interface DetalleSimilaresFragment_GeneratedInjector {
  void injectDetalleSimilaresFragment(DetalleSimilaresFragment detalleSimilaresFragment);
}
