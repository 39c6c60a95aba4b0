/*
 * Looks up product data for one SKU through the view model's repository as a suspendable,
 * single-argument block. The query is a fixed decoded prefix followed by the SKU, and
 * getProductsNewApi's result is passed back as is. create copies the view model and SKU into a
 * fresh instance, invoke starts it, and invokeSuspend resumes on label: state 0 builds the query
 * and issues the request, and state 1 returns the resumed value.
 */
package ads.banners;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import repository.ApiRepository;

import app.lookup.StringTableDecoder;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.melvirel.sears.ui.home.viewModels.HomeViewModel$getProductDetailBySKU$1", f = "HomeViewModel.kt", l = {595}, m = "invokeSuspend")
public final class GetProductDetailBySkuContinuation extends SuspendLambda implements Function1 {
    public int label;
    public final HomeViewModel viewModel;
    // SKU captured when the block is created and reused by every copy made in create.
    public final String $sku;

    public GetProductDetailBySkuContinuation(HomeViewModel homeViewModel, String str, Continuation<? super GetProductDetailBySkuContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = homeViewModel;
        this.$sku = str;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // The SKU travels into each copy, so every run queries the same product.
        return (Continuation<Unit>) (Continuation) new GetProductDetailBySkuContinuation(this.viewModel, this.$sku, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((GetProductDetailBySkuContinuation) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ApiRepository repository = this.viewModel.source;
                // For a SKU of "123" the query is the prefix immediately followed by "123", with
                // no separator; a null SKU is appended as the text "null".
                String query = new StringBuilder().append(StringTableDecoder.decode("jpSO")).append(this.$sku).toString();
                // Set before the call so resumption after a suspend enters case 1 rather than
                // re-sending the request.
                this.label = 1;
                Object productsNewApi = repository.getProductsNewApi(query, this);
                return productsNewApi == coroutine_suspended ? coroutine_suspended : productsNewApi;
            case 1:
                ResultKt.throwOnFailure(obj);
                // obj is the value the request resumed with, returned without mapping.
                return obj;
            default:
                // Only an unexpected label value reaches this branch.
                throw new IllegalStateException(StringTableDecoder.decode("jpSj"));
        }
    }
}
