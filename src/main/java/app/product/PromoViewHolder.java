/*
 * Holds a promo product row's binding, context and callback, and sets its shipping badges.
 * ProductAnalyticsClickListener reads its context and binding root when a card is tapped.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProductCardBinding;
import app.callbacks3.StringCallback;

public final class PromoViewHolder extends RecyclerView.ViewHolder {

    public final Context context;
    public final ProductCardBinding binding;
    public final StringCallback listener;

    public PromoViewHolder(Context context, ProductCardBinding binding, StringCallback listener) {
        super(binding.root);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.context = context;
        this.binding = binding;
        this.listener = listener;

    }

    /**
     * Unlike the other holders' versions, this hides the cyr and free-delivery labels first, so
     * the flags alone decide them even on a reused row. Express is hidden whenever free shipping
     * is true. E.g. cyr true and free false shows express, the icon and the cyr label.
     */
    public final void updateBadges(boolean hasEnvioCyR, boolean hasEnvioGratis) {
        ProductCardBinding binding = this.binding;
        binding.content.expressLabel.setVisibility(0);
        binding.content.deliveryIcon.setVisibility(0);
        binding.content.cyrDeliveryLabel.setVisibility(8);
        binding.content.freeDeliveryLabel.setVisibility(8);
        if (hasEnvioCyR) {
            binding.content.cyrDeliveryLabel.setVisibility(0);
            binding.content.expressLabel.setVisibility(0);
        }
        if (hasEnvioGratis) {
            binding.content.freeDeliveryLabel.setVisibility(0);
        }
        if (hasEnvioCyR && !hasEnvioGratis) {
            binding.content.expressLabel.setVisibility(0);
        } else if (hasEnvioGratis) {
            binding.content.expressLabel.setVisibility(8);
        }
    }
}
