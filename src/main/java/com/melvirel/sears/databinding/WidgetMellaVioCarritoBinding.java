/*
 * Binds widget_mella_vio_carrito, a LinearLayout row with an image, title, sale price, a rating
 * row (container, RatingBar and review count) and a delete icon. bind resolves the seven children
 * in that order and stops at the first missing one. It then builds the holder from them and the
 * root cast to LinearLayout. Callers use inflate for a fresh row or bind for a view that is
 * already inflated.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetMellaVioCarritoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView salePrice;

  /**
   * The container for the rating bar and review count, so the whole rating row can be hidden
   * without touching either child.
   */
  @NonNull
  public final LinearLayout lyRating;

  /**
   * A RatingBar, so the holder exposes its rating API directly, with no cast needed by callers.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView countReviews;

  @NonNull
  public final ImageView delete;

  private WidgetMellaVioCarritoBinding(@NonNull LinearLayout rootView, @NonNull ImageView img, @NonNull TextView title, @NonNull TextView salePrice, @NonNull LinearLayout lyRating, @NonNull RatingBar ratingBar, @NonNull TextView countReviews, @NonNull ImageView delete) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
    this.salePrice = salePrice;
    this.lyRating = lyRating;
    this.ratingBar = ratingBar;
    this.countReviews = countReviews;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMellaVioCarritoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMellaVioCarritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The explicit addView below runs only for attachToParent true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_mella_vio_carrito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMellaVioCarritoBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run from img to delete. For example, a layout without rating_bar stops
    // there, and count_reviews and delete are never looked up.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.sale_price;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.ly_rating;
      LinearLayout lyRating = ViewBindings.findChildViewById(rootView, id);
      if (lyRating == null) {
        break missingId;
      }

      // The RatingBar is searched by id inside lyRating's parent tree, not inside lyRating alone;
      // any descendant of the root with this id matches.
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.count_reviews;
      TextView countReviews = ViewBindings.findChildViewById(rootView, id);
      if (countReviews == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // Every child is non-null here. The only remaining requirement is that the root is a
      // LinearLayout.
      return new WidgetMellaVioCarritoBinding((LinearLayout) rootView, img, title, salePrice, lyRating, ratingBar, countReviews, delete);
    }
    // id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
