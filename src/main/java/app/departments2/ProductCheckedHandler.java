/*
 * Takes a Department, records it as selected on ProductsFragment using the checked flag fixed at
 * construction, then refreshes progress, visibility and the department list, in that order, and
 * returns Unit.
 */
package app.departments2;

import app.ui.navigation.ProductsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import model.Department;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCheckedHandler implements Function1 {
    public final boolean $isChecked;
    public final ProductsFragment this$0;

    public ProductCheckedHandler(ProductsFragment productsFragment, boolean isChecked) {
        this.this$0 = productsFragment;
        this.$isChecked = isChecked;
    }

    @Override
    public final Object invoke(Object obj) {
        Department department = (Department) obj;
        // A null department fails here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(department, "it");
        this.this$0.onDepartmentSelected(department, this.$isChecked);
        this.this$0.toggleProgressVisibility();
        this.this$0.updateDepartmentVisibility();
        this.this$0.refreshDepartments();
        return Unit.INSTANCE;
    }
}
