/*
 * Binds the views of a product layout whose root is a LinearLayout to public final fields: plain
 * views plus a nested ToolbarGeneralBinding for the toolbar. Both inflate overloads inflate the
 * same layout resource and pass its root to bind. bind looks up every required ID in a fixed order
 * and calls the private constructor only when all are present. The first absent view stops the
 * lookups and ends in a NullPointerException that names its resource ID. Every field is final and
 * is assigned once, so a binding always refers to the views it was built with.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melvirel.sears.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityMellaVioAddProductSizeBinding implements ViewBinding {
  /**
   * Root view handed to bind, exposed through getRoot. It is private so only the narrowed getter
   * reaches it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CardView cardCantidad;

  @NonNull
  public final FlexboxLayout flexTallas;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivAgotado;

  @NonNull
  public final ImageView ivRuler;

  @NonNull
  public final ConstraintLayout lyAgotado;

  @NonNull
  public final LinearLayout lyCantidad;

  @NonNull
  public final ConstraintLayout lyColor;

  @NonNull
  public final LinearLayout lyDiscount;

  @NonNull
  public final ConstraintLayout lyGuiaTalla;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final LinearLayout lyPrice;

  @NonNull
  public final ConstraintLayout lyTalla;

  @NonNull
  public final LinearLayout lyTallasColores;

  @NonNull
  public final TextView title;

  /**
   * Holds the nested binding for the toolbar rather than the bare view. It is built by
   * ToolbarGeneralBinding.bind from the view found under R.id.toolbar, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvAgotado;

  @NonNull
  public final TextView tvCantidad;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGuiaTallas;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTalla;

  @NonNull
  public final TextView tvUltimasPiezas;

  @NonNull
  public final TextView tvUnidades;

  @NonNull
  public final TextView txtStock;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor does no checks of its own and just stores each argument in the field of the
   * same name.
   */
  private ActivityMellaVioAddProductSizeBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnAdd,
      @NonNull CardView cardCantidad, @NonNull FlexboxLayout flexTallas,
      @NonNull ImageView imageView7, @NonNull ImageView img, @NonNull ImageView ivAgotado,
      @NonNull ImageView ivRuler, @NonNull ConstraintLayout lyAgotado,
      @NonNull LinearLayout lyCantidad, @NonNull ConstraintLayout lyColor,
      @NonNull LinearLayout lyDiscount, @NonNull ConstraintLayout lyGuiaTalla,
      @NonNull LinearLayout lyLoading, @NonNull LinearLayout lyMain, @NonNull LinearLayout lyPrice,
      @NonNull ConstraintLayout lyTalla, @NonNull LinearLayout lyTallasColores,
      @NonNull TextView title, @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvAgotado,
      @NonNull TextView tvCantidad, @NonNull TextView tvColor, @NonNull TextView tvDiscount,
      @NonNull TextView tvGuiaTallas, @NonNull TextView tvPrice, @NonNull TextView tvSalePrice,
      @NonNull TextView tvTalla, @NonNull TextView tvUltimasPiezas, @NonNull TextView tvUnidades,
      @NonNull TextView txtStock) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnAdd = btnAdd;
    this.cardCantidad = cardCantidad;
    this.flexTallas = flexTallas;
    this.imageView7 = imageView7;
    this.img = img;
    this.ivAgotado = ivAgotado;
    this.ivRuler = ivRuler;
    this.lyAgotado = lyAgotado;
    this.lyCantidad = lyCantidad;
    this.lyColor = lyColor;
    this.lyDiscount = lyDiscount;
    this.lyGuiaTalla = lyGuiaTalla;
    this.lyLoading = lyLoading;
    this.lyMain = lyMain;
    this.lyPrice = lyPrice;
    this.lyTalla = lyTalla;
    this.lyTallasColores = lyTallasColores;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAgotado = tvAgotado;
    this.tvCantidad = tvCantidad;
    this.tvColor = tvColor;
    this.tvDiscount = tvDiscount;
    this.tvGuiaTallas = tvGuiaTallas;
    this.tvPrice = tvPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvTalla = tvTalla;
    this.tvUltimasPiezas = tvUltimasPiezas;
    this.tvUnidades = tvUnidades;
    this.txtStock = txtStock;
  }

  /**
   * Returns the root passed to bind. The return type narrows ViewBinding's View to LinearLayout,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioAddProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioAddProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only shapes the root's layout
    // parameters, and attaching is done separately by addView. A true attachToParent therefore
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_add_product_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. The root must be a LinearLayout and must hold every
   * required ID among its descendants. ViewBindings.findChildViewById searches the root's children
   * and their subtrees, not the root itself.
   */
  @NonNull
  public static ActivityMellaVioAddProductSizeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out past the return at its end and lands on the
    // throw below. At that point id still holds the ID that was not found. The block is left
    // normally only through the return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both animationView and
      // btnAdd were absent, only R.id.animationView would appear in the message.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cardCantidad;
      CardView cardCantidad = ViewBindings.findChildViewById(rootView, id);
      if (cardCantidad == null) {
        break missingId;
      }

      id = R.id.flex_tallas;
      FlexboxLayout flexTallas = ViewBindings.findChildViewById(rootView, id);
      if (flexTallas == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_agotado;
      ImageView ivAgotado = ViewBindings.findChildViewById(rootView, id);
      if (ivAgotado == null) {
        break missingId;
      }

      id = R.id.iv_ruler;
      ImageView ivRuler = ViewBindings.findChildViewById(rootView, id);
      if (ivRuler == null) {
        break missingId;
      }

      id = R.id.ly_agotado;
      ConstraintLayout lyAgotado = ViewBindings.findChildViewById(rootView, id);
      if (lyAgotado == null) {
        break missingId;
      }

      id = R.id.ly_cantidad;
      LinearLayout lyCantidad = ViewBindings.findChildViewById(rootView, id);
      if (lyCantidad == null) {
        break missingId;
      }

      id = R.id.ly_color;
      ConstraintLayout lyColor = ViewBindings.findChildViewById(rootView, id);
      if (lyColor == null) {
        break missingId;
      }

      id = R.id.ly_discount;
      LinearLayout lyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lyDiscount == null) {
        break missingId;
      }

      id = R.id.ly_guia_talla;
      ConstraintLayout lyGuiaTalla = ViewBindings.findChildViewById(rootView, id);
      if (lyGuiaTalla == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.ly_price;
      LinearLayout lyPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyPrice == null) {
        break missingId;
      }

      id = R.id.ly_talla;
      ConstraintLayout lyTalla = ViewBindings.findChildViewById(rootView, id);
      if (lyTalla == null) {
        break missingId;
      }

      id = R.id.ly_tallas_colores;
      LinearLayout lyTallasColores = ViewBindings.findChildViewById(rootView, id);
      if (lyTallasColores == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is wrapped in its own binding on the next step. Only
      // its presence is checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything ToolbarGeneralBinding.bind throws propagates straight out of this method, before
      // the lookups below run and without reaching the throw at the end.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_agotado;
      TextView tvAgotado = ViewBindings.findChildViewById(rootView, id);
      if (tvAgotado == null) {
        break missingId;
      }

      id = R.id.tvCantidad;
      TextView tvCantidad = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidad == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_guia_tallas;
      TextView tvGuiaTallas = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiaTallas == null) {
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

      id = R.id.tv_talla;
      TextView tvTalla = ViewBindings.findChildViewById(rootView, id);
      if (tvTalla == null) {
        break missingId;
      }

      id = R.id.tv_ultimasPiezas;
      TextView tvUltimasPiezas = ViewBindings.findChildViewById(rootView, id);
      if (tvUltimasPiezas == null) {
        break missingId;
      }

      id = R.id.tvUnidades;
      TextView tvUnidades = ViewBindings.findChildViewById(rootView, id);
      if (tvUnidades == null) {
        break missingId;
      }

      id = R.id.txt_stock;
      TextView txtStock = ViewBindings.findChildViewById(rootView, id);
      if (txtStock == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. Arguments must follow the constructor's
      // parameter order exactly. Many adjacent parameters share a type, such as the run of
      // TextViews, so swapping two would still compile but bind the wrong views.
      return new ActivityMellaVioAddProductSizeBinding((LinearLayout) rootView, animationView,
          btnAdd, cardCantidad, flexTallas, imageView7, img, ivAgotado, ivRuler, lyAgotado,
          lyCantidad, lyColor, lyDiscount, lyGuiaTalla, lyLoading, lyMain, lyPrice, lyTalla,
          lyTallasColores, title, binding_toolbar, tvAgotado, tvCantidad, tvColor, tvDiscount,
          tvGuiaTallas, tvPrice, tvSalePrice, tvTalla, tvUltimasPiezas, tvUnidades, txtStock);
    }
    // Example: if tv_price is absent, id equals R.id.tv_price here, and getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
