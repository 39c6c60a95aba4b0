/*
 * Listens to a toggle on FilterFragment: it writes the checked state into the view model's
 * toggleValue and then re-applies the filters.
 */
package app.filter2;

import android.widget.CompoundButton;

import app.store.mobile.ui.catalog.browse.filters.FilterFragment;

public final class ToggleValueListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterFragment fragment;

    public ToggleValueListener(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FilterFragment filterFragment = this.fragment;
        filterFragment.getViewModel().toggleValue.setValue(isChecked);
        // Comes after setValue, so applyFilters reads the value just written.
        filterFragment.getViewModel().applyFilters();
    }
}
