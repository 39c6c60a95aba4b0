/*
 * One adapter class that serves four unrelated callbacks, each treating the single target as a
 * different type. c stores a provider's value in a Pc.c_2, e passes an event on under an Oc.c_2's
 * lock, and ready registers a PushTokenSetter with the SDK using a Cb.i_2 task. An instance
 * therefore works only for the callback that matches its target, because the other methods fail
 * their casts.
 */
package app.di;

import android.util.Log;

import com.google.android.material.navigation.NavigationView;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import app.checkout.feature.MainApplication;
import app.lookup.StringTableDecoder;

public final class SdkReadyHandler implements SFMCSdkReadyListener, NavigationView.b_2, Rc.b_2, ld.a_2.a_3 {
   public final Object target;

   public SdkReadyHandler(Object target) {
      this.target = target;
   }

   @Override
   public void c(ld.b_2 provider) {
      Pc.c_2 holder = (Pc.c_2) this.target;
      // getClass() throws NullPointerException here if the target is null, before any logging.
      holder.getClass();
      String tag = StringTableDecoder.decode("jpAan");
      // Level 3 is Android's DEBUG, so the message is written only when debug logging is enabled
      // for this tag.
      if (Log.isLoggable(tag, 3)) {
         Log.d(tag, StringTableDecoder.decode("jpAam"), null);
      }
      Pc.a_2 value = (Pc.a_2) provider.get();
      holder.b.set(value);
   }

   @Override
   public void e(Rc.a_2 event) {
      Oc.c_2 publisher = (Oc.c_2) this.target;
      synchronized (publisher) {
         // When the current receiver is an Rc.c_2, the event is also kept in publisher.c; either
         // way it is passed on, and both steps happen under the same lock.
         if (publisher.b instanceof Rc.c_2) {
            publisher.c.add(event);
         }
         publisher.b.e(event);
      }
   }

   @Override
   public void ready(SFMCSdk sdk) {
      boolean pushReceived = MainApplication.pushReceived;
      Jf.m_2.f(sdk, StringTableDecoder.decode("jpAaA"));
      sdk.mp(new PushTokenSetter((Cb.i_2) this.target));
   }
}
