/*
 * Coroutine body that starts the service-configuration fetch. create stores the given scope on a
 * new instance. invokeSuspend passes that scope and a new ServiceConfigFetch for the same app to
 * A8.a_2.n and returns the result.
 */
package app.di;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.checkout.feature.MainApplication;

@Bf.f_2(c = "com.melvirel.sears.BaseApplication$launchServiceConfiguration$2", f = "BaseApplication.kt", l = {}, m = "invokeSuspend")
public final class LaunchServiceConfig extends Bf.j_2 implements If.p_2 {
   // Filled only by create; invokeSuspend uses it as the CoroutineScope in which the fetch is
   // started.
   public Object scope;
   public final MainApplication app;

   public LaunchServiceConfig(MainApplication app, zf.f_2<? super LaunchServiceConfig> completion) {
      super(2, (zf.f_2) completion);
      this.app = app;
   }

   @Override
   public final zf.f_2<Unit> create(Object scope, zf.f_2<?> completion) {
      LaunchServiceConfig task = new LaunchServiceConfig(this.app, (zf.f_2) completion);
      task.scope = scope;
      return (zf.f_2<Unit>) (zf.f_2) task;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((LaunchServiceConfig) (Object) create((CoroutineScope) scope, (zf.f_2) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Af.a_2 suspended = Af.a_2.d;
      vf.r_2.b(result);
      // No label is kept because this body has no suspension point of its own; the fetch's own
      // state lives in ServiceConfigFetch.
      return A8.a_2.n((CoroutineScope) this.scope, null, null, new ServiceConfigFetch(this.app, null), 3);
   }
}
