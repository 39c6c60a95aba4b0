/*
 * Handles a tap on a rating-card product. It wraps the product as an analytics item bundle, logs
 * select_item when the view type is 20, 21 or 22, and then opens product detail for the product
 * id. ProductCardViewHolder creates one per bind and passes its adapter position as the view type.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.analytics.AnalyticsTracker;
import app.model2.ItemDetail;
import app.model2.ItemProductModel;
import app.navigation.Navigation;
import app.sheets.ShopUtils;

public final class ProductCardClickListener implements View.OnClickListener {
    public final ItemProductModel item;
    /**
     * Compared only against 20, 21 and 22. Any other value, such as a list position outside that
     * range, skips logging.
     */
    public final int viewType;
    public final ProductCardViewHolder holder;
    public final String listTitle;
    public final String listId;

    public ProductCardClickListener(ItemProductModel item, int viewType, ProductCardViewHolder holder, String listTitle, String listId) {

        this.item = item;
        this.viewType = viewType;
        this.holder = holder;
        this.listTitle = listTitle;
        this.listId = listId;
    }

    @Override
    public final void onClick(View view) {
        ItemProductModel itemProductModel = this.item;
        ItemDetail itemDetail = new ItemDetail(itemProductModel.getId(), itemProductModel.getTitle(), itemProductModel.getSalePrice(), itemProductModel.getBrand(), 8386524);
        String joinCategoryPath = ShopUtils.joinCategoryPath(itemProductModel.getCategories());
        Bundle[] bundleArr = {AnalyticsTracker.buildItemBundle(itemDetail, joinCategoryPath, 1)};
        // Cases 20 to 22 fall through to one shared logging block. With no default, every other
        // value goes straight to navigation.
        switch (this.viewType) {
            case 20:
            case 21:
            case 22:
                // The binding root is cast to CardView only to read its context. The cast throws
                // if the root is some other view.
                Context context = ((CardView) this.holder.binding.root).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AnalyticsTracker.logEvent(context, "select_item", AnalyticsTracker.buildItemListBundle(this.listTitle, this.listId, bundleArr));
                break;
        }
        Navigation.Navigator.openProductDetail(this.holder.context, itemProductModel.getId());
    }
}
