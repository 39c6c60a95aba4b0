/*
 * Binds widget_bomb_shell_product: a LinearLayout root with a CardView, an ImageView and three
 * TextViews (tvTitle, tvPrice, tvSalePrice). inflate produces the tree and passes its root to
 * bind. bind checks each ID in turn and keeps the references only when all five are present.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetBombShellProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with findChildViewById like the rest, so cardView may be any descendant of the root; img
   * and the text views need not sit inside it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Private; its one caller is bind, which passes the views only once all lookups succeed.
   */
  private WidgetBombShellProductBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView, @NonNull ImageView img, @NonNull TextView tvTitle, @NonNull TextView tvPrice, @NonNull TextView tvSalePrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.img = img;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvSalePrice = tvSalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBombShellProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root then has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBombShellProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_bomb_shell_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBombShellProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup that returns null breaks out with id naming that view. For example, a layout
      // missing only tv_price stops there with id equal to R.id.tv_price, and tv_sale_price is
      // never searched.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      return new WidgetBombShellProductBinding((LinearLayout) rootView, cardView, img, tvTitle, tvPrice, tvSalePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
