/*
 * Keeps references to the period row, the segments list and the toolbar and bottom-menu includes
 * of the activity_credito_movimientos layout. Both inflate overloads inflate the layout without
 * attaching, optionally add it to the parent, and hand the root to bind. bind looks up seven
 * entries by id in a fixed order and wraps the two includes in their own binding objects. It
 * builds the instance only when all seven are found; otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityCreditoMovimientosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPeriodo;

  /**
   * Binding for the ly_bottom_menu include, made by LyBottomMenuBinding.bind from the included
   * root.
   */
  @NonNull
  public final LyBottomMenuBinding lyBottomMenu;

  @NonNull
  public final ConstraintLayout lyPeriodo;

  /**
   * The list view itself; it is found by id like the other views, and this binding does not set
   * its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvSegmentos;

  /**
   * Binding for the toolbar include, made by ToolbarGeneralSoporteBinding.bind from the included
   * root.
   */
  @NonNull
  public final ToolbarGeneralSoporteBinding toolbar;

  @NonNull
  public final TextView tvPeriodo;

  @NonNull
  public final TextView tvPeriodoLabel;

  /**
   * Private, so only bind creates instances, and only after every argument has been found.
   */
  private ActivityCreditoMovimientosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPeriodo, @NonNull LyBottomMenuBinding lyBottomMenu,
      @NonNull ConstraintLayout lyPeriodo, @NonNull RecyclerView rvSegmentos,
      @NonNull ToolbarGeneralSoporteBinding toolbar, @NonNull TextView tvPeriodo,
      @NonNull TextView tvPeriodoLabel) {
    this.rootView = rootView;
    this.ivPeriodo = ivPeriodo;
    this.lyBottomMenu = lyBottomMenu;
    this.lyPeriodo = lyPeriodo;
    this.rvSegmentos = rvSegmentos;
    this.toolbar = toolbar;
    this.tvPeriodo = tvPeriodo;
    this.tvPeriodoLabel = tvPeriodoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoMovimientosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoMovimientosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; attaching afterwards needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_credito_movimientos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoMovimientosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is written before each lookup, so a break leaves it holding the missing view's id.
    // Example: if iv_periodo and ly_bottom_menu are found but ly_periodo is not, the message names
    // ly_periodo and rv_segmentos onward are not checked.
    missingId: {
      id = R.id.iv_periodo;
      ImageView ivPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (ivPeriodo == null) {
        break missingId;
      }

      id = R.id.ly_bottom_menu;
      // Included layout, so it is taken as a plain View and turned into a typed binding right
      // after the null check.
      View lyBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomMenu == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from here, before ly_periodo and the later
      // views are looked up.
      LyBottomMenuBinding binding_lyBottomMenu = LyBottomMenuBinding.bind(lyBottomMenu);

      id = R.id.ly_periodo;
      ConstraintLayout lyPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (lyPeriodo == null) {
        break missingId;
      }

      id = R.id.rv_segmentos;
      RecyclerView rvSegmentos = ViewBindings.findChildViewById(rootView, id);
      if (rvSegmentos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern for the toolbar include; an exception there stops bind before tv_periodo is
      // looked up.
      ToolbarGeneralSoporteBinding binding_toolbar = ToolbarGeneralSoporteBinding.bind(toolbar);

      id = R.id.tv_periodo;
      TextView tvPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodo == null) {
        break missingId;
      }

      id = R.id.tv_periodo_label;
      TextView tvPeriodoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodoLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityCreditoMovimientosBinding((ConstraintLayout) rootView, ivPeriodo,
          binding_lyBottomMenu, lyPeriodo, rvSegmentos, binding_toolbar, tvPeriodo, tvPeriodoLabel);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
