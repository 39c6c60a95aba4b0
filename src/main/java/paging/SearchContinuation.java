/*
 * Stores the suspended state of SearcherPagingSource.search, chiefly the searcher, and re-enters
 * search when the awaited request completes.
 */
package paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import d4.e_2;

@DebugMetadata(c = "com.algolia.instantsearch.android.paging3.internal.SearcherPagingSource", f = "SearcherPagingSource.kt", l = 48, m = "search")
public final class SearchContinuation extends ContinuationImpl {

    public e_2 searcher;
    public Object result;
    public int label;
    public final SearcherPagingSource<Object> owner;

    public SearchContinuation(SearcherPagingSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this call as a resume, so search reuses this object instead of wrapping it in a
        // new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(this);
    }
}
