/*
 * Runs as a coroutine body after a device fingerprint arrives on the payment thank-you screen,
 * acting on that activity's state. It first stores the fingerprint as the activity's sessionId,
 * before either branch sends anything, because sendOrderStatus writes sessionId into its payload.
 * It then checks the card: if Intrinsics.a matches the card's CVV against a decoded constant, it
 * calls sendOrderStatus(true). Otherwise it sends the CVV and the card token through
 * PutCardCvvCoroutine, and a ResponseHandler observes the resulting LiveData. A null card at any
 * read ends in a throw.
 */
package app.push.messaging.ui.checkout;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.json.JsonUtilsKt;

import app.caja.coroutines.CajaThankYouPageViewModel;
import app.caja.coroutines.PutCardCvvCoroutine;

import app.handlers.ResponseHandler;

import androidx.lifecycle.LiveData;

import app.model2.CreditCardModel;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.lookup.StringTableDecoder;

/**
 * Captures only the activity and the fingerprint. invoke and create build a fresh instance from
 * these two values for each run.
 */
@DebugMetadata(c = "com.example.store.ui.caja.CajaThankYouPageActivity$onFinishCallDeviceFingerPrint$1$1", f = "CajaThankYouPageActivity.kt", l = {}, m = "invokeSuspend")
public final class FingerprintStatusFetcher extends SuspendLambda implements Function2 {
    public final PaymentThankYouActivity thankYouActivity;
    public final String fingerprint;

    // super(2, ...) gives arity two, matching the (scope, continuation) pair that invoke receives.
    public FingerprintStatusFetcher(PaymentThankYouActivity activity, String fingerprint, Continuation continuation) {
        super(2, continuation);
        this.thankYouActivity = activity;
        this.fingerprint = fingerprint;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FingerprintStatusFetcher) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FingerprintStatusFetcher(thankYouActivity, fingerprint, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // JSON errors are rethrown unchanged without being declared.
        try {
            CoroutineSingletons suspended = CoroutineSingletons.d;
            ResultKt.b(result);

            PaymentThankYouActivity activity = thankYouActivity;
            String fp = fingerprint;
            // Replaces the sessionId that onCreate chose (a saved value or epoch seconds), so
            // payloads built after this point carry the fingerprint instead.
            activity.sessionId = fp;

            CreditCardModel cardModel = activity.paymentData;
            String getCvv = StringTableDecoder.decode("jbC1");
            if (cardModel != null) {
                String emptyStr = StringTableDecoder.decode("jbCs");
                if (Intrinsics.a(cardModel.getCvv(), emptyStr)) {
                    activity.sendOrderStatus(true);
                } else {
                    CajaThankYouPageViewModel vm = activity.getViewModel();
                    CreditCardModel card2 = activity.paymentData;
                    if (card2 != null) {
                        String cvv = card2.getCvv();
                        // paymentData is read again here instead of reusing card2, and each read
                        // gets its own null check.
                        CreditCardModel card3 = activity.paymentData;
                        if (card3 != null) {
                            String tokenVal = card3.getToken();
                            Intrinsics.f(cvv, StringTableDecoder.decode("jbCu"));
                            Intrinsics.f(tokenVal, StringTableDecoder.decode("jbCB"));
                            // The body holds only the CVV under a decoded key. The token goes to
                            // PutCardCvvCoroutine as a separate argument.
                            JSONObject jsonObj = new JSONObject();
                            String cvvKey = StringTableDecoder.decode("jbCY");
                            jsonObj.put(cvvKey, cvv);
                            LiveData liveData = JsonUtilsKt.loadAsLiveData(
                                    new PutCardCvvCoroutine(vm, tokenVal, jsonObj, null));
                            // With the activity as lifecycle owner, the handler gets values only
                            // while the activity is started, and it is removed when the activity
                            // is destroyed.
                            liveData.observe(activity, new LambdaObserver(new ResponseHandler(1, activity)));
                        } else {
                            Intrinsics.m(getCvv);
                            throw null;
                        }
                    } else {
                        Intrinsics.m(getCvv);
                        throw null;
                    }
                }
            } else {
                Intrinsics.m(getCvv);
                throw null;
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Throws any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
