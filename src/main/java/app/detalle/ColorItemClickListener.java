/*
 * Handles a pick in the color list dialog. It resets the fragment's quantity limit to its stock,
 * selects the color at the tapped position and closes the dialog.
 */
package app.detalle;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

public final class ColorItemClickListener implements AdapterView.OnItemClickListener {
    public final Dialog dialog;
    public final ProductDetailFragment fragment;

    public ColorItemClickListener(ProductDetailFragment productDetailFragment, Dialog dialog2) {
        this.fragment = productDetailFragment;
        this.dialog = dialog2;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ProductDetailFragment productDetailFragment = this.fragment;
        // cartBadgeCount is the limit later used to size and clamp the quantity choices.
        productDetailFragment.cartBadgeCount = productDetailFragment.stock;
        productDetailFragment.selectColor(position);
        this.dialog.dismiss();
    }
}
