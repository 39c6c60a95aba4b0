/*
 * Wraps the activity_caja_promociones_sears layout in an object holding eleven required child
 * views: the same set as the saved payment methods layout plus a MaterialButton, with the toolbar
 * kept as a nested ToolbarGeneralBinding. inflate creates the root and hands it to bind, which can
 * also bind an existing root. bind looks up each id in a fixed order and throws on the first one
 * missing, so a returned instance has every field set and is never partly bound.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCajaPromocionesSearsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The only view here absent from the saved payment methods binding; its lookup comes second,
   * right after animationView.
   */
  @NonNull
  public final MaterialButton btnComprar;

  @NonNull
  public final CardView linearLayout2;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvCostoEnvio;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalProductos;

  /**
   * Private so that bind, after its null checks, is the only way to build an instance.
   */
  private ActivityCajaPromocionesSearsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton btnComprar,
      @NonNull CardView linearLayout2, @NonNull LinearLayout lyContainer,
      @NonNull LinearLayout lyLoading, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvCostoEnvio,
      @NonNull TextView tvSubTotal, @NonNull TextView tvTotal, @NonNull TextView tvTotalProductos) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnComprar = btnComprar;
    this.linearLayout2 = linearLayout2;
    this.lyContainer = lyContainer;
    this.lyLoading = lyLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCostoEnvio = tvCostoEnvio;
    this.tvSubTotal = tvSubTotal;
    this.tvTotal = tvTotal;
    this.tvTotalProductos = tvTotalProductos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCajaPromocionesSearsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajaPromocionesSearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the parent only provides layout
    // params, and addView below attaches the root, needing a non-null parent.
    View root = inflater.inflate(R.layout.activity_caja_promociones_sears, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCajaPromocionesSearsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Example: if animationView is found but the button is not, id holds R.id.btn_comprar at the
      // break, so the exception names the button, not a later view.
      id = R.id.btn_comprar;
      MaterialButton btnComprar = ViewBindings.findChildViewById(rootView, id);
      if (btnComprar == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      CardView linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ly_container;
      LinearLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped into its own binding before the four text views are looked up.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_costo_envio;
      TextView tvCostoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (tvCostoEnvio == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The last of the eleven lookups; its id is reported only when every earlier view exists.
      id = R.id.tv_total_productos;
      TextView tvTotalProductos = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductos == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups broke out of the labeled block.
      return new ActivityCajaPromocionesSearsBinding((LinearLayout) rootView, animationView,
          btnComprar, linearLayout2, lyContainer, lyLoading, recyclerView, binding_toolbar,
          tvCostoEnvio, tvSubTotal, tvTotal, tvTotalProductos);
    }
    // id holds the first id whose lookup returned null; getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here reports a layout that lacks a required view at bind time instead of leaving a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
