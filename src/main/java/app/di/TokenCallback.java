/*
 * Multi-purpose callback that casts its delegate to a different type in each method, so an
 * instance serves only the method that matches its delegate. onComplete handles a finished
 * push-token task. When task.n() is true, it requests the SDK with a SdkReadyHandler that holds
 * the task, launches FirebaseTokenSender on the app scope, and saves the token in preferences.
 * Otherwise it logs the task's exception as a warning and does none of these.
 */
package app.di;

import P.o0_2;

import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import app.checkout.feature.MainApplication;
import app.checkout2.ViewActionHandler;
import app.lookup.StringTableDecoder;

public final class TokenCallback implements Cb.d_2, Cb.f_2, g.b_2, EventListener.Factory {
   public final Object delegate;

   public TokenCallback(Object delegate) {
      this.delegate = delegate;
   }

   @Override
   public void b(Object value) {
      ((If.l_2) ((o0_2) this.delegate).getValue()).invoke(value);
   }

   @Override
   public void c(Object value) {
      ((ViewActionHandler) this.delegate).invoke(value);
   }

   @Override
   public EventListener create(Call call) {
      return Util.b((EventListener) this.delegate, call);
   }

   @Override
   public void onComplete(Cb.i_2 task) {
      boolean pushReceived = MainApplication.pushReceived;
      Jf.m_2.f(task, StringTableDecoder.decode("jpAaC"));
      // On this path nothing is requested, sent or stored, so an earlier saved token stays in
      // place.
      if (!task.n()) {
         Exception exception = task.i();
         Log.w(StringTableDecoder.decode("jpAal"), StringTableDecoder.decode("jpAat"), exception);
         return;
      }
      SFMCSdk.Companion_2.requestSdk(new SdkReadyHandler(task));
      Object result = task.j();
      Jf.m_2.e(result, StringTableDecoder.decode("jpAa9"));
      String token = (String) result;
      MainApplication app = (MainApplication) this.delegate;
      // Launched on appScope, so the send outlives this callback; storing the token on the next
      // line does not wait for it.
      A8.a_2.n((CoroutineScope) app.appScope.getValue(), null, null, new FirebaseTokenSender(token, app, null), 3);
      app.getPrefs().setString(StringTableDecoder.decode("jpAaD"), token);
   }
}
