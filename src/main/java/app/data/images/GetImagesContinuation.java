/*
 * Holds the state of a suspended fetch: when resumed, it stores the result, marks label, and calls
 * the handler's fetch again with itself so that call can continue from where it stopped.
 */
package app.data.images;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.acmegroup.acmestore.core.data.repository.credit.CreditRepositoryImp", f = "CreditRepositoryImp.kt", l = 12, m = "getImages")
public final class GetImagesContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ImageResponseHandler repository;

    public GetImagesContinuation(ImageResponseHandler repository, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the low bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(this);
    }
}
