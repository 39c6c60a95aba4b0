/*
 * Reacts to a tap on a row of a list dialog opened by the event form. It looks up the tapped entry
 * by position in the form's `items`, records that entry's id as the view model's `selectedTable`,
 * shows its title in the table field, then closes the dialog it was given.
 */
package app.ui9;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.model2.ListItem;
import app.ui.events.EventFormActivity;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    public final EventFormActivity fragment;

    public final Dialog dialog;

    public DialogItemClickListener(
            EventFormActivity eventFormCapitulo,
            Dialog dialog
    ) {
        fragment = eventFormCapitulo;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // `position` indexes `fragment.items` directly, so the dialog's list must be built from
        // that same list in the same order; otherwise the wrong entry is chosen or the index is
        // out of range.
        final ListItem selectedItem = fragment.items.get(position);
        fragment.getViewModel().selectedTable = selectedItem.getId();
        final TextView editText = fragment.binding.tableInputLayout.getEditText();
        if (editText != null) {
            editText.setText(selectedItem.getTitle());
        }
        // Dismissal comes last, after the choice has been stored and displayed.
        dialog.dismiss();
    }
}
