/*
 * Listens to a toggle on FilterFragment: it passes the checked state to setAlgoliaEnabled on the
 * fragment's view model and then re-applies filters.
 */
package app.filter2;

import android.widget.CompoundButton;

import app.store.mobile.ui.catalog.browse.filters.FilterFragment;

public final class SwitchAlgoliaListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterFragment fragment;

    public SwitchAlgoliaListener(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FilterFragment filterFragment = this.fragment;
        filterFragment.getViewModel().setAlgoliaEnabled(isChecked);
        // Called after the setter, so filtering uses the updated flag and not the previous one.
        filterFragment.getViewModel().applyFilters();
    }
}
