/*
 * Loads products for a SKU and publishes the outcome through the view model's dispatcher state
 * flow, as a two-argument block taking a scope and a continuation. The flow is first set to
 * Loading. A load is then started through the view model's config repository, and its ApiResult is
 * mapped to the matching Result subtype. The mapped value is written with compareAndSet against
 * the value read before the load, so a change made by another writer in the meantime triggers a
 * new load rather than being overwritten. Locals that must outlive a suspension are kept in fields
 * and restored in case 1.
 */
package ads.banners;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import state.Result;
import result.ApiResult;

import app.lookup.StringTableDecoder;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.melvirel.sears.ui.home.viewModels.HomeViewModel$getProducts$1", f = "HomeViewModel.kt", l = {619}, m = "invokeSuspend")
public final class GetProductsContinuation extends SuspendLambda implements Function2 {
    // flow, currentViewModel, currentSku and previousValue hold the locals across a suspension and
    // are meaningful only while label is 1.
    public MutableStateFlow flow;
    public HomeViewModel currentViewModel;
    public String currentSku;
    public Object previousValue;
    public int label;
    public final HomeViewModel homeViewModel;
    public final String sku;

    public GetProductsContinuation(HomeViewModel homeViewModel, String str, Continuation<? super GetProductsContinuation> continuation) {
        // Arity 2: the block receives a scope object and a continuation.
        super(2, (Continuation) continuation);
        this.homeViewModel = homeViewModel;
        this.sku = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the view model and SKU are carried over.
        return (Continuation<Unit>) (Continuation) new GetProductsContinuation(this.homeViewModel, this.sku, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetProductsContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object previousValue;
        String currentSku;
        HomeViewModel currentViewModel;
        MutableStateFlow flow;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                currentViewModel = this.homeViewModel;
                StateFlowImpl dispatcher = currentViewModel.dispatcher;
                dispatcher.setValue(Result.Loading.INSTANCE);
                currentSku = this.sku;
                flow = dispatcher;
                // Read just after setting Loading, so this is normally Loading unless another
                // writer got in between; it is the expected value for the compareAndSet below.
                previousValue = flow.getValue();
                this.flow = flow;
                this.currentViewModel = currentViewModel;
                this.currentSku = currentSku;
                this.previousValue = previousValue;
                this.label = 1;
                // If this suspends, the fields above let case 1 rebuild the locals when the load
                // resumes.
                obj = currentViewModel.config.repository.load(currentSku, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                previousValue = this.previousValue;
                currentSku = this.currentSku;
                currentViewModel = this.currentViewModel;
                flow = this.flow;
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringTableDecoder.decode("jpSa4"));
        }
        // Retries the load until the state flow accepts the mapped result
        do {
            ApiResult result = (ApiResult) obj;
            Result success;
            if (result instanceof ApiResult.Success) {
                success = new Result.Success<>(((ApiResult.Success) result).value);
            } else if (result instanceof ApiResult.ErrorBody) {
                success = new Result.Error(((ApiResult.ErrorBody) result).errorBody);
            } else if (result instanceof ApiResult.ErrorException) {
                success = new Result.ExceptionResult(((ApiResult.ErrorException) result).exception);
            } else {
                // Any ApiResult outside the three known subtypes stops the run with an exception.
                throw new NoWhenBranchMatchedException();
            }
            // Succeeds only while the flow still holds previousValue. Example: if another
            // coroutine sets the flow to some Success after the read, this fails and the loop
            // repeats.
            if (flow.compareAndSet(previousValue, success)) {
                return Unit.INSTANCE;
            }
            // The newly observed value becomes the expected value, and the same SKU is loaded
            // again before another attempt.
            previousValue = flow.getValue();
            this.flow = flow;
            this.currentViewModel = currentViewModel;
            this.currentSku = currentSku;
            this.previousValue = previousValue;
            this.label = 1;
            // A suspended reload leaves the loop and returns the marker; the resume re-enters
            // through case 1 with the saved fields and maps the fresh result.
            obj = currentViewModel.config.repository.load(currentSku, this);
        } while (obj != coroutine_suspended);
        return coroutine_suspended;
    }
}
