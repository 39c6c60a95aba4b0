/*
 * Listens to a toggle on FilterFragment: it stores the checked state through setShowHideEnabled on
 * the fragment's view model and then asks the view model to apply filters.
 */
package app.filter2;

import android.widget.CompoundButton;

import app.store.mobile.ui.catalog.browse.filters.FilterFragment;

public final class ShowHideSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterFragment fragment;

    public ShowHideSwitchListener(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FilterFragment filterFragment = this.fragment;
        filterFragment.getViewModel().setShowHideEnabled(isChecked);
        // Runs after the setter, so the re-filter sees the new show/hide state.
        filterFragment.getViewModel().applyFilters();
    }
}
