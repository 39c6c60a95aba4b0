/*
 * Handles a tap in a picker dialog. It copies the tapped OrderItem's id, name and position into
 * the activity's selection view model and stores an address built from that id. It then starts
 * processing and closes the dialog.
 */
package app.checkout;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import app.ui.chooser.PaymentSelectActivity;
import model2.OrderItem;

public final class CityPickerItemListener implements AdapterView.OnItemClickListener {
    public final PaymentSelectActivity fragment;
    public final Dialog dialog;

    public CityPickerItemListener(PaymentSelectActivity cityPickerFragment, Dialog dialog) {
        this.fragment = cityPickerFragment;
        this.dialog = dialog;
    }

    // Stores the picked entry and its page address, then continues and closes the picker.
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        PaymentSelectActivity paymentSelectActivity = this.fragment;

        // The adapter position i is used directly as an index into options, so the list shown must
        // be in the same order; a position outside the list throws IndexOutOfBoundsException.
        Object obj = paymentSelectActivity.options.get(i);
        Jf.m_2.e(obj, "get(...)");
        OrderItem orderItem = (OrderItem) obj;
        paymentSelectActivity.getSelectionViewModel().selectedId = orderItem.getId();
        paymentSelectActivity.getSelectionViewModel().selectedName = orderItem.getName();
        paymentSelectActivity.getSelectionViewModel().selectedPosition = i;
        // Reads selectedId back after it is written above, so the address uses the tapped item's
        // id.
        String str = "https://www.store.example/Mesa-de-Regalos/" + paymentSelectActivity.getSelectionViewModel().selectedId;

        Jf.m_2.f(str, "<set-?>");
        paymentSelectActivity.getSelectionViewModel().url = str;
        paymentSelectActivity.startProcessing();
        this.dialog.dismiss();
    }
}
