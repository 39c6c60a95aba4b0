/*
 * Wraps the activity_caja_formas_pago_guardadas layout in an object whose final public fields hold
 * its ten required child views, one of them the toolbar held as a nested ToolbarGeneralBinding.
 * Callers either inflate the layout through inflate, which hands the new root to bind, or pass an
 * already inflated root to bind directly. bind looks up each id in a fixed order and throws on the
 * first one it cannot find, so a returned instance never has a null field.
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

public final class ActivityCajaFormasPagoGuardadasBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts whatever view it receives to LinearLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView linearLayout2;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the toolbar's own binding object rather than the raw toolbar view, so the toolbar's
   * children are reached through it.
   */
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
   * Private so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private ActivityCajaFormasPagoGuardadasBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView linearLayout2,
      @NonNull LinearLayout lyContainer, @NonNull LinearLayout lyLoading,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarGeneralBinding toolbar,
      @NonNull TextView tvCostoEnvio, @NonNull TextView tvSubTotal, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalProductos) {
    this.rootView = rootView;
    this.animationView = animationView;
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
  public static ActivityCajaFormasPagoGuardadasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajaFormasPagoGuardadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true: the parent only supplies
    // layout params here, and the explicit addView below attaches the root. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_caja_formas_pago_guardadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same root that is now
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCajaFormasPagoGuardadasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Example: if animationView was found but this lookup returns null, id still holds
      // R.id.linearLayout2 when the break runs, so the exception names linearLayout2.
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
      // The toolbar is found as a plain View and wrapped by ToolbarGeneralBinding.bind before the
      // remaining ids are looked up.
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

      id = R.id.tv_total_productos;
      TextView tvTotalProductos = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductos == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the arguments follow the constructor's order,
      // not the lookup order.
      return new ActivityCajaFormasPagoGuardadasBinding((LinearLayout) rootView, animationView,
          linearLayout2, lyContainer, lyLoading, recyclerView, binding_toolbar, tvCostoEnvio,
          tvSubTotal, tvTotal, tvTotalProductos);
    }
    // Runs only after a break; id then holds the first id not found, and getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a view at bind time, instead of later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
