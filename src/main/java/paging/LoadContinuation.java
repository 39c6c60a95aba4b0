/*
 * Stores the suspended state of SearcherPagingSource.load, the source and the page number, so a
 * resumed load can continue after its search call.
 */
package paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import h2.PagingSource;

@DebugMetadata(c = "com.algolia.instantsearch.android.paging3.internal.SearcherPagingSource", f = "SearcherPagingSource.kt", l = 31, m = "load")
public final class LoadContinuation extends ContinuationImpl {

    public SearcherPagingSource source;
    public Object result;
    public int page;
    public int label;
    public final SearcherPagingSource<Object> owner;

    public LoadContinuation(SearcherPagingSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; load clears it and reads its state from here, so the null
        // params are never used.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load((PagingSource.LoadParams) null, this);
    }
}
