/*
 * Applies a tapped row of a list dialog to the address form: the row's ListItem name goes into the
 * colonia text view, its id goes into the form's address model, and then the dialog closes.
 */
package app.checkout2;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import app.ui.tcsetup.TcFormActivity;
import databinding.AddressBinding;
import java.util.ArrayList;
import app.model2.ListItem;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {

    public final ArrayList items;

    public final TcFormActivity activity;

    public final Dialog dialog;

    public DropdownItemClickListener(ArrayList items, TcFormActivity activity, Dialog dialog) {
        this.items = items;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long id) {
        int i10 = TcFormActivity.DEFAULT_MODE;
        // The position indexes items directly, so the adapter's rows must be in the same order as
        // this list.
        Object obj = this.items.get(i);
        Jf.m_2.e(obj, "get(...)");
        ListItem selectedItem = (ListItem) obj;
        TcFormActivity tcFormActivity = this.activity;
        AddressBinding addressBinding = tcFormActivity.binding;
        // With an unset binding the method throws before the model is updated or the dialog
        // dismissed, so the dialog stays open.
        if (addressBinding == null) {
            Jf.m_2.m("binding");
            throw null;
        }
        addressBinding.coloniaText.setText(selectedItem.getName());
        tcFormActivity.item.getAddress().setColonia(selectedItem.getId());
        this.dialog.dismiss();
    }
}
