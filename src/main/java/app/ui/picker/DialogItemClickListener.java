/*
 * Applies the table chosen in a picker dialog to TableActivity. It stores the table's id, name and
 * list position in the view model, sets an order filter URL built from the id and normalized image
 * key, updates the screen title, starts observing that table and closes the dialog.
 */
package app.ui.picker;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.binding.ProductCardBinding;
import app.mellavio.misMesas.MellaVioMisMesasViewModel;
import app.model2.ListItem;
import app.store.mobile.ui.webandlist.lists.orders.TableActivity;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final TableActivity fragment;
    public final Dialog dialog;

    public DialogItemClickListener(TableActivity fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes fragment.items directly, so the dialog must list tables in that same
        // order.
        ListItem tableModel = (ListItem) this.fragment.items.get(i);
        MellaVioMisMesasViewModel tableViewModel = this.fragment.getViewModel();
        // The id must be stored before the URL is built, because the URL reads mesaId back from
        // the view model.
        tableViewModel.mesaId = tableModel.getId();
        this.fragment.getViewModel().setMesaName(tableModel.getTitle());
        this.fragment.getViewModel().page = i;
        MellaVioMisMesasViewModel filterViewModel = this.fragment.getViewModel();
        // For id 42 and normalized key abc the filter is the fixed prefix followed by 42/abc.
        String orderUrl = "https://shop.example/Mesa-de-Regalos/" + this.fragment.getViewModel().mesaId + "/" + this.fragment.normalizeTableKey(tableModel.getImg());
        filterViewModel.setOrderFilter(orderUrl);
        ProductCardBinding binding = this.fragment.binding;
        // An unset binding throws UninitializedPropertyAccessException; the throw null after it is
        // never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView tvScreenTitle = (TextView) binding.tvScreenTitle;
        tvScreenTitle.setText(tableModel.getTitle());
        this.fragment.observeTable(tableModel.getId());
        this.dialog.dismiss();
    }
}
