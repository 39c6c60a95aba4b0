/*
 * Declares the method through which a LocalizadorTiendasListadoFragment receives its injected
 * dependencies.
 */
package com.melvirel.sears.ui.miCuenta.localizadorTiendas;

public interface LocalizadorTiendasListadoFragment_GeneratedInjector {
  void injectLocalizadorTiendasListadoFragment(
      LocalizadorTiendasListadoFragment localizadorTiendasListadoFragment);
}
