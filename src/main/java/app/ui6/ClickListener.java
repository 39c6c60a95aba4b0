/*
 * Handles taps for two kinds of rows, chosen by the kind number fixed at construction. Kind 0
 * reads owner as a DetailFragment and target as a StoreLocatorModel, then starts a navigation
 * intent to the store's coordinates. Any other kind reads owner as an OrderAdapter and target as
 * an OrdersModel, then opens the product detail for that order's product.
 */
package app.ui6;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model2.StoreLocatorModel;
import app.model2.OrdersModel;
import app.orders.OrderAdapter;
import app.navigation.Navigation;

public final class ClickListener implements View.OnClickListener {
    
    /**
     * Picks the onClick branch. Owner and target must have the types that branch casts to, or the
     * tap throws ClassCastException.
     */
    public final int kind;

    public final Object owner;

    public final Object target;

    public ClickListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                Context requireActivity = ((DetailFragment) owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                StoreLocatorModel storeLocatorModel = (StoreLocatorModel) target;
                String lat = storeLocatorModel.getLat();
                String lng = storeLocatorModel.getLng();
                Intrinsics.checkNotNullParameter(lat, "lat");
                Intrinsics.checkNotNullParameter(lng, "lng");
                // Coordinates go in as the model returns them: lat "19.43" and lng "-99.13" give
                // google.navigation:q=19.43,-99.13.
                Uri parse = Uri.parse("google.navigation:q=" + lat + "," + lng);
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                intent.setPackage("com.google.android.apps.maps");
                requireActivity.startActivity(intent);
                return;
            }
            default: {
                Navigation.Navigator.openProductDetail(((OrderAdapter) owner).context, ((OrdersModel) target).product.id);
                return;
            }
        }
    }
}
