/*
 * The single hook that InjectableHiltFragmentBase calls, once per fragment instance, with the
 * SearchFragment being attached.
 */
package app.filter2;

import app.store.mobile.ui.catalog.browse.filters.SearchFragment;

public interface FragmentInjector {
    void injectFragment(SearchFragment fragment);
}
