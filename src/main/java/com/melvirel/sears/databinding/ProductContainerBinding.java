/*
 * Wraps layout product_container, a ConstraintLayout root that must hold twenty child views: seven
 * TextViews, three ImageViews, a RatingBar, three plain Views and six LinearLayouts. Instances
 * come only from bind, reached directly or through either inflate overload, and bind requires all
 * twenty ids to resolve before it calls the private constructor. Callers then read typed
 * references from the public final fields, while getRoot returns the ConstraintLayout for adding
 * to a parent or setting as content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ProductContainerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which ViewBinding requires. Its type matches the cast
   * performed in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countReviews;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgExpress;

  @NonNull
  public final ImageView imgHeart;

  /**
   * Typed as plain View, so only the base View API is available without a cast. The same holds for
   * lineExpress and lineTienda.
   */
  @NonNull
  public final View lineEnvio;

  @NonNull
  public final View lineExpress;

  @NonNull
  public final View lineTienda;

  @NonNull
  public final LinearLayout lyEnvio;

  @NonNull
  public final LinearLayout lyPrice;

  @NonNull
  public final LinearLayout lyRating;

  @NonNull
  public final LinearLayout lyTc;

  @NonNull
  public final LinearLayout lyTcSears;

  @NonNull
  public final LinearLayout lyTienda;

  @NonNull
  public final TextView price;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvTcSears;

  /**
   * Private, so bind is its only caller. bind passes the views in the same order the fields are
   * declared.
   */
  private ProductContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countReviews, @NonNull TextView discount, @NonNull ImageView img,
      @NonNull ImageView imgExpress, @NonNull ImageView imgHeart, @NonNull View lineEnvio,
      @NonNull View lineExpress, @NonNull View lineTienda, @NonNull LinearLayout lyEnvio,
      @NonNull LinearLayout lyPrice, @NonNull LinearLayout lyRating, @NonNull LinearLayout lyTc,
      @NonNull LinearLayout lyTcSears, @NonNull LinearLayout lyTienda, @NonNull TextView price,
      @NonNull RatingBar ratingBar, @NonNull TextView salePrice, @NonNull TextView title,
      @NonNull TextView tvTc, @NonNull TextView tvTcSears) {
    this.rootView = rootView;
    this.countReviews = countReviews;
    this.discount = discount;
    this.img = img;
    this.imgExpress = imgExpress;
    this.imgHeart = imgHeart;
    this.lineEnvio = lineEnvio;
    this.lineExpress = lineExpress;
    this.lineTienda = lineTienda;
    this.lyEnvio = lyEnvio;
    this.lyPrice = lyPrice;
    this.lyRating = lyRating;
    this.lyTc = lyTc;
    this.lyTcSears = lyTcSears;
    this.lyTienda = lyTienda;
    this.price = price;
    this.ratingBar = ratingBar;
    this.salePrice = salePrice;
    this.title = title;
    this.tvTc = tvTc;
    this.tvTcSears = tvTcSears;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false. The root is returned
    // detached and without parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the ConstraintLayout itself rather than
    // parent. parent is still passed so layout params suited to it are generated.
    View root = inflater.inflate(R.layout.product_container, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nineteen more lookups follow in the same pattern. A null result jumps past the return to the
    // error code, with id set to that absent view.
    missingId: {
      id = R.id.count_reviews;
      // findChildViewById is generic, so the declared local type sets the expected class. A view
      // of another class under this id fails with ClassCastException at this assignment.
      TextView countReviews = ViewBindings.findChildViewById(rootView, id);
      if (countReviews == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_express;
      ImageView imgExpress = ViewBindings.findChildViewById(rootView, id);
      if (imgExpress == null) {
        break missingId;
      }

      id = R.id.img_heart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.line_envio;
      View lineEnvio = ViewBindings.findChildViewById(rootView, id);
      if (lineEnvio == null) {
        break missingId;
      }

      id = R.id.line_express;
      View lineExpress = ViewBindings.findChildViewById(rootView, id);
      if (lineExpress == null) {
        break missingId;
      }

      id = R.id.line_tienda;
      View lineTienda = ViewBindings.findChildViewById(rootView, id);
      if (lineTienda == null) {
        break missingId;
      }

      id = R.id.ly_envio;
      LinearLayout lyEnvio = ViewBindings.findChildViewById(rootView, id);
      if (lyEnvio == null) {
        break missingId;
      }

      id = R.id.ly_price;
      LinearLayout lyPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyPrice == null) {
        break missingId;
      }

      id = R.id.ly_rating;
      LinearLayout lyRating = ViewBindings.findChildViewById(rootView, id);
      if (lyRating == null) {
        break missingId;
      }

      id = R.id.ly_tc;
      LinearLayout lyTc = ViewBindings.findChildViewById(rootView, id);
      if (lyTc == null) {
        break missingId;
      }

      id = R.id.ly_tc_sears;
      LinearLayout lyTcSears = ViewBindings.findChildViewById(rootView, id);
      if (lyTcSears == null) {
        break missingId;
      }

      id = R.id.ly_tienda;
      LinearLayout lyTienda = ViewBindings.findChildViewById(rootView, id);
      if (lyTienda == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.sale_price;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_tc;
      TextView tvTc = ViewBindings.findChildViewById(rootView, id);
      if (tvTc == null) {
        break missingId;
      }

      id = R.id.tv_tc_sears;
      TextView tvTcSears = ViewBindings.findChildViewById(rootView, id);
      if (tvTcSears == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast further requires the passed root
      // to be a ConstraintLayout.
      return new ProductContainerBinding((ConstraintLayout) rootView, countReviews, discount, img,
          imgExpress, imgHeart, lineEnvio, lineExpress, lineTienda, lyEnvio, lyPrice, lyRating,
          lyTc, lyTcSears, lyTienda, price, ratingBar, salePrice, title, tvTc, tvTcSears);
    }
    // Example: if ly_tc were absent but every earlier view present, id holds R.id.ly_tc, and the
    // name returned ends in id/ly_tc, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
