/*
 * Handles the product lookup made before a gift is added or its quantity changed, switching on the
 * status ordinal. Ordinal 2 shows the loading dialog, and ordinal 1 only hides it. On ordinal 0
 * with a non-empty product list, it uses the first product. In direct mode it adds that product to
 * the cart, or, when the product has variations, publishes its id for a variation choice.
 * Otherwise it builds a quantity list from the product's stock and shows it in an AlertDialog
 * handled by QuantityPickerListener.
 */
package app.cartitems;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.checkout.ProductViewModel;
import app.json.ApiResult;
import app.model2.CartItem;
import app.model2.ItemProduct;
import app.model2.NewApiProductResponse;

public final class ShippingOptionsObserver implements Function1<ApiResult, Unit> {
    public final GiftMesaController controller;
    /**
     * True to add the product at once; false to let the user choose a quantity first.
     */
    public final boolean addDirectly;

    public ShippingOptionsObserver(GiftMesaController detailController, boolean z) {
        this.controller = detailController;
        this.addDirectly = z;
    }

    @Override
    public final Unit invoke(ApiResult apiResult) {
        int ordinal = apiResult.status.ordinal();
        // Starts at 1 because entry 0 gets a fixed label. After the loop it holds the index where
        // the custom-input entry goes.
        int i = 1;
        GiftMesaController detailController = this.controller;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                detailController.loadingDialog.show();
            } else {
                detailController.loadingDialog.dismiss();
            }
        } else {
            detailController.loadingDialog.dismiss();
            NewApiProductResponse newApiProductResponse = (NewApiProductResponse) apiResult.body;
            if (newApiProductResponse != null) {
                Collection collectionData = newApiProductResponse.getData();
                if (collectionData != null && !collectionData.isEmpty()) {
                    if (this.addDirectly) {
                        ItemProduct product = (ItemProduct) newApiProductResponse.getData().get(0);
                        Collection collectionVariations = product.getVariations();
                        ProductViewModel viewModel = detailController.viewModel2;
                        // Products with variations are not added here. Their id is pushed to
                        // textState so an observer can ask for a variation.
                        if (collectionVariations != null && !collectionVariations.isEmpty()) {
                            String productId = product.getProductId();
                            viewModel.textState.setValue(productId);
                        } else {
                            // A variation-free product is added with quantity 1, and the
                            // controller then sends quantity 1 as the gift quantity.
                            CartItem cartItem = new CartItem(product.getProductId(), 1, product.getEan(), product.getChildrenSku(), null, null, 112, 0);
                            viewModel.cartItems.add(cartItem);
                            detailController.updateGiftQuantity(1);
                        }
                    } else {
                        List<ItemProduct> data = newApiProductResponse.getData();
                        if (!data.isEmpty()) {
                            int stock = data.get(0).getStockQuantity();
                            int count;
                            int extra;
                            // above 7 in stock the list is capped at 8 entries, the last one opening a custom input
                            if (stock <= 7) {
                                count = stock;
                                extra = 0;
                            } else {
                                count = 8;
                                extra = 1;
                            }
                            // With no stock, the list still gets one entry, so index 0 below is
                            // valid.
                            if (stock == 0) {
                                count = 1;
                            }
                            CharSequence[] charSequenceArr = new CharSequence[count];
                            Context context = detailController.activity;
                            // Entries 1 and up read "n label" with n = index + 1. For example,
                            // stock 5 gives 5 entries, with entries 1 to 4 reading 2 to 5. Stock
                            // 10 gives 8 entries: entries 1 to 6 read 2 to 7, and entry 7 gets the
                            // custom-input text formatted with 7.
                            charSequenceArr[0] = context.getString(2132017911);
                            int next;
                            for (; i < count - extra; i = next) {
                                next = i + 1;
                                charSequenceArr[i] = next + " " + context.getString(2132018067);
                            }
                            if (extra != 0) {
                                charSequenceArr[i] = context.getString(2132017884, Integer.valueOf(i));
                            }
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle(2132017574);
                            // The raw stock, not the entry count, is passed as the limit, so a
                            // custom quantity can go up to the full stock.
                            QuantityPickerListener onClickListener = new QuantityPickerListener(extra != 0, detailController, stock);
                            builder.setItems(charSequenceArr, onClickListener);
                            builder.create();
                            builder.show();
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
