/*
 * Gives typed access to one product row of the promotion-plan list: image, name, price, a
 * selection label and a plan button made of a container and its title. inflate builds the tree
 * from R.layout.widget_caja_promociones_sears_product and hands the root to bind. bind resolves
 * six required children in a fixed order and builds an immutable instance from them. If any child
 * is absent, nothing is built and an exception names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * Binding for widget_caja_promociones_sears_product: a product row with its plan button.
 */
public final class WidgetCajaPromocionesSearsProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by R.id.img under this root only. WidgetFormaPagoBinding uses the same id name, and
   * each binding finds its own copy because lookups are scoped to the given root.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView selecciona;

  /**
   * Typed as LinearLayout, not a button. If the layout gives c_go another class, bind fails with a
   * ClassCastException at the assignment instead of the missing-view message.
   */
  @NonNull
  public final LinearLayout cGo;

  @NonNull
  public final TextView titleBtn;

  private WidgetCajaPromocionesSearsProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img,
      @NonNull TextView tvName,
      @NonNull TextView tvPrice,
      @NonNull TextView selecciona,
      @NonNull LinearLayout cGo,
      @NonNull TextView titleBtn) {
    this.rootView = rootView;
    this.img = img;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.selecciona = selecciona;
    this.cGo = cGo;
    this.titleBtn = titleBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the row is not attached and has no LayoutParams from a container, which
   * matters for rows later placed in a list.
   */
  @NonNull
  public static WidgetCajaPromocionesSearsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView is called on null.
   */
  @NonNull
  public static WidgetCajaPromocionesSearsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, while parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.widget_caja_promociones_sears_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in order; the exception names the first one missing. The root must be a
   * LinearLayout.
   */
  @NonNull
  public static WidgetCajaPromocionesSearsProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img, tv_name, tv_price, selecciona, c_go, title_btn. For example, if both
    // tv_price and title_btn are absent, the message names tv_price, because the break happens
    // there.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.selecciona;
      TextView selecciona = ViewBindings.findChildViewById(rootView, id);
      if (selecciona == null) {
        break missingId;
      }

      id = R.id.c_go;
      LinearLayout cGo = ViewBindings.findChildViewById(rootView, id);
      if (cGo == null) {
        break missingId;
      }

      id = R.id.title_btn;
      TextView titleBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBtn == null) {
        break missingId;
      }

      // This point is reached only after all six lookups returned non-null views.
      return new WidgetCajaPromocionesSearsProductBinding((LinearLayout) rootView, img, tvName, tvPrice, selecciona, cGo, titleBtn);
    }
    // id still holds the failed lookup's value, because every step assigns id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
