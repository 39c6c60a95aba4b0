/*
 * Handles a click on a SettingsFragment card. It logs a select_promotion event named after the
 * banner, then routes to a link taken from the fragment's item list through UrlRouter.
 */
package app.banners;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.analytics.AnalyticsTracker;
import app.model2.SliderWidget;
import app.navigation.UrlRouter;
import app.network.PreferencesStore;

public final class CardClickListener implements View.OnClickListener {
    public final SettingsFragment.CardViewHolder holder;
    public final SliderWidget banner;
    public final int index;
    public final SettingsFragment adapter;

    public CardClickListener(SettingsFragment.CardViewHolder holder, SliderWidget banner, int index, SettingsFragment adapter) {
        this.holder = holder;
        this.banner = banner;
        this.index = index;
        this.adapter = adapter;
    }

    public void onClick(View view) {
        SettingsFragment.CardViewHolder holder1 = holder;
        SliderWidget widget = banner;
        int position = index;
        SettingsFragment adapter1 = adapter;

        Context context = ((CardView) holder1.binding.card).getContext();
        // The reported position is one-based: index 0 is sent as "1".
        AnalyticsTracker.logEvent(context, "select_promotion", AnalyticsTracker.buildPromotionBundle(widget.getName(), widget.getLink(), String.valueOf(position + 1), "Banner superior"));
        // The routed link comes from the fragment's items at the same index, not from banner, so
        // both must stay in step; an index outside items throws.
        String link = adapter1.items.get(position).getLink();
        PreferencesStore prefs = adapter1.preferencesStore;
        UrlRouter.routeWithDefaultView(adapter1.context, link, null, prefs, 20);
    }
}
