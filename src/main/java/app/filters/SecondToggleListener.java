/*
 * Passes a switch change to the FilterOptionsFragment view model. It stores the free-shipping
 * filter state first and then calls updateFilterCount, so the count sees the new value.
 */
package app.filters;

import android.widget.CompoundButton;

import app.ui.filters.options.FilterOptionsFragment;

public final class SecondToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterOptionsFragment fragment;

    public SecondToggleListener(FilterOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FilterOptionsFragment fragment = this.fragment;
        fragment.getViewModel().setFreeShippingFilter(isChecked);
        fragment.getViewModel().updateFilterCount();
    }
}
