/*
 * Tints the back and forward scroll indicator arrows of the benefits list whenever its scroll
 * state changes. The decision rests only on which items the fragment's linear layout manager
 * reports as completely visible. The list is treated as being at the start, at the end, or in
 * between. Two colour resources are used, and the arrows swap colours between the start and end
 * cases.
 */
package app.ui7;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorScrollListener extends RecyclerView.OnScrollListener {

    public final BenefitsFragment host;

    public IndicatorScrollListener(BenefitsFragment host) {
        this.host = host;
    }

    /**
     * The new state value i is ignored. The tint is recomputed from the visible positions on every
     * state change, including when a scroll begins and when it settles.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        BenefitsFragment fragment = this.host;
        LinearLayoutManager linearLayoutManager = fragment.linearLayoutManager;
        // The layout manager is a late-set field on the fragment, so a scroll event that arrives
        // before it is assigned throws here.
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLinearLayout");
            throw null;
        }
        // The start case is checked first and wins, so when every item fits on screen (for example
        // 3 benefits, all fully visible, first position 0), the start tint is used even though the
        // last item is visible too.
        if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            ImageView ivScrollIndicatorForward = fragment.getBinding().scrollIndicator.ivScrollIndicatorForward;
            ivScrollIndicatorForward.setImageTintList(ColorStateList.valueOf(ivScrollIndicatorForward.getContext().getColor(2131099803)));
            ImageView ivScrollIndicatorBack = fragment.getBinding().scrollIndicator.ivScrollIndicatorBack;
            ivScrollIndicatorBack.setImageTintList(ColorStateList.valueOf(ivScrollIndicatorBack.getContext().getColor(2131100505)));
            return;
        }
        // The field is read again because the first read only went through the start check.
        LinearLayoutManager lastLayoutManager = fragment.linearLayoutManager;
        if (lastLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLinearLayout");
            throw null;
        }
        // At the end, the forward arrow gets the colour the back arrow had at the start, and the
        // other way round. If no item is fully visible, LinearLayoutManager reports -1, which
        // matches only when benefits is empty (size() - 1 is -1).
        if (lastLayoutManager.findLastCompletelyVisibleItemPosition() == fragment.benefits.size() - 1) {
            ImageView ivScrollIndicatorForward2 = fragment.getBinding().scrollIndicator.ivScrollIndicatorForward;
            ivScrollIndicatorForward2.setImageTintList(ColorStateList.valueOf(ivScrollIndicatorForward2.getContext().getColor(2131100505)));
            ImageView ivScrollIndicatorBack2 = fragment.getBinding().scrollIndicator.ivScrollIndicatorBack;
            ivScrollIndicatorBack2.setImageTintList(ColorStateList.valueOf(ivScrollIndicatorBack2.getContext().getColor(2131099803)));
            return;
        }
        // In between, and whenever no item is fully visible, both arrows take the same colour.
        ImageView ivScrollIndicatorForward3 = fragment.getBinding().scrollIndicator.ivScrollIndicatorForward;
        ivScrollIndicatorForward3.setImageTintList(ColorStateList.valueOf(ivScrollIndicatorForward3.getContext().getColor(2131100505)));
        ImageView ivScrollIndicatorBack3 = fragment.getBinding().scrollIndicator.ivScrollIndicatorBack;
        ivScrollIndicatorBack3.setImageTintList(ColorStateList.valueOf(ivScrollIndicatorBack3.getContext().getColor(2131100505)));
    }
}
