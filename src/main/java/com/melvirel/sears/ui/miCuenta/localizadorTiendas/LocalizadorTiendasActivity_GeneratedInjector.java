/*
 * Declares the method through which a LocalizadorTiendasActivity receives its injected fields.
 */
package com.melvirel.sears.ui.miCuenta.localizadorTiendas;

public interface LocalizadorTiendasActivity_GeneratedInjector {
  void injectLocalizadorTiendasActivity(LocalizadorTiendasActivity localizadorTiendasActivity);
}
