/*
 * A single click handler serves two kinds of views, chosen by kind. Kind 0 logs a select_item
 * analytics event for a product and opens its detail screen. Any other kind logs a
 * select_promotion event for the fourth slider widget and routes to that widget's link. The three
 * Object fields hold different types for each kind and are cast inside onClick, so the constructor
 * arguments must match the kind used.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import text.StringOps;

import app.analytics.AnalyticsTracker;
import app.banners.WidgetAdapter;
import app.model2.ItemDetail;
import app.model2.SliderWidget;
import app.navigation.Navigation;
import app.navigation.UrlRouter;
import products.Product;
import app.store.client.ui.main.MainActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object extra;

    public ItemClickListener(Object payload, Object target, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        final Object params = this.extra;
        Object routeWithDefaultView = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                int MODE = MainActivity.DEFAULT_MODE;
                final Product item = (Product) payload;
                Bundle[] bundleArr = new Bundle[1];

                // A null brand or image URL becomes an empty string before the analytics bundles
                // are built.
                final ItemDetail detail = new ItemDetail(item.id, item.name, String.valueOf(item.price), item.brand == null ? "" : item.brand, 8386524);
                String imageUrl = item.imageUrl != null ? item.imageUrl : "";
                bundleArr[0] = AnalyticsTracker.buildItemBundle(detail, imageUrl, 1);
                // For kind 0, extra must be a String, which names the list as Discovery_ followed
                // by that value, and target must be the MainActivity.
                Bundle bundle = AnalyticsTracker.buildItemListBundle("Home", "Discovery_".concat((String) params), bundleArr);
                MainActivity activity = (MainActivity) routeWithDefaultView;
                AnalyticsTracker.logEvent(activity, "select_item", bundle);

                Navigation.Navigator.openProductDetail(activity, item.id);
                break;

            default:
                Context context = ((WidgetAdapter.FourImageViewHolder) payload).binding.root.getContext();

                SliderWidget[] sliderArray = (SliderWidget[]) routeWithDefaultView;
                // Index 3 is fixed, so the array from target needs at least four elements or this
                // throws.
                SliderWidget section = sliderArray[3];
                final String sectionLink = section.getLink();

                // The third path segment of the link names the promotion, if present
                List segments = StringOps.split(sectionLink, new String[]{"/"}, 0, 6);
                // Example: if the split yields fewer than three segments, the whole link is used
                // as the category.
                String category = segments.size() > 2 ? (String) segments.get(2) : sectionLink;

                Bundle promoBundle = AnalyticsTracker.buildPromotionBundle(category,
                        section.getLink(), "4", "Banners 2");
                AnalyticsTracker.logEvent(context, "select_promotion", promoBundle);
                WidgetAdapter widgetAdapter = (WidgetAdapter) params;
                section = sliderArray[3];
                UrlRouter.routeWithDefaultView(widgetAdapter.context, section.getLink(), null, widgetAdapter.analytics, 20);
        }
    }
}
