/*
 * Handles clicks for two unrelated views in one class, reading its three untyped fields
 * differently for each mode. Mode 0 sends a heart-click product action to a handler. Any other
 * mode logs a promotion selection for the third banner in an array, then opens that banner's link
 * through the router, using the adapter's context and preferences.
 */
package app.filters;

import text.StringOps;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.analytics.AnalyticsTracker;
import app.banners.WidgetAdapter;
import app.binding.ChoiceItemBinding;
import app.model2.SliderWidget;
import app.navigation.UrlRouter;
import app.network.PreferencesStore;
import com.example.shop.ui.buscador.algolia.BuscadorAlgolia;

import app.departments2.ProductActionHandler;

import java.util.List;

import actions.ProductAction;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 is the heart action, and every other value is treated as
     * the three-image banner click.
     */
    public final int mode;
    public final Object owner;
    public final Object source;
    public final Object payload;

    public ItemClickListener(Object owner, Object source, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((ProductActionHandler) this.owner).invoke((BuscadorAlgolia) this.source,
                        ProductAction.HEART_CLICK, ((ChoiceItemBinding) this.payload).heart);
                break;
            default:
                Context context = ((LinearLayout) ((WidgetAdapter.ThreeImageViewHolder) this.owner).binding.root).getContext();
                SliderWidget[] banners = (SliderWidget[]) this.source;
                String link = banners[2].getLink();
                // When the split on "/" yields more than two pieces, the third piece names the
                // promotion in the analytics bundle; otherwise the whole link is used.
                List categoryName = StringOps.split(link, new String[]{"/"}, 0, 6);

                AnalyticsTracker.logEvent(context, "select_promotion",
                        AnalyticsTracker.buildPromotionBundle(categoryName.size() > 2 ? (String) categoryName.get(2) : link,
                                banners[2].getLink(), "3", "Banners 2"));
                WidgetAdapter mAdapter = (WidgetAdapter) this.payload;
                String targetLink = banners[2].getLink();
                PreferencesStore analytics = mAdapter.analytics;
                UrlRouter.routeWithDefaultView(mAdapter.context, targetLink, null, analytics, 20);
                break;
        }
    }
}
