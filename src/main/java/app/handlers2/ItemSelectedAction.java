/*
 * A Kotlin Function1 run when a list row is chosen. It closes the dialog, shows the row's label in
 * selectionText, and stores the id at the same index of the host's guests array in tableName.
 */
package app.handlers2;

import android.app.Dialog;

import app.binding.SeleccionBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.form.CreateTableActivity;

import util.JsonArrays;

public final class ItemSelectedAction implements Function1 {
    public final Dialog dialog;
    public final ArrayList items;
    public final CreateTableActivity host;

    public ItemSelectedAction(Dialog dialog, ArrayList items, CreateTableActivity host) {
        this.dialog = dialog;
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object invoke(Object index) {
        // The same index reads both the label from items and the id from guests, so it must be
        // valid for both lists.
        int i = (Integer) index;
        dialog.dismiss();
        Object label = items.get(i);
        Intrinsics.checkNotNullExpressionValue(label, "get(...)");
        String value = (String) label;
        CreateTableActivity activity = host;
        SeleccionBinding binding = activity.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.selectionText.setText(value);
        activity.tableName = JsonArrays.getStringAt(activity.guests, i, "id", "getString(...)");
        // Function1 must return a value, so the action ends with Unit.
        return Unit.INSTANCE;
    }
}
