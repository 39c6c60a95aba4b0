/*
 * Suspend lambda that posts a JSON object through the repository's postWithBody and returns the
 * result of the call. It adds a header built from a session value kept in LaunchActivity's shared
 * preferences. It uses the same two-label state machine as the cart coroutine: label 0 builds the
 * body, header and endpoint and issues the request, and label 1 takes the resumed result.
 */
package affiliates;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import O4.JsonUtilsKt;

import app.lookup.StringTableDecoder;

import app.ui8.LaunchActivity;

import app.network.PreferencesStore;

import okhttp3.RequestBody;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.melvirel.sears.ui.afiliados.AfiliadosViewModel$setHash$1", f = "AfiliadosViewModel.kt", l = 26, m = "invokeSuspend")
public final class SetHashCoroutine extends SuspendLambda implements Function1 {

    public int label;
    public final AfiliadosViewModel viewModel;
    /**
     * Despite its name, this is the JSON payload that becomes the request body.
     */
    public final JSONObject hash;

    public SetHashCoroutine(AfiliadosViewModel viewModel, JSONObject hash, Continuation<? super SetHashCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
        this.hash = hash;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetHashCoroutine(this.viewModel, this.hash, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetHashCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object possible;
        Object possible2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label2 = this.label;
        if (label2 != 0) {
            if (label2 == 1) {
                ResultKt.throwOnFailure(result);
                possible2 = result;
            } else {
                throw new IllegalStateException(StringTableDecoder.decode("jpfj"));
            }
        } else {
            ResultKt.throwOnFailure(result);
            AfiliadosViewModel viewModel = this.viewModel;
            RequestBody requestBody = JsonUtilsKt.toRequestBody(this.hash);

            PreferencesStore prefs = LaunchActivity.sharedPrefs;
            // The preference store is a static that is set elsewhere; if it has not been set yet,
            // the coroutine fails with an uninitialized-property exception before any request is
            // made.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jpfg"));
                throw null;
            }

            String idSession = prefs.getString(StringTableDecoder.decode("jpfO"));
            this.label = 1;
            String endpoint = StringTableDecoder.decode("jpfW");
            // The header is a fixed prefix followed directly by the stored session value, with
            // nothing between them.
            String header = StringTableDecoder.decode("jpfp").concat(idSession);
            possible = viewModel.repository.postWithBody(endpoint, requestBody, header, this);
            // Returning the suspended marker hands control back; the result arrives later through
            // the label 1 branch.
            if (possible == coroutineSingletons) {
                return coroutineSingletons;
            }

            possible2 = possible;
        }

        return possible2;
    }
}
