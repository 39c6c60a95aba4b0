/*
 * Handles a pick from the form's option dialog: it closes the dialog, then stores and displays the
 * chosen string by index. The full string goes to the label, its first two characters go to the
 * prefix view, and the first element of the result of `Sf.r_2.s0` on it becomes `selectedValue`.
 */
package app.checkout2;

import android.app.Dialog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.binding.CardFormBinding;
import app.ui.tcsetup.AnioPickerFragment;

public final class ItemSelectListener implements Function1 {

    public final AnioPickerFragment activity;
    /**
     * Indexed by the picked position, so it must be the same list the dialog displays.
     */
    public final ArrayList items;

    public ItemSelectListener(AnioPickerFragment activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a non-null `Integer`, or the cast or unboxing throws.
        int intValue = ((Integer) index).intValue();
        Dialog dialog = this.activity.dialogMes;

        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogMes");
            dialog = null;
        }

        // The dialog is dismissed before the item is read. An index outside the list still leaves
        // the dialog closed when `get` throws.
        dialog.dismiss();

        String str2 = (String) this.items.get(intValue);
        Intrinsics.checkNotNull(str2);
        // `Sf.r_2.s0` is called with a single-space string array, 0 and 6, and only the first
        // array element is kept.
        this.activity.selectedValue = ((String[]) Sf.r_2.s0(str2, new String[]{" "}, 0, 6).toArray(new String[0]))[0];

        CardFormBinding activityVentaTcBinding = this.activity.binding;

        if (activityVentaTcBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityVentaTcBinding = null;
        }

        activityVentaTcBinding.label.setText(str2);

        CardFormBinding currentBinding = this.activity.binding;

        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Throws `StringIndexOutOfBoundsException` if the chosen string has fewer than two
        // characters, after the label has already been updated.
        String substring = str2.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        currentBinding.prefix.setText(substring);

        // Returns `Unit` because the class implements Kotlin's `Function1`, which Kotlin callers
        // treat as a function with no result.
        return Unit.INSTANCE;
    }
}
