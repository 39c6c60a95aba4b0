/*
 * Binds the activity_mesa_regalos_carrito layout: a buy button, two total TextViews, a
 * RecyclerView, a container layout and a nested toolbar binding. inflate inflates the layout and
 * passes its root to bind. bind looks up six ids in a fixed order and either returns a binding
 * with every field set or throws, naming the first id not found.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

/**
 * Created only through bind, since the constructor is private; the fields never change afterwards.
 */
public final class ActivityMellaVioCarritoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnComprar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  /**
   * Shown beside tvTotalProductos; both are plain TextViews whose text is set by callers.
   */
  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalProductos;

  private ActivityMellaVioCarritoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnComprar, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarGeneralBinding toolbar,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalProductos) {
    this.rootView = rootView;
    this.btnComprar = btnComprar;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTotal = tvTotal;
    this.tvTotalProductos = tvTotalProductos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioCarritoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioCarritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment happens by the addView below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_carrito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioCarritoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The first lookup, so a missing btn_comprar is reported before any other missing view.
      id = R.id.btn_comprar;
      MaterialButton btnComprar = ViewBindings.findChildViewById(rootView, id);
      if (btnComprar == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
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
      // Built as soon as the toolbar is found, so if tv_total or tv_total_productos is missing
      // afterwards, this binding is discarded with the exception.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // Checked after the toolbar, so a layout missing both toolbar and tv_total reports toolbar.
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

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityMellaVioCarritoBinding((LinearLayout) rootView, btnComprar,
          linearLayout2, recyclerView, binding_toolbar, tvTotal, tvTotalProductos);
    }
    // e.g. "com.melvirel.sears:id/tv_total" when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks an id this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
