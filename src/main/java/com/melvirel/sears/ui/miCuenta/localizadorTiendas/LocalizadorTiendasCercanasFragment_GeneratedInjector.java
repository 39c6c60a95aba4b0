/*
 * Declares the method through which a LocalizadorTiendasCercanasFragment receives its injected
 * dependencies.
 */
package com.melvirel.sears.ui.miCuenta.localizadorTiendas;

public interface LocalizadorTiendasCercanasFragment_GeneratedInjector {
  void injectLocalizadorTiendasCercanasFragment(
      LocalizadorTiendasCercanasFragment localizadorTiendasCercanasFragment);
}
