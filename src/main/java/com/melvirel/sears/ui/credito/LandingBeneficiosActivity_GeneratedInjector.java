/*
 * Declares the method through which the Hilt component injects this activity.
 */
package com.melvirel.sears.ui.credito;

public interface LandingBeneficiosActivity_GeneratedInjector {
  void injectLandingBeneficiosActivity(LandingBeneficiosActivity landingBeneficiosActivity);
}
