/*
 * Handles a tap on a promo product card. It builds an analytics item bundle from the product, logs
 * a select_item event only for view types 20 and 21, and then opens product detail for the
 * product's id. Each listener is built per item with the list title and id that label the event,
 * and it takes its contexts from the PromoViewHolder it was given.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.model2.ItemDetail;
import app.model2.ItemProductModel;
import app.navigation.Navigation;
import app.sheets.ShopUtils;

public final class ProductAnalyticsClickListener implements View.OnClickListener {
    public final ItemProductModel item;
    public final int viewType;
    public final PromoViewHolder adapter;
    public final String listTitle;
    public final String listId;

    public ProductAnalyticsClickListener(ItemProductModel item, int viewType, PromoViewHolder adapter, String listTitle, String listId) {

        this.item = item;
        this.viewType = viewType;
        this.adapter = adapter;
        this.listTitle = listTitle;
        this.listId = listId;
    }

    @Override
    public final void onClick(View view) {
        ItemProductModel itemProductModel = this.item;
        ItemDetail itemDetail = new ItemDetail(itemProductModel.getId(), itemProductModel.getTitle(), itemProductModel.getSalePrice(), itemProductModel.getBrand(), 8386524);
        String joinCategoryPath = ShopUtils.joinCategoryPath(itemProductModel.getCategories());
        // The list bundle takes an array of item bundles, so this is a one-element array. The 1
        // passed to buildItemBundle is passed through as given.
        Bundle[] bundleArr = {AnalyticsTracker.buildItemBundle(itemDetail, joinCategoryPath, 1)};
        PromoViewHolder promoViewHolder = this.adapter;
        // Other view types skip logging but still navigate, so the detail screen opens whatever
        // the type.
        if (this.viewType == 20 || this.viewType == 21) {
            // The event uses the binding root's context, while navigation below uses the holder's
            // stored context.
            Context context = promoViewHolder.binding.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            AnalyticsTracker.logEvent(context, "select_item", AnalyticsTracker.buildItemListBundle(this.listTitle, this.listId, bundleArr));
        }
        Navigation.Navigator.openProductDetail(promoViewHolder.context, itemProductModel.getId());
    }
}
