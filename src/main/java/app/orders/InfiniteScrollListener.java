/*
 * Scroll listener that requests further pages for the filter activity's list. A user drag arms
 * pendingRefresh. Each scroll then copies values from the layout manager's G() and Q() into the
 * activity and reads Z0(). When their sum test matches while moving down, the flag is disarmed and
 * the next page is requested, as long as no request is in progress and more pages remain.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.feature.ui.sheet.paymentmethod.FilterActivity;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final FilterActivity owner;

    public InfiniteScrollListener(FilterActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView rv, int newState) {
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so only a drag arms a load, not a fling
        // or settle.
        if (newState == 1) {
            owner.pendingRefresh = true;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        RecyclerView.LayoutManager lm = owner.layoutManager;
        if (lm == null) { Intrinsics.throwUninitializedPropertyAccessException("layoutManagerRv"); throw null; }
        owner.loadAttempts = lm.G();

        RecyclerView.LayoutManager lm2 = owner.layoutManager;
        if (lm2 == null) { Intrinsics.throwUninitializedPropertyAccessException("layoutManagerRv"); throw null; }
        owner.pageIndex = lm2.Q();

        LinearLayoutManager llm = owner.layoutManager;
        if (llm == null) { Intrinsics.throwUninitializedPropertyAccessException("layoutManagerRv"); throw null; }
        // Example: G() gives 5, Z0() gives 15 and Q() gives 20; 5 + 15 = 20, so a downward scroll
        // after a drag loads the next page.
        int last = llm.Z0();

        // Load the next page once the end of the list is reached while scrolling down
        if (owner.pendingRefresh && owner.loadAttempts + last == owner.pageIndex && dy > 0) {
            // Clearing the flag first lets each drag trigger at most one load check.
            owner.pendingRefresh = false;
            // isApplied, set below, blocks further requests while true; at currentPage 3 of
            // totalPages 3 nothing more is requested.
            if (!owner.isApplied && owner.getViewModel().currentPage < owner.getViewModel().totalPages) {
                owner.getViewModel().currentPage++;
                owner.isApplied = true;
                owner.observeViewModel();
            }
        }
    }
}
