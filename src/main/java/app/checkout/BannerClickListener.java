/*
 * Handles two unrelated clicks, chosen by kind. Kind 0 confirms a quantity typed in the
 * custom-quantity dialog and writes it to the chooser screen. Every other kind logs a banner tap
 * to analytics and then routes to the banner's link. The three Object fields change meaning with
 * kind, so each branch casts them to its own types.
 */
package app.checkout;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.analytics.AnalyticsTracker;
import banners.BannerAdapter;
import binding.ChooserBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.chooser.ChooserActivity;
import app.model2.SliderWidget;
import app.navigation.UrlRouter;
import app.network.PreferencesStore;

import java.util.List;

import text.StringOps;

public final class BannerClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * For kind 0 this is the TextView holding the typed quantity; for other kinds it is a
     * BannerAdapter.ViewHolder, used only for its context.
     */
    public final Object view;
    public final Object dialog;
    public final Object activity;

    public BannerClickListener(Object view, Object dialog, Object activity, int kind) {
        this.kind = kind;
        this.view = view;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Object dest;
        int i;
        switch (kind) {
            case 0:
                i = ChooserActivity.NO_SELECTION;
                int progress = 0;
                try {
                    // Empty or non-numeric text leaves progress at 0, so the dialog stays open and
                    // nothing is changed.
                    progress = Integer.parseInt(String.valueOf(((TextView) view)!=null?((TextView) view).getText():null));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                if (progress > 0) {
                    ((Dialog) dialog).dismiss();
                    ChooserActivity chooser = (ChooserActivity) activity;
                    int max = chooser.lastPosition;
                    // The quantity is clamped to lastPosition, the largest quantity offered; for
                    // example, typing 15 with lastPosition 10 sets both mode and the shown text to
                    // 10.
                    if (progress > max) progress = max;
                    chooser.mode = progress;
                    ChooserBinding binding = chooser.binding;
                    if (binding != null) {
                        binding.quantityText.setText(""+progress);

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                }

                return;

            default:
                dest = ((BannerAdapter.ViewHolder) view).binding.root.getContext();
                Intrinsics.checkNotNullExpressionValue(dest, "getContext(...)");
                SliderWidget slider = (SliderWidget) dialog;
                String link = slider.getUrl();
                Intrinsics.checkNotNullParameter(link, "<this>");
                List parts = StringOps.split(link, new String[]{"/"}, 0, 6);

                // the third path segment, when present, names the promotion
                String itemName;
                // If splitting on slashes gives fewer than three parts, the whole link is logged
                // as the item name.
                if (parts.size() > 2) {
                    itemName = (String) parts.get(2);

                } else {
                    itemName = link;
                }

                AnalyticsTracker.logEvent((Context) dest, "select_promotion",
                        AnalyticsTracker.buildPromotionBundle(itemName, slider.getUrl(), "StyleF", "Banner Inferior"));
                BannerAdapter adapter2 = (BannerAdapter) activity;
                String url = slider.getUrl();
                // Routing uses the adapter's own context and preferences, not the view context
                // that the analytics call used.
                dest = adapter2.preferences;
                UrlRouter.routeWithDefaultView(adapter2.context, url, null, (PreferencesStore) dest, 20);


        }

    }
}
