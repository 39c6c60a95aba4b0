/*
 * Handles a date chosen in the event form's picker dialog. It formats the date with the form's
 * `dateFormatter`, shows the text in the date field if that field has an EditText, and stores the
 * same string in the form's view model.
 */
package app.ui9;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.ui.events.EventFormActivity;

import java.time.LocalDate;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final EventFormActivity fragment;

    public DateSetListener(EventFormActivity eventFormCapitulo) {
        fragment = eventFormCapitulo;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker reports months counting from 0, while LocalDate counts from 1, so picker
        // month 0 becomes LocalDate month 1 (January).
        final LocalDate selectedDate = LocalDate.of(year, month + 1, dayOfMonth);
        final String d = selectedDate.format(fragment.dateFormatter);
        final TextView editText = fragment.binding.dateInputLayout.getEditText();
        if (editText != null) {
            editText.setText(d);
        }
        // The view model keeps the formatted string rather than the LocalDate, so it always
        // matches what the field shows.
        fragment.getViewModel().date = d;
    }

}
