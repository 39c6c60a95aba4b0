/*
 * Callback that takes an InitializationStatus, logs its numeric status code at info level after a
 * fixed message prefix, and returns Unit; an argument of any other type fails the cast.
 */
package app.di;

import android.util.Log;

import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus;

import app.checkout.feature.MainApplication;
import app.lookup.StringTableDecoder;
import kotlin.Unit;

public final class InitStatusLogger implements If.l_2 {
   @Override
   public final Object invoke(Object value) {
      InitializationStatus status = (InitializationStatus) value;
      boolean pushReceived = MainApplication.pushReceived;
      Jf.m_2.f(status, StringTableDecoder.decode("jpAas"));
      int statusCode = status.getStatus();
      String message = new StringBuilder(StringTableDecoder.decode("jpAau")).append(statusCode).toString();
      Log.i(StringTableDecoder.decode("jpAaB"), message);
      return Unit.INSTANCE;
   }
}
