/*
 * Runs on the main dispatcher as the body SendFingerPrintJob passes to withContext, and posts the
 * credit payment once a fingerprint id is known. It stamps the activity's payment model with that
 * id, gets the lazily created OrderViewModel, and observes the LiveData built from
 * PostCreditoPaymentT1Coroutine.
 */
package app.ui.checkout;

import app.checkout.ResponseHandler;
import app.credito.viewmodel.OrderViewModel;
import app.credito.viewmodel.PostCreditoPaymentT1Coroutine;
import app.json.JsonUtilsKt;
import app.model2.CreditPaymentModel;

import androidx.lifecycle.LiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(f = "CreditoPagoExitosoActivity.kt", l = {}, m = "invokeSuspend", c = "com.example.store.ui.credito.userHaveCredit.CreditoPagoExitosoActivity$onFinishCallDeviceFingerPrint$1$1")
public final class SaveCreditJob extends SuspendLambda implements Function2 {
    // create copies the captured activity and id into each new instance.
    public final PaymentSuccessActivity $activity;
    public final String $fp;

    public SaveCreditJob(PaymentSuccessActivity activity, String fp, Continuation<? super SaveCreditJob> completion) {
        super(2, (Continuation) completion);
        this.$activity = activity;
        this.$fp = fp;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        PaymentSuccessActivity activity = $activity;
        CreditPaymentModel model = activity.paymentData;
        model.setSessionId($fp);
        // The first getValue creates the view model from the producers set up in the activity's
        // constructor.
        OrderViewModel value = (OrderViewModel) activity.viewModel$delegate.getValue();
        CreditPaymentModel model1 = activity.paymentData;
        LiveData data = JsonUtilsKt.toLiveData(new PostCreditoPaymentT1Coroutine(value, model1, null));
        ResponseHandler handler = new ResponseHandler(8, activity);
        // With the activity as lifecycle owner, results are delivered only while it is started,
        // and the observer is removed when it is destroyed.
        data.observe(activity, new CallbackObserver(handler));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new SaveCreditJob($activity, $fp, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveCreditJob) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
