/*
 * A clickable text span that opens ReviewsActivity for the fragment's current product. It passes
 * the product object under producto and the fragment's optionsJson, as a string, under reviews.
 */
package app.detalle;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import org.json.JSONObject;

import app.model2.ItemDetail;

import app.ui.detail.reviews.ReviewsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewsSpan extends ClickableSpan {
    public final ProductDetailFragment fragment;

    public ReviewsSpan(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        ProductDetailFragment productDetailFragment = this.fragment;
        Activity activity = productDetailFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ItemDetail productInfo = productDetailFragment.productInfo;
        JSONObject reviews = productDetailFragment.optionsJson;
        // Both values are checked before the intent is built, so a null product or a null JSON
        // object throws here and no screen opens.
        Intrinsics.checkNotNullParameter(productInfo, "producto");
        Intrinsics.checkNotNullParameter(reviews, "reviewsModel");
        Intent intent = new Intent(activity, ReviewsActivity.class);
        intent.putExtra("producto", productInfo);
        // toString gives the compact JSON text of the object.
        intent.putExtra("reviews", reviews.toString());
        activity.startActivity(intent);
    }
}
