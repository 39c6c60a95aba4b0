/*
 * Declares the method a Dagger component implements to fill a MellaVioInvitadoActivity's injected
 * fields.
 */
package com.melvirel.sears.ui.mellaVio.carrito;

@SuppressWarnings("deprecation")
public interface MellaVioInvitadoActivity_GeneratedInjector {
  void injectMellaVioInvitadoActivity(MellaVioInvitadoActivity mellaVioInvitadoActivity);
}
