/*
 * Fetches the home data through the view model's repository as a suspendable, single-argument
 * block. The repository's safeApiCall wraps a HomeCall, and whatever it yields is returned
 * unchanged. create builds a fresh instance for each run, invoke starts that instance, and
 * invokeSuspend resumes on label: state 0 issues the call and state 1 receives its result.
 */
package ads.banners;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import repository.ApiRepository;
import app.connectivity.repository.HomeCall;

import app.lookup.StringTableDecoder;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.melvirel.sears.ui.home.viewModels.HomeViewModel$getHome$1", f = "HomeViewModel.kt", l = {81}, m = "invokeSuspend")
public final class GetHomeContinuation extends SuspendLambda implements Function1 {
    // Resume point, set to 1 just before the call so a later resume lands in case 1.
    public int label;
    public final HomeViewModel viewModel;

    public GetHomeContinuation(HomeViewModel homeViewModel, Continuation<? super GetHomeContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A new instance per run keeps label at 0 and stops runs from sharing state.
        return (Continuation<Unit>) (Continuation) new GetHomeContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Unit is only a placeholder start value; state 0 just checks it for failure.
        return ((GetHomeContinuation) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Throws if the block was started with a failure result, so no request is made.
                ResultKt.throwOnFailure(obj);
                ApiRepository repository = this.viewModel.source;
                this.label = 1;
                Object home = repository.safeApiCall(new HomeCall(repository, null), this);
                // A value is returned directly when the call finished without suspending;
                // otherwise the marker tells the caller to wait for a resume.
                return home == coroutine_suspended ? coroutine_suspended : home;
            case 1:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                // Reached only when label is neither 0 nor 1.
                throw new IllegalStateException(StringTableDecoder.decode("jpSa"));
        }
    }
}
