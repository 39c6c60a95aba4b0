/*
 * Holds typed references to the views of the activity_detalle_garantia layout, so callers do not
 * repeat id lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * can also be called directly on a tree that already exists. It finds every required child by id
 * in a fixed order and passes them to the private constructor. All fields are final and set once,
 * so an instance only ever reflects the tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityDetalleGarantiaBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to ConstraintLayout,
   * so a root of any other type makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWarranty;

  /**
   * A nested binding rather than a View: it is built from the view with id toolbar and gives
   * access to the children of that included layout.
   */
  @NonNull
  public final ToolbarGeneralCloseBinding toolbar;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC2;

  @NonNull
  public final TextView tvC3;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvPoliticasGarantia;

  @NonNull
  public final TextView tvProducer;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final View viewC1;

  @NonNull
  public final View viewC2;

  @NonNull
  public final View viewC3;

  private ActivityDetalleGarantiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWarranty, @NonNull ToolbarGeneralCloseBinding toolbar,
      @NonNull TextView tvC1, @NonNull TextView tvC2, @NonNull TextView tvC3,
      @NonNull TextView tvConditions, @NonNull TextView tvPoliticasGarantia,
      @NonNull TextView tvProducer, @NonNull TextView tvSeller, @NonNull View viewC1,
      @NonNull View viewC2, @NonNull View viewC3) {
    this.rootView = rootView;
    this.ivWarranty = ivWarranty;
    this.toolbar = toolbar;
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
    this.tvC3 = tvC3;
    this.tvConditions = tvConditions;
    this.tvPoliticasGarantia = tvPoliticasGarantia;
    this.tvProducer = tvProducer;
    this.tvSeller = tvSeller;
    this.viewC1 = viewC1;
    this.viewC2 = viewC2;
    this.viewC3 = viewC3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleGarantiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleGarantiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it; attaching is left to the
    // explicit addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_detalle_garantia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleGarantiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before searching, so after a break id still names the view that failed.
    // For example, if tv_c2 and view_c3 are both absent, the block stops at tv_c2 and only that
    // name is reported.
    missingId: {
      id = R.id.iv_warranty;
      ImageView ivWarranty = ViewBindings.findChildViewById(rootView, id);
      if (ivWarranty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so the nested bind is never given null.
      ToolbarGeneralCloseBinding binding_toolbar = ToolbarGeneralCloseBinding.bind(toolbar);

      id = R.id.tv_c1;
      TextView tvC1 = ViewBindings.findChildViewById(rootView, id);
      if (tvC1 == null) {
        break missingId;
      }

      id = R.id.tv_c2;
      TextView tvC2 = ViewBindings.findChildViewById(rootView, id);
      if (tvC2 == null) {
        break missingId;
      }

      id = R.id.tv_c3;
      TextView tvC3 = ViewBindings.findChildViewById(rootView, id);
      if (tvC3 == null) {
        break missingId;
      }

      id = R.id.tv_conditions;
      TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.tv_politicas_garantia;
      TextView tvPoliticasGarantia = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliticasGarantia == null) {
        break missingId;
      }

      id = R.id.tv_producer;
      TextView tvProducer = ViewBindings.findChildViewById(rootView, id);
      if (tvProducer == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.view_c1;
      View viewC1 = ViewBindings.findChildViewById(rootView, id);
      if (viewC1 == null) {
        break missingId;
      }

      id = R.id.view_c2;
      View viewC2 = ViewBindings.findChildViewById(rootView, id);
      if (viewC2 == null) {
        break missingId;
      }

      id = R.id.view_c3;
      View viewC3 = ViewBindings.findChildViewById(rootView, id);
      if (viewC3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every argument is non-null as the
      // annotations promise.
      return new ActivityDetalleGarantiaBinding((ConstraintLayout) rootView, ivWarranty,
          binding_toolbar, tvC1, tvC2, tvC3, tvConditions, tvPoliticasGarantia, tvProducer,
          tvSeller, viewC1, viewC2, viewC3);
    }
    // Reached only through a break; the numeric id is turned into its full resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
