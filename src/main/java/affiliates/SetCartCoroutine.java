/*
 * Suspend lambda that posts a cart JSON object to the view model's repository and returns the
 * result of the call; the view model's hash is the first argument of simplePost. invokeSuspend is
 * a two-state machine: label 0 starts the request, and label 1 receives the resumed result.
 */
package affiliates;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import O4.JsonUtilsKt;

import app.lookup.StringTableDecoder;

import okhttp3.RequestBody;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.melvirel.sears.ui.afiliados.AfiliadosViewModel$setCarrito$1", f = "AfiliadosViewModel.kt", l = 32, m = "invokeSuspend")
public final class SetCartCoroutine extends SuspendLambda implements Function1 {

    /**
     * 0 before the request starts, 1 once it has been issued and may be resumed.
     */
    public int label;
    public final AfiliadosViewModel viewModel;
    public final JSONObject cart;

    public SetCartCoroutine(AfiliadosViewModel viewModel, JSONObject cart, Continuation<? super SetCartCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
        this.cart = cart;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Makes a fresh instance so each invocation starts at label 0 with the same captured view
        // model and cart.
        return (Continuation<Unit>) (Continuation) new SetCartCoroutine(this.viewModel, this.cart, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetCartCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object possible;
        Object possible2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label2 = this.label;
        if (label2 != 0) {
            if (label2 == 1) {
                // A failed result passed on resume is rethrown here instead of being returned.
                ResultKt.throwOnFailure(result);
                possible2 = result;
            } else {
                throw new IllegalStateException(StringTableDecoder.decode("jpf5"));
            }
        } else {
            ResultKt.throwOnFailure(result);
            AfiliadosViewModel viewModel = this.viewModel;
            String hash = viewModel.hash;
            RequestBody requestBody = JsonUtilsKt.toRequestBody(this.cart);

            // Set before the call so that, if the call suspends, the resume enters the label 1
            // branch instead of posting a second time.
            this.label = 1;

            possible = viewModel.repository.simplePost(hash, requestBody, this);
            if (possible == coroutineSingletons) {
                return coroutineSingletons;
            }

            possible2 = possible;
        }

        return possible2;
    }
}
