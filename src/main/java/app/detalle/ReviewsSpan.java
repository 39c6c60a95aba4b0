package app.detalle;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import org.json.JSONObject;

import app.model2.ItemDetail;

import app.ui.detail.reviews.ReviewsActivity;

import Jf.m_2;

/**
 * Clickable text that opens ReviewsActivity for the current product.
 */
public final class ReviewsSpan extends ClickableSpan {
    public final ProductDetailFragment fragment;

    public ReviewsSpan(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        m_2.f(view, "widget");
        ProductDetailFragment productDetailFragment = this.fragment;
        Activity activity = productDetailFragment.requireActivity();
        m_2.e(activity, "requireActivity(...)");
        ItemDetail productInfo = productDetailFragment.productInfo;
        JSONObject reviews = productDetailFragment.optionsJson;
        m_2.f(productInfo, "producto");
        m_2.f(reviews, "reviewsModel");
        Intent intent = new Intent(activity, ReviewsActivity.class);
        intent.putExtra("producto", productInfo);
        // JSONObject is not Serializable, so it travels as a string under "reviews", and the
        // receiver must parse it back.
        intent.putExtra("reviews", reviews.toString());
        activity.startActivity(intent);
    }
}
