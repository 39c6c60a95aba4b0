/*
 * Handles a back press on the products screen a single time. It disables itself, calls any
 * enabledChangedCallback, then picks a destination from the selected department name held in
 * DepartmentsViewModel.
 */
package app.departments2;

import activity.ActionCallback;

import androidx.fragment.app.FragmentActivity;

import app.navigation.Navigation;

import app.ui.navigation.ProductsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DepartmentsBackCallback extends ActionCallback {
    public final ProductsFragment this$0;

    public DepartmentsBackCallback(ProductsFragment productsFragment) {
        super(true);
        this.this$0 = productsFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // Once enabled is false, later presses fail this check and do nothing.
        if (enabled) {
            enabled = false;
            Function0 callback = (Function0) this.enabledChangedCallback;
            if (callback != null) {
                callback.invoke();
            }
            ProductsFragment productsFragment = this.this$0;
            DepartmentsViewModel departmentsViewModel = productsFragment.departmentsViewModel;
            if (departmentsViewModel == null) {
                // Reading the view model before ProductsFragment has set it throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("departmentsViewModel");
                throw null;
            } else if (!Intrinsics.areEqual(departmentsViewModel.selectedDepartmentName.getValue(), "")) {
                FragmentActivity requireActivity = productsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                Navigation.Navigator.openStartScreen(requireActivity, 4);
            } else {
                productsFragment.requireActivity().getOnBackPressedDispatcher().c();
            }
        }
    }
}
