/*
 * Coroutine body that may post a push token to the server, run as a state machine driven by label.
 * create copies the token and app into a new instance, and f runs that instance from the start.
 * invokeSuspend reads the app's preferences and ApiRepository2, decides whether a post is due, and
 * posts the token with a stored value as JSON. If the post suspends, the method returns the
 * suspension marker. It is later resumed with label 1, which only completes.
 */
package app.di;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.RequestBody;

import org.json.JSONObject;

import kotlin.Unit;

import app.checkout.feature.MainApplication;
import app.connectivity.repository.ApiRepository2;
import app.json.JsonUtilsKt;
import app.lookup.StringTableDecoder;
import app.network.PreferencesStore;

@Bf.f_2(c = "com.melvirel.sears.BaseApplication$sendFirebaseTokenToServer$1", f = "BaseApplication.kt", l = 228, m = "invokeSuspend")
public final class FirebaseTokenSender extends Bf.j_2 implements If.p_2 {
   /**
    * 0 means not started and 1 means the request step has run; any other value is rejected with
    * IllegalStateException.
    */
   public int label;
   public final String token;
   public final MainApplication app;

   public FirebaseTokenSender(String token, MainApplication app, zf.f_2<? super FirebaseTokenSender> completion) {
      super(2, (zf.f_2) completion);
      this.token = token;
      this.app = app;
   }

   @Override
   public final zf.f_2<Unit> create(Object scope, zf.f_2<?> completion) {
      return (zf.f_2<Unit>) (zf.f_2) new FirebaseTokenSender(this.token, this.app, (zf.f_2) completion);
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((FirebaseTokenSender) (Object) create((CoroutineScope) scope, (zf.f_2) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Af.a_2 suspended = Af.a_2.d;
         int label = this.label;
         if (label != 0) {
            if (label != 1) {
               throw new IllegalStateException(StringTableDecoder.decode("jpAaL"));
            }
            vf.r_2.b(result);
         } else {
            vf.r_2.b(result);
            MainApplication app = this.app;
            PreferencesStore prefs = app.getPrefs();
            ApiRepository2 settings = app.settings;
            // With no repository the coroutine ends with an exception before any request, since
            // throw null raises NullPointerException.
            if (settings == null) {
               Jf.m_2.m(StringTableDecoder.decode("jpAaH"));
               throw null;
            }
            // Set before the request so that a resumed run takes the label 1 branch and does not
            // post again.
            this.label = 1;
            String storedValue = prefs.getString(StringTableDecoder.decode("jpAaq"));
            String token = this.token;
            String placeholder = StringTableDecoder.decode("jpAaQ");
            Object outcome;
            // Posts only when neither the token nor the stored value equals the placeholder, and
            // the token differs from the value held under the second key; a token equal to that
            // value yields Unit without a request.
            if (!token.equals(placeholder) && !storedValue.equals(placeholder) && !token.equals(prefs.getString(StringTableDecoder.decode("jpAay")))) {
               JSONObject payload = new JSONObject();
               payload.put(StringTableDecoder.decode("jpAaU"), token);
               payload.put(StringTableDecoder.decode("jpAaK"), storedValue);
               RequestBody body = JsonUtilsKt.toRequestBody(payload);
               // The header is a fixed prefix followed by the same stored value that goes in the
               // body.
               String header = StringTableDecoder.decode("jpAar").concat(storedValue);
               outcome = settings.postWithBody(StringTableDecoder.decode("jpAa6"), body, header, this);
               if (outcome != suspended) {
                  outcome = Unit.INSTANCE;
               }
               if (outcome != suspended) {
                  outcome = Unit.INSTANCE;
               }
            } else {
               outcome = Unit.INSTANCE;
            }
            // The marker is passed up so the caller resumes this same object later, with label
            // already 1.
            if (outcome == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any failure, checked or not, is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
