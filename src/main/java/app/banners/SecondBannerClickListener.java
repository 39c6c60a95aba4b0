/*
 * Handles a click on the second image of a WidgetAdapter three-image row. It logs a
 * select_promotion event for banners[1] with position "2" and label "Banners 2", then routes to
 * that banner's link through UrlRouter.
 */
package app.banners;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import app.analytics.AnalyticsTracker;
import app.model2.SliderWidget;
import app.navigation.UrlRouter;
import app.network.PreferencesStore;

public final class SecondBannerClickListener implements View.OnClickListener {
    public final WidgetAdapter.ThreeImageViewHolder holder;
    public final WidgetAdapter adapter;
    /**
     * Must hold at least two elements, or the click throws ArrayIndexOutOfBoundsException.
     */
    public final SliderWidget[] banners;

    public SecondBannerClickListener(WidgetAdapter.ThreeImageViewHolder holder, SliderWidget[] banners, WidgetAdapter adapter) {
        this.holder = holder;
        this.banners = banners;
        this.adapter = adapter;
    }

    public void onClick(View view) {
        WidgetAdapter.ThreeImageViewHolder three = holder;
        SliderWidget[] widgets = banners;
        WidgetAdapter adapter1 = adapter;

        Context context = ((LinearLayout) three.binding.container).getContext();
        String link = widgets[1].getLink();
        List parts = Sf.r_2.s0(link, new String[]{"/"}, 0, 6);
        // The promotion code is element 2 of the list returned for the link when that list has
        // more than two entries; otherwise the full link is used.
        String lastPart = (String) (parts.size() > 2 ? parts.get(2) : link);
        AnalyticsTracker.logEvent(context, "select_promotion", AnalyticsTracker.buildPromotionBundle(lastPart, widgets[1].getLink(), "2", "Banners 2"));
        String link2 = widgets[1].getLink();
        PreferencesStore analytics = adapter1.analytics;
        UrlRouter.routeWithDefaultView(adapter1.context, link2, null, analytics, 20);
    }
}
