/*
 * Coroutine body that fetches the service configuration and applies it to the app. On the first
 * run it issues a GET through the app's ApiRepository2 and returns the suspension marker if the
 * call suspends. The resumed run, or an immediate result, falls through to handling the ApiResult.
 * On a successful result the body is parsed as JSON and its inner data object goes to
 * MainApplication.applyServiceConfiguration. Any other status writes 0 to an integer preference.
 */
package app.di;

import B0.M_2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import kotlin.Unit;

import app.checkout.feature.MainApplication;
import app.connectivity.repository.ApiRepository2;
import app.json.ApiResult;
import app.json.JsonUtilsKt;
import app.lookup.StringTableDecoder;

@Bf.f_2(c = "com.melvirel.sears.BaseApplication$launchServiceConfiguration$2$1", f = "BaseApplication.kt", l = 123, m = "invokeSuspend")
public final class ServiceConfigFetch extends Bf.j_2 implements If.p_2 {
   public int label;
   public final MainApplication app;

   public ServiceConfigFetch(MainApplication app, zf.f_2<? super ServiceConfigFetch> completion) {
      super(2, (zf.f_2) completion);
      this.app = app;
   }

   @Override
   public final zf.f_2<Unit> create(Object scope, zf.f_2<?> completion) {
      return (zf.f_2<Unit>) (zf.f_2) new ServiceConfigFetch(this.app, (zf.f_2) completion);
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((ServiceConfigFetch) (Object) create((CoroutineScope) scope, (zf.f_2) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Af.a_2 suspended = Af.a_2.d;
      int label = this.label;
      MainApplication app = this.app;
      // Stays null, so a response with no body is parsed from null instead of a string.
      String missingBody = null;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringTableDecoder.decode("jpAaI"));
         }
         vf.r_2.b(result);
      } else {
         vf.r_2.b(result);
         ApiRepository2 settings = app.settings;
         // With no repository the coroutine ends with an exception and no request is made.
         if (settings == null) {
            Jf.m_2.m(StringTableDecoder.decode("jpAaE"));
            throw null;
         }
         // Set before the request so that the resumed call goes straight to handling the response.
         this.label = 1;
         result = settings.get(StringTableDecoder.decode("jpAa2"), this);
         if (result == suspended) {
            return suspended;
         }
      }
      ApiResult response = (ApiResult) result;
      if (response.status == ApiResult.Status.SUCCESS) {
         try {
            ResponseBody responseBody = (ResponseBody) response.data;
            // A body that is not JSON, or that has no data object, throws here and is caught
            // below, so applyServiceConfiguration is never reached.
            JSONObject data = JsonUtilsKt.toJsonObject(responseBody != null ? responseBody.string() : missingBody).getJSONObject("data");
            Jf.m_2.e(data, "getJSONObject(...)");
            MainApplication.applyServiceConfiguration(app, data);
         } catch (Throwable error) {
            // Parse and apply errors are passed to M_2.j instead of failing the coroutine, so the
            // method still returns Unit.
            M_2.j(error, error);
         }
      } else {
         // Only non-success statuses reach this write; a success that fails to parse leaves the
         // preference unchanged.
         app.getPrefs().setInt(0, StringTableDecoder.decode("jpAad"));
      }
      return Unit.INSTANCE;
   }
}
