/*
 * Handles a click on a WidgetAdapter banner. For banner types 3, 4 and 5 it first logs a
 * select_promotion analytics event; for every type it then routes to the banner's link through
 * UrlRouter, using the adapter's context and preferences store. The three logging branches differ
 * only in the label passed to the promotion bundle.
 */
package app.banners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.AnalyticsTracker;
import app.binding.ListItemBinding2;
import app.model2.SliderWidget;
import app.navigation.UrlRouter;
import app.network.PreferencesStore;

import java.util.List;

public final class BannerTypeClickListener implements View.OnClickListener {
  public final SliderWidget banner;
  public final WidgetAdapter.BannerViewHolder holder;
  public final int bannerType;
  /**
   * Passed unchanged as the promotion position, so no offset is applied here.
   */
  public final int index;
  public final WidgetAdapter adapter;

  public BannerTypeClickListener(int bannerType, WidgetAdapter.BannerViewHolder holder, SliderWidget banner, int index, WidgetAdapter adapter) {
    this.bannerType = bannerType;
    this.holder = holder;
    this.banner = banner;
    this.index = index;
    this.adapter = adapter;
  }

  public void onClick(View view) {
    WidgetAdapter.BannerViewHolder viewHolder = holder;
    SliderWidget currentBanner = banner;
    int type = bannerType;
    ListItemBinding2 binding = viewHolder.binding;
    int position = index;

    // The type checks exclude each other, so at most one event is logged per click.
    if (type == 3) {
      ConstraintLayout container = (ConstraintLayout) binding.container;
      String link = currentBanner.getLink();
      // The promotion code is element 2 of the list returned for the link and "/" when that list
      // has more than two entries; otherwise the whole link is used, so a short result never
      // throws here.
      List segments = Sf.r_2.s0(link, new String[]{"/"}, 0, 6);
      String code = (String) (segments.size() > 2 ? segments.get(2) : link);
      AnalyticsTracker.logEvent(container.getContext(), "select_promotion", AnalyticsTracker.buildPromotionBundle(code, currentBanner.getLink(), String.valueOf(position), "Banners 3"));
    }

    if (type == 4) {
      ConstraintLayout container = (ConstraintLayout) binding.container;
      String link = currentBanner.getLink();
      List segments = Sf.r_2.s0(link, new String[]{"/"}, 0, 6);
      String code = (String) (segments.size() > 2 ? segments.get(2) : link);
      AnalyticsTracker.logEvent(container.getContext(), "select_promotion", AnalyticsTracker.buildPromotionBundle(code, currentBanner.getLink(), String.valueOf(position), "Banners 4"));
    }

    if (type == 5) {
      ConstraintLayout container = (ConstraintLayout) binding.container;
      String link = currentBanner.getLink();
      List segments = Sf.r_2.s0(link, new String[]{"/"}, 0, 6);
      String code = (String) (segments.size() > 2 ? segments.get(2) : link);
      AnalyticsTracker.logEvent(container.getContext(), "select_promotion", AnalyticsTracker.buildPromotionBundle(code, currentBanner.getLink(), String.valueOf(position), "Banner Inferior"));
    }

    // A banner of any other type reaches this point without logging, and routing still happens.
    WidgetAdapter targetAdapter = adapter;
    String targetLink = currentBanner.getLink();
    PreferencesStore analytics = targetAdapter.analytics;
    UrlRouter.routeWithDefaultView(targetAdapter.context, targetLink, null, analytics, 20);
  }
}
