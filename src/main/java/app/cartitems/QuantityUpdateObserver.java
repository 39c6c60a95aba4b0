/*
 * Reacts to each state of a gift-quantity update request, switching on the status ordinal. Ordinal
 * 2 shows the loading dialog. Ordinal 1 hides it, shows a snackbar and sets the product view
 * model's flagState to false. Ordinal 0 hides it and, when a body is present, shows the requested
 * quantity on whichever target the controller has. With no adapter, it uses the product view
 * model's binding. With the search adapter, it uses the buscador item. Otherwise, it uses the item
 * product.
 */
package app.cartitems;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.ResponseBody;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.binding.RelativeItemBinding;
import app.checkout.ProductViewModel;
import app.json.ApiResult;
import app.model2.ItemProductModel;
import com.example.shop.ui.buscador.algolia.BuscadorAlgolia;

public final class QuantityUpdateObserver implements Function1<ApiResult, Unit> {
    public final GiftMesaController controller;
    /**
     * The quantity that was sent; it is shown only after the server answers with a body.
     */
    public final int quantity;

    public QuantityUpdateObserver(GiftMesaController detailController, int i) {
        this.controller = detailController;
        this.quantity = i;
    }

    @Override
    public final Unit invoke(ApiResult apiResult) {
        int i = apiResult.status.ordinal();
        GiftMesaController detailController = this.controller;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                detailController.loadingDialog.show();
            } else {
                detailController.loadingDialog.dismiss();
                String string = detailController.activity.getString(2132017335);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                detailController.customSnack.show(0, string);
                detailController.viewModel2.flagState.setValue(Boolean.FALSE);
            }
        } else {
            detailController.loadingDialog.dismiss();
            // A success with no body only hides the dialog.
            if ((ResponseBody) apiResult.body != null) {
                int i5 = this.quantity;
                RecyclerView.Adapter buscadorAdapter = detailController.buscadorSource;
                RecyclerView.Adapter itemsAdapter = detailController.productSource;
                // Without any adapter, the quantity goes into the bound title text when a binding
                // exists. Otherwise flagState is set to true, so observers of that flag learn the
                // update succeeded.
                if (itemsAdapter == null && buscadorAdapter == null) {
                    ProductViewModel viewModel = detailController.viewModel2;
                    RelativeItemBinding relativeItemBinding = viewModel.request;
                    if (relativeItemBinding != null) {
                        relativeItemBinding.relativeFrame.relativeTitleText.setText(String.valueOf(i5));
                    } else {
                        viewModel.flagState.setValue(Boolean.TRUE);
                    }
                } else if (buscadorAdapter != null) {
                    BuscadorAlgolia buscadorAlgolia = detailController.buscador;
                    if (buscadorAlgolia == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentGift");
                        throw null;
                    }
                    // Marks the search result's gift widget with type 2 and the new quantity, then
                    // redraws the whole list.
                    buscadorAlgolia.typeWidgetGift = 2;
                    buscadorAlgolia.quantity = i5;
                    buscadorAdapter.notifyDataSetChanged();
                } else {
                    // Reaching this branch means the search adapter is null and at least one
                    // adapter is set, so itemsAdapter is the non-null one.
                    ItemProductModel itemProductModel = detailController.itemProduct;
                    itemProductModel.typeWidgetRegalo = 2;
                    itemProductModel.quantity = i5;
                    if (itemsAdapter != null) {
                        itemsAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
