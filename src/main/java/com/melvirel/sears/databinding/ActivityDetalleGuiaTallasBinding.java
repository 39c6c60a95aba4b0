/*
 * Holds typed references to the views of the activity_detalle_guia_tallas layout, whose root is a
 * LinearLayout. inflate creates the tree and delegates to bind, which locates sixteen required
 * children one by one. bind then wraps the toolbar view in its own binding and builds the
 * instance. The first absent id stops the search and becomes a NullPointerException naming it, so
 * a partial binding is never returned. The class only locates views; filling the list or the texts
 * is left to whoever holds the binding.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityDetalleGuiaTallasBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so binding a tree with another root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The guidelines are required like every other view here, so a layout without gl_1 makes bind
   * throw.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final RecyclerView rvTallas;

  /**
   * A nested binding for the view with id toolbar, not the view itself; its own children are
   * reached through it.
   */
  @NonNull
  public final ToolbarGeneralCloseBinding toolbar;

  @NonNull
  public final TextView tvEu;

  @NonNull
  public final TextView tvLargo;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvTalla;

  @NonNull
  public final TextView tvTitleTallas;

  @NonNull
  public final TextView tvUs;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewVertical1;

  @NonNull
  public final View viewVertical2;

  @NonNull
  public final View viewVertical3;

  private ActivityDetalleGuiaTallasBinding(@NonNull LinearLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull RecyclerView rvTallas,
      @NonNull ToolbarGeneralCloseBinding toolbar, @NonNull TextView tvEu,
      @NonNull TextView tvLargo, @NonNull TextView tvMeasure, @NonNull TextView tvTalla,
      @NonNull TextView tvTitleTallas, @NonNull TextView tvUs, @NonNull View view1,
      @NonNull View view2, @NonNull View viewVertical1, @NonNull View viewVertical2,
      @NonNull View viewVertical3) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.rvTallas = rvTallas;
    this.toolbar = toolbar;
    this.tvEu = tvEu;
    this.tvLargo = tvLargo;
    this.tvMeasure = tvMeasure;
    this.tvTalla = tvTalla;
    this.tvTitleTallas = tvTitleTallas;
    this.tvUs = tvUs;
    this.view1 = view1;
    this.view2 = view2;
    this.viewVertical1 = viewVertical1;
    this.viewVertical2 = viewVertical2;
    this.viewVertical3 = viewVertical3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleGuiaTallasBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleGuiaTallasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps layout params from the
    // parent while deciding attachment here; a true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_detalle_guia_tallas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleGuiaTallasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the field order shown, so when several ids are absent the earliest one wins:
    // if both gl_2 and tv_us are missing, the message names gl_2.
    missingId: {
      id = R.id.gl_1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl_2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl_3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.rv_tallas;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView rvTallas = ViewBindings.findChildViewById(rootView, id);
      if (rvTallas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached once the toolbar view was found, so the nested bind never sees null.
      ToolbarGeneralCloseBinding binding_toolbar = ToolbarGeneralCloseBinding.bind(toolbar);

      id = R.id.tv_eu;
      TextView tvEu = ViewBindings.findChildViewById(rootView, id);
      if (tvEu == null) {
        break missingId;
      }

      id = R.id.tv_largo;
      TextView tvLargo = ViewBindings.findChildViewById(rootView, id);
      if (tvLargo == null) {
        break missingId;
      }

      id = R.id.tv_measure;
      TextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.tv_talla;
      TextView tvTalla = ViewBindings.findChildViewById(rootView, id);
      if (tvTalla == null) {
        break missingId;
      }

      id = R.id.tv_title_tallas;
      TextView tvTitleTallas = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTallas == null) {
        break missingId;
      }

      id = R.id.tv_us;
      TextView tvUs = ViewBindings.findChildViewById(rootView, id);
      if (tvUs == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_vertical1;
      View viewVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical1 == null) {
        break missingId;
      }

      id = R.id.view_vertical2;
      View viewVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical2 == null) {
        break missingId;
      }

      id = R.id.view_vertical3;
      View viewVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups passed; the same root is both cast to LinearLayout
      // and stored.
      return new ActivityDetalleGuiaTallasBinding((LinearLayout) rootView, gl1, gl2, gl3, rvTallas,
          binding_toolbar, tvEu, tvLargo, tvMeasure, tvTalla, tvTitleTallas, tvUs, view1, view2,
          viewVertical1, viewVertical2, viewVertical3);
    }
    // Only reached through a break; getResourceName gives the full package-qualified name for id
    // rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
