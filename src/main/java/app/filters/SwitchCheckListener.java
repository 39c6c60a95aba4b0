/*
 * Routes a switch change by index. Index 0 sets the express state on a FilterOptionsFragment view
 * model and recounts filters. Any other index updates, applies and reloads a SearchFragment view
 * model.
 */
package app.filters;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import app.ui.filters.options.FilterOptionsFragment;
import app.store.mobile.ui.catalog.browse.filters.SearchFragment;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final Fragment host;

    public SwitchCheckListener(Fragment host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // host must match the index: a FilterOptionsFragment for 0 and a SearchFragment for any
        // other value, otherwise the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                FilterOptionsFragment fragment = (FilterOptionsFragment) this.host;
                fragment.getViewModel().expressState.setValue(isChecked);
                fragment.getViewModel().updateFilterCount();
                break;
            default:
                SearchFragment fragment2 = (SearchFragment) this.host;
                // Stores and publishes the flag, then applies it, and reloads only after that.
                fragment2.getViewModel().switchChecked = isChecked;
                fragment2.getViewModel().switchCheckedLive.setValue(isChecked);
                fragment2.getViewModel().applySwitch(isChecked);
                fragment2.getViewModel().reload();
                break;
        }
    }
}
