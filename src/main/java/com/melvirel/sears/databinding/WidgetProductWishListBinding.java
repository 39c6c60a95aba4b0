/*
 * Binds the wish-list card layout R.layout.widget_product_wish_list to typed references, with a
 * CardView as the root. The inflate overloads inflate the layout and pass the root to bind. bind
 * casts the root first, then finds each required child below it in a fixed order, and hands all of
 * them to the private constructor. The resulting fields are final and never reassigned. If any
 * listed ID is absent, bind throws a NullPointerException that names the first missing ID and
 * never returns a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * Stores references only and holds no item data; the same instance can be rebound to new values by
 * writing through its fields.
 */
public final class WidgetProductWishListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object as the public cardView field.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate child view. bind fills it with the root itself, so cardView and getRoot()
   * always return the same CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView countReviews;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView eliminar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgExpress;

  @NonNull
  public final ImageView imgHeart;

  /**
   * Typed as plain View, as are lineExpress and lineTienda, so any view class under these IDs is
   * accepted without a cast failure.
   */
  @NonNull
  public final View lineEnvio;

  @NonNull
  public final View lineExpress;

  @NonNull
  public final View lineTienda;

  @NonNull
  public final LinearLayout lyAdd;

  @NonNull
  public final LinearLayout lyAgotado;

  @NonNull
  public final LinearLayout lyData;

  @NonNull
  public final LinearLayout lyDigital;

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

  /**
   * The only RatingBar here; a view under R.id.ratingBar of any other class makes the assignment
   * in bind throw a ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddAt;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvTcSears;

  /**
   * Private, so instances come only from bind, which has already checked each child for null;
   * rootView and cardView receive the same reference.
   */
  private WidgetProductWishListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView countReviews,
      @NonNull TextView discount, @NonNull ImageView eliminar, @NonNull ImageView img,
      @NonNull ImageView imgExpress, @NonNull ImageView imgHeart, @NonNull View lineEnvio,
      @NonNull View lineExpress, @NonNull View lineTienda, @NonNull LinearLayout lyAdd,
      @NonNull LinearLayout lyAgotado, @NonNull LinearLayout lyData,
      @NonNull LinearLayout lyDigital, @NonNull LinearLayout lyEnvio,
      @NonNull LinearLayout lyPrice, @NonNull LinearLayout lyRating, @NonNull LinearLayout lyTc,
      @NonNull LinearLayout lyTcSears, @NonNull LinearLayout lyTienda, @NonNull TextView price,
      @NonNull RatingBar ratingBar, @NonNull TextView salePrice, @NonNull TextView title,
      @NonNull TextView tvAddAt, @NonNull TextView tvTc, @NonNull TextView tvTcSears) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.countReviews = countReviews;
    this.discount = discount;
    this.eliminar = eliminar;
    this.img = img;
    this.imgExpress = imgExpress;
    this.imgHeart = imgHeart;
    this.lineEnvio = lineEnvio;
    this.lineExpress = lineExpress;
    this.lineTienda = lineTienda;
    this.lyAdd = lyAdd;
    this.lyAgotado = lyAgotado;
    this.lyData = lyData;
    this.lyDigital = lyDigital;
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
    this.tvAddAt = tvAddAt;
    this.tvTc = tvTc;
    this.tvTcSears = tvTcSears;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProductWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root; attaching happens below,
   * only on request.
   */
  @NonNull
  public static WidgetProductWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated CardView. With true, the inflater would return
    // parent, and the CardView cast in bind would fail.
    View root = inflater.inflate(R.layout.widget_product_wish_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from root, so it gives the same result whether or not the card was attached.
    return bind(root);
  }

  @NonNull
  public static WidgetProductWishListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even when every child exists.
      CardView cardView = (CardView) rootView;

      id = R.id.constraintLayout;
      // Looked up as a child of the card; it is a separate view from the root, not the root
      // itself.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.count_reviews;
      TextView countReviews = ViewBindings.findChildViewById(rootView, id);
      if (countReviews == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.eliminar;
      ImageView eliminar = ViewBindings.findChildViewById(rootView, id);
      if (eliminar == null) {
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

      // IDs here mix camelCase (lyAdd, lyAgotado, lyData, lyDigital) with underscore forms. Each
      // lookup uses the R.id name exactly as declared, so renaming an ID in the layout means
      // changing the matching lookup here.
      id = R.id.lyAdd;
      LinearLayout lyAdd = ViewBindings.findChildViewById(rootView, id);
      if (lyAdd == null) {
        break missingId;
      }

      id = R.id.lyAgotado;
      LinearLayout lyAgotado = ViewBindings.findChildViewById(rootView, id);
      if (lyAgotado == null) {
        break missingId;
      }

      id = R.id.lyData;
      LinearLayout lyData = ViewBindings.findChildViewById(rootView, id);
      if (lyData == null) {
        break missingId;
      }

      id = R.id.lyDigital;
      LinearLayout lyDigital = ViewBindings.findChildViewById(rootView, id);
      if (lyDigital == null) {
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

      id = R.id.tvAddAt;
      TextView tvAddAt = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAt == null) {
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

      // Reached only when all 28 lookups succeeded. The root cast repeats the one at the top of
      // the block and cannot fail here, because that one already passed.
      return new WidgetProductWishListBinding((CardView) rootView, cardView, constraintLayout,
          countReviews, discount, eliminar, img, imgExpress, imgHeart, lineEnvio, lineExpress,
          lineTienda, lyAdd, lyAgotado, lyData, lyDigital, lyEnvio, lyPrice, lyRating, lyTc,
          lyTcSears, lyTienda, price, ratingBar, salePrice, title, tvAddAt, tvTc, tvTcSears);
    }
    // id holds the ID whose lookup failed, since each lookup assigns id before searching.
    // getResourceName turns it into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no throws clause is needed; it means the inflated layout does not match the
    // IDs this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
