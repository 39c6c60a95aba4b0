/*
 * Exposes the key string from KeyModule.provide as a Factory, shared through a single lazily
 * created instance.
 */
package com.melvirel.sears.ui.mellaVio.carrito.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MellaVioInvitadoViewModels_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MellaVioInvitadoViewModels_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads on the first call, so the JVM's class initialization builds the single
    // instance lazily and without extra locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, since a @Provides result may not be null here.
    return Preconditions.checkNotNullFromProvides(MellaVioInvitadoViewModels_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MellaVioInvitadoViewModels_HiltModules_KeyModule_ProvideFactory INSTANCE = new MellaVioInvitadoViewModels_HiltModules_KeyModule_ProvideFactory();
  }
}
