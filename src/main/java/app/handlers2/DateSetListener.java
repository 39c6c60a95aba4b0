/*
 * Writes the date picked in a DatePickerDialog into the form's date input as text, formatted with
 * the activity's dateFormatter.
 */
package app.handlers2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;

import java.time.LocalDate;

import app.binding.DateFormBinding;
import app.ui.form.DateFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DateFormActivity owner;

    public DateSetListener(DateFormActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onDateSet(DatePicker view, int y, int m, int d) {
        DateFormBinding binding = owner.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        // DatePicker months start at zero, hence m + 1: picking March gives m = 2, which becomes
        // LocalDate month 3.
        String value = LocalDate.of(y, m + 1, d).format(owner.dateFormatter);

        Intrinsics.checkNotNullExpressionValue(value, "format(...)");
        ((TextInputEditText) binding.dateInput).setText(value);
    }
}
