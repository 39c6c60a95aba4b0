/*
 * Supplies the options menu for SearchFragment. c inflates a fixed menu resource, and d hides one
 * item before the menu is shown. a forwards the selected item's id to
 * Navigation.Companion.handleMenuAction, along with the constant 8, the hosting activity and the
 * fragment's preferencesManager.
 */
package app.filter2;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import v1.o_2;

import app.store.mobile.ui.catalog.browse.filters.SearchFragment;
import app.navigation.Navigation;
import app.network.PreferencesStore;

public final class FiltrosMenuProvider implements o_2 {
    public final SearchFragment fragment;

    public FiltrosMenuProvider(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override // v1.o_2
    public final boolean a(MenuItem menuItem) {
        Jf.m_2.f(menuItem, "menuItem");
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Jf.m_2.e(requireActivity, "requireActivity(...)");
        int itemId = menuItem.getItemId();
        // preferencesManager is read from the fragment when an item is selected, so it must be set
        // before any selection. If it is null, the call into Jf.m_2.m is followed by throw null,
        // which raises NullPointerException.
        PreferencesStore preferencesStore = this.fragment.preferencesManager;
        if (preferencesStore != null) {
            Navigation.Companion.handleMenuAction(itemId, 8, requireActivity, preferencesStore);
            // Returning true reports the selection as consumed, for every item id, whenever the
            // store is present.
            return true;
        }
        Jf.m_2.m("preferencesManager");
        throw null;
    }

    @Override // v1.o_2
    public final void c(Menu menu, MenuInflater menuInflater) {
        Jf.m_2.f(menu, "menu");
        Jf.m_2.f(menuInflater, "menuInflater");
        menuInflater.inflate(2131689474, menu);
    }

    @Override // v1.o_2
    public final void d(Menu menu) {
        Jf.m_2.f(menu, "menu");
        menu.findItem(2131361868).setVisible(false);
    }
}
