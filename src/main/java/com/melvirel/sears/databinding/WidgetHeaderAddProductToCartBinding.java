/*
 * Gives typed access to the header shown after a product is added to the cart: product image and
 * title, color and size, sale and total prices, two shipping messages and two buttons. inflate
 * builds R.layout.widget_header_add_product_to_cart and passes its root to bind. bind resolves
 * eleven required children in declaration order and returns them with the root. A missing child
 * aborts the whole binding with an exception naming the first absent id.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * The type Widget header add product to cart binding.
 * Header of the added-to-cart screen: the product just added, the cart total and the free-shipping line.
 */
public final class WidgetHeaderAddProductToCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvTitle;

  /**
   * lyColor and tvColor are separate lookups. The container and the text inside it must both
   * exist.
   */
  @NonNull
  public final LinearLayout lyColor;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvTalla;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * tvEnvio and tvEnvioFalse are both required. The layout must contain both shipping messages
   * even if only one is visible at once.
   */
  @NonNull
  public final TextView tvEnvio;

  @NonNull
  public final TextView tvEnvioFalse;

  /**
   * Plain android.widget.Button, so a MaterialButton with this id still fits, since MaterialButton
   * is a subclass of Button.
   */
  @NonNull
  public final Button btnGoCart;

  @NonNull
  public final Button btnSeguir;

  /**
   * Parameter order mirrors the lookup order in bind. Swapping two TextView arguments would
   * compile but wire the wrong views.
   */
  private WidgetHeaderAddProductToCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProduct, @NonNull TextView tvTitle, @NonNull LinearLayout lyColor, @NonNull TextView tvColor, @NonNull TextView tvTalla, @NonNull TextView tvSalePrice, @NonNull TextView tvTotalPrice, @NonNull TextView tvEnvio, @NonNull TextView tvEnvioFalse, @NonNull Button btnGoCart, @NonNull Button btnSeguir) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.tvTitle = tvTitle;
    this.lyColor = lyColor;
    this.tvColor = tvColor;
    this.tvTalla = tvTalla;
    this.tvSalePrice = tvSalePrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvEnvio = tvEnvio;
    this.tvEnvioFalse = tvEnvioFalse;
    this.btnGoCart = btnGoCart;
    this.btnSeguir = btnSeguir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHeaderAddProductToCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached header without container LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static WidgetHeaderAddProductToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to size the LayoutParams. Attaching happens below.
    View root = inflater.inflate(R.layout.widget_header_add_product_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHeaderAddProductToCartBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      // Lookup order: img_product, tv_title, ly_color, tv_color, tv_talla, tv_sale_price,
      // tv_total_price, tv_envio, tv_envio_false, btn_go_cart, btn_seguir. If tv_talla and
      // btn_seguir are both absent, the message names tv_talla.
      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ly_color;
      LinearLayout lyColor = ViewBindings.findChildViewById(rootView, id);
      if (lyColor == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_talla;
      TextView tvTalla = ViewBindings.findChildViewById(rootView, id);
      if (tvTalla == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // A TextView lookup here fails with ClassCastException, not the missing-view message, if the
      // id belongs to a view of another class.
      id = R.id.tv_envio;
      TextView tvEnvio = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvio == null) {
        break missingId;
      }

      id = R.id.tv_envio_false;
      TextView tvEnvioFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvioFalse == null) {
        break missingId;
      }

      id = R.id.btn_go_cart;
      Button btnGoCart = ViewBindings.findChildViewById(rootView, id);
      if (btnGoCart == null) {
        break missingId;
      }

      id = R.id.btn_seguir;
      Button btnSeguir = ViewBindings.findChildViewById(rootView, id);
      if (btnSeguir == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a LinearLayout for the
      // cast.
      return new WidgetHeaderAddProductToCartBinding((LinearLayout) rootView, imgProduct, tvTitle, lyColor, tvColor, tvTalla, tvSalePrice, tvTotalPrice, tvEnvio, tvEnvioFalse, btnGoCart, btnSeguir);
    }
    // id holds the value of the failed step, so the resource name matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
