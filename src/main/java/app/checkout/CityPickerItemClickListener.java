/*
 * Handles a tap in a department-picking dialog. It clears the gift view model's selection, takes
 * the tapped department from the result list, and shows its name in the owner's department text.
 * It then records the department's id and name in the view model and dismisses the dialog. The
 * items must be a Result.Success whose data is a List, or the casts throw ClassCastException.
 */
package app.checkout;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import app.binding.SubscriptionBinding;

import app.ui.chooser.ProductLinkActivity;

import departments.Department;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.Result;

public final class CityPickerItemClickListener implements AdapterView.OnItemClickListener {
    public final ProductLinkActivity owner;
    public final Result items;
    public final Dialog dialog;

    public CityPickerItemClickListener(ProductLinkActivity owner, Result items, Dialog dialog) {
        this.owner = owner;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int i = ProductLinkActivity.NONE;
        ProductLinkActivity ctx = this.owner;
        ctx.getGiftViewModel().clearSelection();
        // The position indexes the list directly, so the adapter must show the departments in the
        // same order as this list.
        Department department = (Department) ((List) ((Result.Success) items).data).get(position);
        SubscriptionBinding subscriptionBinding = ctx.binding;
        if (subscriptionBinding != null) {
            subscriptionBinding.departmentText.setText(department.name);
            ctx.getGiftViewModel().selectDepartment(department.id, department.name);
            dialog.dismiss();
            return;
        }
        // Reached only when the owner's binding is still null. The selection has already been
        // cleared by then, but no text, view model choice or dismissal happens.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
