/*
 * Zero-argument function whose kind, fixed at construction, picks the value it returns. Kind 0
 * builds a new bg.d_2 on every call, and any other kind returns the static ng.c_2.b.
 */
package app.di;

import kotlinx.coroutines.CompletableJob;
import Wf.X_2;

import app.checkout.feature.MainApplication;

public final class DispatcherProvider implements If.a_2 {
   public final int kind;

   public DispatcherProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            {
               boolean pushReceived = MainApplication.pushReceived;
               CompletableJob job = Jf.l_2.b();
               dg.c_2 dispatcher = X_2.a;
               // Combines the CompletableJob with bg.p_2.a into the context that the returned
               // bg.d_2 wraps.
               zf.i_2 context = zf.i_2.a_2.a_3.c(job, bg.p_2.a);
               return new bg.d_2(context);
            }
         default:
            return ng.c_2.b;
      }
   }
}
