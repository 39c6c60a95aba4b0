/*
 * Reacts to the express switch on ProductsFragment by pushing its checked state into
 * SearchFilterViewModel. It stores the flag, publishes it through expressCheckedState, applies the
 * express filter and finally recounts the active filters.
 */
package app.departments2;

import android.widget.CompoundButton;

import app.filters.SearchFilterViewModel;

import app.ui.navigation.ProductsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductsFragment this$0;

    public ProductsCheckListener(ProductsFragment productsFragment) {
        this.this$0 = productsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ProductsFragment productsFragment = this.this$0;
        SearchFilterViewModel productsViewModel = productsFragment.productsViewModel;
        // The view model is read again before each step. If it is uninitialised at any point,
        // UninitializedPropertyAccessException is thrown and the remaining steps are skipped.
        if (productsViewModel != null) {
            productsViewModel.expressChecked = z;
            productsViewModel.expressCheckedState.setValue(Boolean.valueOf(z));
            SearchFilterViewModel productsViewModel2 = productsFragment.productsViewModel;
            if (productsViewModel2 != null) {
                productsViewModel2.setExpressFilter(z);
                SearchFilterViewModel productsViewModel3 = productsFragment.productsViewModel;
                if (productsViewModel3 != null) {
                    // Runs last so the count reflects the filter just set; for example, unchecking
                    // clears expressChecked and publishes Boolean.FALSE before the recount.
                    productsViewModel3.updateFilterCount();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
            throw null;
        }
    }
}
