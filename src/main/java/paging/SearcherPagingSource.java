/*
 * Paging source that turns searcher responses into pages keyed by page number. load reads the page
 * key (default 0), passes the page and load size to searcher.c and awaits search. It then maps
 * every response item through transform and sets a next key while the page index is below the
 * response total. search sets a loading flag before the searcher's request, clears it on every
 * exit, and publishes either the result or the exception to the searcher. load logs any failure
 * and returns it as an Error result instead of throwing.
 */
package paging;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

import android.util.Log;

import app.lookup.StringTableDecoder;

import core.search.client.model.response.ApiResult;

import d4.e_2;

import h2.PagingSource;
import h2.PagingState;

import java.util.ArrayList;

import kotlin.ResultKt;

import wf.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SearcherPagingSource<T> extends PagingSource {

    public final e_2 searcher;
    public final Function1<ApiResult.Item, T> transform;

    public SearcherPagingSource(e_2 searcher, Function1 function1) {
        this.searcher = searcher;
        this.transform = function1;
    }

    @Override
    public final Object getRefreshKey(PagingState pagingState) {
        // Every refresh restarts from page 0, whatever position the current paging state holds.
        return 0;
    }

    @Override
    public final Object load(PagingSource.LoadParams loadParams, ContinuationImpl continuationImpl) {
        e_2 searcher = this.searcher;
        LoadContinuation continuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resume:
        {
            if (continuationImpl instanceof LoadContinuation) {
                continuation = (LoadContinuation) continuationImpl;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LoadContinuation(this, continuationImpl);
        }
        Object result = continuation.result;
        CoroutineSingletons succeeded = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Exception status;
        failed:
        {
            int i;
            SearcherPagingSource source;
            // Label 1 means search suspended and has now resumed; the page and source come back
            // from the continuation.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringTableDecoder.decode("jpPa"));
                }
                i = continuation.page;
                source = continuation.source;
                try {
                    // A failed search result is turned into an Error result by the failed block.
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    status = e;
                    break failed;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    Integer num = (Integer) loadParams.getKey();
                    // The initial load has no key, so it asks for page 0.
                    i = num != null ? num.intValue() : 0;
                    searcher.c.a(new Integer(i));
                    searcher.c.b(new Integer(loadParams.loadSize));
                    // State is saved and the label set before search, so a suspended search can
                    // resume at label 1.
                    continuation.source = this;
                    continuation.page = i;
                    continuation.label = 1;
                    result = search(continuation);
                    if (result == succeeded) {
                        return succeeded;
                    }
                    source = this;
                } catch (Exception e) {
                    status = e;
                    break failed;
                }
            }
            ApiResult items;
            Iterable list;
            try {
                items = (ApiResult) result;
                if (items == null) {
                    // A null response gives an empty page with no next key, which ends paging.
                    return new PagingSource.LoadResult.Page<>(Integer.MIN_VALUE, Integer.MIN_VALUE, null, EmptyList.INSTANCE);
                }
                list = items.items;
            } catch (Exception e) {
                status = e;
                break failed;
            }
            String missingValue = StringTableDecoder.decode("jpPj");
            try {
                if (list == null) {
                    // A response without an item list counts as a failure and becomes an Error
                    // result.
                    throw new IllegalStateException(missingValue);
                }
                Function1 transform = source.transform;

                // Each item is mapped in order, so the page keeps the response order.
                ArrayList list2 = new ArrayList<>(CollectionsKt.N(list, 10));
                for (Object item : list) {
                    list2.add(transform.invoke(item));
                }

                // Obtener total
                Number totalResults = items.total;
                if (totalResults == null) {
                    throw new IllegalStateException(missingValue);
                }

                Integer nextKey = null;
                // For example, page 2 with total 5 gives next key 3, while page 5 with total 5
                // gives null, so no further page is requested.
                if (i < totalResults.intValue()) {
                    nextKey = new Integer(i + 1);
                }

                return new PagingSource.LoadResult.Page<>(Integer.MIN_VALUE, Integer.MIN_VALUE, nextKey, list2);
            } catch (Exception e) {
                status = e;
            }
        }
        // Every failure path from the failed block lands here: the exception is logged as a
        // warning and wrapped in an Error result.
        String errorMessage = StringTableDecoder.decode("jpPO");
        String message = StringTableDecoder.decode("jpPp");
        Log.w(message, errorMessage, status);
        return new PagingSource.LoadResult.Error<>(status);
    }

    public final Object search(ContinuationImpl continuationImpl) {
        SearchContinuation continuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resume:
        {
            if (continuationImpl instanceof SearchContinuation) {
                continuation = (SearchContinuation) continuationImpl;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new SearchContinuation(this, continuationImpl);
        }
        Object obj = continuation.result;
        CoroutineSingletons succeeded = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        e_2 searcher;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTableDecoder.decode("jpPW"));
            }
            searcher = continuation.searcher;
        } else {
            ResultKt.throwOnFailure(obj);
            searcher = this.searcher;
            try {
                // The flag goes true before the request is issued; every exit path below sets it
                // false through searcher.b().
                searcher.f.j(Boolean.TRUE);
                continuation.searcher = searcher;
                continuation.label = 1;
                obj = searcher.f(continuation);
            } catch (Exception e) {
                try {
                    // A synchronous failure is handed to searcher.d(), the flag is cleared, and
                    // the exception is rethrown to load.
                    searcher.d().j(e);
                    throw e;
                } finally {
                    searcher.b().j(Boolean.FALSE);
                }
            } catch (Throwable e) {
                // Other throwables only clear the flag before propagating, without being reported
                // through d().
                searcher.b().j(Boolean.FALSE);
                throw e;
            }
            // Loading stays on while the search is suspended
            if (obj == succeeded) {
                return succeeded;
            }
        }
        try {
            // A resumed call still has to surface a failed result
            if (label != 0) {
                ResultKt.throwOnFailure(obj);
            }
            ApiResult result = (ApiResult) obj;
            // A successful response is published through searcher.c() before it is returned to
            // load.
            searcher.c().j(result);
            return result;
        } catch (Exception e) {
            searcher.d().j(e);
            throw e;
        } finally {
            searcher.b().j(Boolean.FALSE);
        }
    }
}
