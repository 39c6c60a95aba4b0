/*
 * DepartmentsFragmentBase casts its generated component to this type and calls inject once per
 * fragment.
 */
package app.departments2;

import app.ui.navigation.ProductsFragment;

public interface FragmentInjector {
    void inject(ProductsFragment productsFragment);
}
