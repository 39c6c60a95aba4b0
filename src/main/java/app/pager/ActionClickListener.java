/*
 * One click listener class shared by several screens. The constructor fixes an action id, a target
 * and a payload, and onClick casts target and payload to the types that id expects before calling
 * into the target. The onboarding pager uses id 0 with a JSON position payload. Ids 1, 2 and 4
 * send JSON to a listener with a fixed action string, id 3 launches map navigation and id 5
 * selects a review sort option. Any other id routes a URL string through UrlRouter.
 */
package app.pager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;

import app.adapters.StoreListAdapter;
import app.addresses.list.AddressAdapter;
import app.banners.WidgetAdapter;
import app.binding.ButtonsBinding;
import app.cards.PaymentCardAdapter;
import app.cart.ui.ProductViewHolder;
import app.model2.StoreLocatorModel;
import app.navigation.UrlRouter;
import app.ui.detail.reviews.ReviewsActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object payload;
    public final Object target;

    public ActionClickListener(int actionId, Object target, Object payload) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        Object payload = this.payload;
        Object target = this.target;
        // actionId selects which of the shared click handlers runs
        switch (this.actionId) {
            case 0:
                ((OnboardingPagerAdapter) target).listener.onStringUpdate((JSONObject) payload, "funciona");
                return;
            case 1:
                ((ProductViewHolder) target).listener.onStringUpdate((JSONObject) payload, "add");
                return;
            case 2:
                ((PaymentCardAdapter) target).host.onStringUpdate((JSONObject) payload, "predeterminada");
                return;
            case 3:
                Context ctx = ((StoreListAdapter) target).context;
                StoreLocatorModel model = (StoreLocatorModel) payload;
                String lat = model.getLatitude();
                String lng = model.getLongitude();
                // With latitude "19.4" and longitude "-99.1" this yields
                // google.navigation:q=19.4,-99.1. The strings are joined as they are, without
                // encoding.
                Uri uri = Uri.parse("google.navigation:q=" + lat + ',' + lng);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // The intent is bound to one package, so startActivity throws
                // ActivityNotFoundException if that app is absent.
                intent.setPackage("com.google.android.apps.maps");
                ctx.startActivity(intent);
                return;
            case 4:
                ((AddressAdapter) target).callbacks.onStringUpdate((JSONObject) payload, "activate");
                return;
            case 5:
                int i2 = ReviewsActivity.INITIAL_SORT;
                RadioButton r4 = ((ButtonsBinding) payload).radioButton;
                Intrinsics.checkNotNullExpressionValue(r4, "r4");
                ((ReviewsActivity) target).selectOption(r4, 4);
                return;
            default:
                WidgetAdapter widgetAdapter = (WidgetAdapter) target;
                String str = (String) payload;
                Intrinsics.checkNotNull(str);
                UrlRouter.routeWithDefaultView(widgetAdapter.context, str, null, widgetAdapter.analytics, 20);
                return;
        }
    }
}
