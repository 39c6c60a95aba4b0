/*
 * Declares the method a Dagger component implements to fill a MellaVioCrearDirActivity's injected
 * fields.
 */
package com.melvirel.sears.ui.mellaVio.crearMesa;

@SuppressWarnings("deprecation")
public interface MellaVioCrearDirActivity_GeneratedInjector {
  void injectMellaVioCrearDirActivity(MellaVioCrearDirActivity mellaVioCrearDirActivity);
}
