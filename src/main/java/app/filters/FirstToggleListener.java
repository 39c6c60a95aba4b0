/*
 * Passes a switch change to the FilterOptionsFragment view model. It stores the new review-rating
 * filter state first and only then calls updateFilterCount, so the count sees the new value.
 */
package app.filters;

import android.widget.CompoundButton;

import app.ui.filters.options.FilterOptionsFragment;

public final class FirstToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterOptionsFragment fragment;

    public FirstToggleListener(FilterOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FilterOptionsFragment fragment = this.fragment;
        fragment.getViewModel().setReviewRatingFilter(isChecked);
        fragment.getViewModel().updateFilterCount();
    }
}
