/*
 * The component implements this type to inject an AfiliadosMidlewareActivity.
 */
package com.melvirel.sears.ui.afiliados;

public interface AfiliadosMidlewareActivity_GeneratedInjector {
  void injectAfiliadosMidlewareActivity(AfiliadosMidlewareActivity afiliadosMidlewareActivity);
}
