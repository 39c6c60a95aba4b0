/*
 * Inflates the activity_credito_elegir_tarjeta layout and binds fifteen required views under a
 * root ConstraintLayout: image views, text views, two ConstraintLayout containers, a RecyclerView,
 * a ScrollView and two nested bindings for the bottom menu and the toolbar. Both inflate overloads
 * pass the new root to bind, which looks the ids up in a fixed order and builds an instance only
 * when all of them are present. A missing view stops the lookups and raises a NullPointerException
 * naming that resource. Each field is final and set once in the private constructor, so callers
 * get a complete set of references or none at all.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityCreditoElegirTarjetaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivFormaPago;

  @NonNull
  public final ImageView ivFormaPago1;

  /**
   * Typed as ConstraintLayout, so it is exposed as a container view that callers can, for example,
   * give a click listener, rather than as a nested binding.
   */
  @NonNull
  public final ConstraintLayout lyAgregar;

  /**
   * Nested binding for the included bottom-menu layout; the views inside that layout are reached
   * through it.
   */
  @NonNull
  public final LyBottomMenuBinding lyBottomMenu;

  @NonNull
  public final ConstraintLayout lyPagoTienda;

  /**
   * Exposed as a bare RecyclerView; callers must give it a layout manager and an adapter before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView rvTarjetas;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvOtrasFormas;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  private ActivityCreditoElegirTarjetaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow1, @NonNull ImageView ivFormaPago,
      @NonNull ImageView ivFormaPago1, @NonNull ConstraintLayout lyAgregar,
      @NonNull LyBottomMenuBinding lyBottomMenu, @NonNull ConstraintLayout lyPagoTienda,
      @NonNull RecyclerView rvTarjetas, @NonNull ScrollView scrollView,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvDescription1, @NonNull TextView tvOtrasFormas, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivFormaPago = ivFormaPago;
    this.ivFormaPago1 = ivFormaPago1;
    this.lyAgregar = lyAgregar;
    this.lyBottomMenu = lyBottomMenu;
    this.lyPagoTienda = lyPagoTienda;
    this.rvTarjetas = rvTarjetas;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDescription1 = tvDescription1;
    this.tvOtrasFormas = tvOtrasFormas;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoElegirTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoElegirTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned View is always the layout's own root. With true,
    // the inflater would return parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_credito_elegir_tarjeta, parent, false);
    // addView does the attaching instead, and it needs a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoElegirTarjetaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      // findChildViewById walks the descendants of rootView and yields null for an absent id,
      // which is the only condition that leaves the block early.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_forma_pago;
      ImageView ivFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (ivFormaPago == null) {
        break missingId;
      }

      id = R.id.iv_forma_pago1;
      ImageView ivFormaPago1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFormaPago1 == null) {
        break missingId;
      }

      id = R.id.ly_agregar;
      ConstraintLayout lyAgregar = ViewBindings.findChildViewById(rootView, id);
      if (lyAgregar == null) {
        break missingId;
      }

      id = R.id.ly_bottom_menu;
      // Stored as a plain View first because only the nested binding knows the included layout's
      // inner views.
      View lyBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomMenu == null) {
        break missingId;
      }
      // The bottom-menu binding resolves its own children; a missing inner view fails inside this
      // call rather than through the block here.
      LyBottomMenuBinding binding_lyBottomMenu = LyBottomMenuBinding.bind(lyBottomMenu);

      id = R.id.ly_pago_tienda;
      ConstraintLayout lyPagoTienda = ViewBindings.findChildViewById(rootView, id);
      if (lyPagoTienda == null) {
        break missingId;
      }

      id = R.id.rv_tarjetas;
      RecyclerView rvTarjetas = ViewBindings.findChildViewById(rootView, id);
      if (rvTarjetas == null) {
        break missingId;
      }

      // The id here is scrollView, not snake case, so a layout edit must keep that exact spelling
      // or this lookup fails.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with the bottom menu, the toolbar subtree is bound by its own binding.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_otras_formas;
      TextView tvOtrasFormas = ViewBindings.findChildViewById(rootView, id);
      if (tvOtrasFormas == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast demands a ConstraintLayout root
      // and throws a ClassCastException otherwise.
      return new ActivityCreditoElegirTarjetaBinding((ConstraintLayout) rootView, ivArrow,
          ivArrow1, ivFormaPago, ivFormaPago1, lyAgregar, binding_lyBottomMenu, lyPagoTienda,
          rvTarjetas, scrollView, binding_toolbar, tvDescription, tvDescription1, tvOtrasFormas,
          tvTitle, tvTitle1);
    }
    // id holds the last id tried. For example, with iv_arrow and iv_arrow1 present but
    // iv_forma_pago absent, the message names iv_forma_pago, and later views such as tv_title are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
