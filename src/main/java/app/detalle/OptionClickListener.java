/*
 * Handles taps on two option controls of a ProductDetailFragment, chosen by kind. Kind 0 opens a
 * full-screen list titled Color, filled from the view model's images entries, and passes the pick
 * to ColorItemClickListener. Any other kind opens a quantity picker sized by the fragment's
 * cartBadgeCount and passes the pick to QuantityDialogListener.
 */
package app.detalle;

import D.E_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import app.binding.DialogBinding;

import app.dialog2.FullScreenDialog;

import B2.n_2;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductDetailFragment fragment;

    public OptionClickListener(ProductDetailFragment productDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        CharSequence[] labels;
        switch (this.kind) {
            case 0:
                ProductDetailFragment productDetailFragment = this.fragment;
                FullScreenDialog fullScreenDialog = new FullScreenDialog(productDetailFragment.requireContext());
                DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(productDetailFragment.requireContext()));
                // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                // setContentView.
                fullScreenDialog.requestWindowFeature(1);
                fullScreenDialog.setContentView((View) dialogBinding.rootView);
                ((TextView) dialogBinding.titleView).setText("Color");
                ArrayAdapter arrayAdapter = new ArrayAdapter(productDetailFragment.requireContext(), android.R.layout.simple_list_item_1, 16908308, productDetailFragment.getProductViewModel().images);
                ListView listView = (ListView) dialogBinding.listView;
                listView.setAdapter(arrayAdapter);
                listView.setOnItemClickListener(new ColorItemClickListener(productDetailFragment, fullScreenDialog));
                fullScreenDialog.show();
                return;
            default:
                // Offers up to seven fixed quantities, plus a custom entry when more are available.
                ProductDetailFragment productDetailFragment2 = this.fragment;
                int position = 1;
                boolean showMore = false;
                // A count of up to 7 gets exactly that many entries. Above 7 the array holds eight
                // slots, the last reserved for the more-than entry. Example: a count of 5 gives
                // five labels, and a count of 12 gives eight.
                if (productDetailFragment2.cartBadgeCount <= 7) {
                    labels = new CharSequence[productDetailFragment2.cartBadgeCount];
                } else {
                    labels = new CharSequence[8];
                    showMore = true;
                }
                // A count of 0 is logged through Oc.e_2 with the product id and still yields a
                // one-entry array, so the dialog shows a single choice.
                if (productDetailFragment2.cartBadgeCount == 0) {
                    Oc.e_2.a().c("general_error", "Detalle: " + productDetailFragment2.getProductViewModel().productId);
                    labels = new CharSequence[1];
                }
                labels[0] = "1 unidad";
                int counter = 1;
                // The loop stops one slot short when showMore is set. Example: with a count of 12
                // it fills slots 1 to 6 for quantities 2 to 7, leaving position at 7 for the last
                // entry.
                while (counter < labels.length - (showMore ? 1 : 0)) {
                    labels[position] = E_2.h(position + 1, " unidades");
                    counter++;
                    position++;
                }
                // That last slot is index 7, which QuantityDialogListener treats as the request
                // for a typed quantity.
                if (showMore) {
                    labels[position] = n_2.c("Más de ", position, " unidades");
                }
                androidx.appcompat.app.b_2.a_2 dialogBuilder = new androidx.appcompat.app.b_2.a_2(productDetailFragment2.requireActivity());
                AlertController.b_2 params = dialogBuilder.a;
                params.d = params.a.getText(2132017574);
                QuantityDialogListener quantityDialogListener = new QuantityDialogListener(showMore, productDetailFragment2);
                params.g = labels;
                params.i = quantityDialogListener;
                dialogBuilder.a();
                dialogBuilder.a().show();
                return;
        }
    }
}
