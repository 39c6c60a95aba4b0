/*
 * Reacts to the benefits pager settling on a page. It stores the page index as the fragment's
 * benefit type, scrolls the options list back to the top and marks only the first option as
 * selected. It then resets the fragment's selected index, refreshes credit visibility, and sets
 * the title from a formatted string whose argument depends on the page.
 */
package app.ui7;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.widget.ViewPager2;

import app.payments.model.OptionItem;
import app.payments.ui.OptionListAdapter;
import kotlin.collections.CollectionsKt;

import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final BenefitsFragment host;

    public PageChangeListener(BenefitsFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onPageSelected(int i) {
        String string;
        BenefitsFragment fragment = this.host;
        fragment.benefitType = i;
        fragment.getBinding().content.rvOptions.scrollToPosition(0);
        OptionListAdapter optionListAdapter = fragment.benefitsOptionsAdapter;
        if (optionListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefitsOptionsAdapter");
            throw null;
        }
        // Indexed loop in Kotlin's forEachIndexed style: the index < 0 check catches int overflow
        // on very long lists.
        int index = 0;
        for (Object obj : optionListAdapter.options) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            OptionItem optionItem = (OptionItem) obj;
            boolean selected = false;
            // Only position 0 ends up selected: with three options the flags become true, false,
            // false, whatever they were before.
            if (index == 0) {
                selected = true;
            }
            optionItem.selected = selected;
            index = nextIndex;
        }
        // The whole list is redrawn because any item's flag may have changed.
        optionListAdapter.notifyDataSetChanged();
        fragment.setSelectedIndex(0);
        fragment.updateCreditVisibility();
        // Page 0 formats the title with the same name resource PageFragment shows for position 0.
        // Every other page uses the position 1 name.
        if (i == 0) {
            string = fragment.getString(2132017626, fragment.getString(2132017664));
        } else {
            string = fragment.getString(2132017626, fragment.getString(2132017660));
        }
        Intrinsics.checkNotNull(string);
        fragment.getBinding().content.tvTitle.setText(string);
    }
}
