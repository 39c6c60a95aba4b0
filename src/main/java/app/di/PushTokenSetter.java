/*
 * Listener that sets the push token on the push module once that module is ready, taking the value
 * from the wrapped task. The generic module overload defers to the interface's default handling.
 */
package app.di;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import app.lookup.StringTableDecoder;

public final class PushTokenSetter implements PushModuleReadyListener {
   /**
    * The same task that TokenCallback wraps in a SdkReadyHandler, which creates this listener from
    * it.
    */
   public final Cb.i_2<String> tokenTask;

   public PushTokenSetter(Cb.i_2<String> tokenTask) {
      this.tokenTask = tokenTask;
   }

   @Override
   public final void ready(ModuleInterface module) {
      PushModuleReadyListener.DefaultImpls.ready(this, module);
   }

   @Override
   public final void ready(PushModuleInterface pushModule) {
      Jf.m_2.f(pushModule, StringTableDecoder.decode("jpAae"));
      pushModule.getPushMessageManager().setPushToken(this.tokenTask.j());
   }
}
