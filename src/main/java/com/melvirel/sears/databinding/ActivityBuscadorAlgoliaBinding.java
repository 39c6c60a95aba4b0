package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * This class holds all the Views that are inside {@code R.layout.activity_buscador_algolia}
 * It also facilitates access to the Views inside them we use this class to more easily achieve View references
 */
public final class ActivityBuscadorAlgoliaBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the layout root to it, so a layout with a different
   * root type cannot produce this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This variable references some {@link ConstraintLayout} objects placed inside {@code R.layout.activity_buscador_algolia}
   */
  @NonNull
  public final ConstraintLayout barcode;

  /**
   * This variable references some {@link ConstraintLayout} objects placed inside {@code R.layout.activity_buscador_algolia}
   */
  @NonNull
  public final ConstraintLayout constraintBuscador;

  /**
   * This variable references some {@link EditText} objects placed inside {@code R.layout.activity_buscador_algolia}
   */
  @NonNull
  public final EditText edBuscador;

  /**
   * This variable references some {@link ImageView} objects placed inside {@code R.layout.activity_buscador_algolia}
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * This variable references some {@link ImageView} objects placed inside {@code R.layout.activity_buscador_algolia}
   */
  @NonNull
  public final ImageView imgIcon;

  /**
   * This variable references some {@link ConstraintLayout} objects placed inside {@code R.layout.activity_buscador_algolia}
   */
  @NonNull
  public final ConstraintLayout limpiar;

  /**
   * This variable references some {@link View} objects placed inside {@code R.layout.activity_buscador_algolia}
   */
  @NonNull
  public final View line;

  /**
   * This variable references some {@link View} objects placed inside {@code R.layout.activity_buscador_algolia}
   */
  @NonNull
  public final View lineBarcode;

  /**
   * This variable references some {@link RecyclerView} objects placed inside {@code R.layout.activity_buscador_algolia}
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This variable references some {@link RecyclerView} objects placed inside {@code R.layout.activity_buscador_algolia}
   */
  @NonNull
  public final RecyclerView recyclerViewHistorial;

  /**
   * This variable references some {@link androidx.appcompat.widget.Toolbar} objects placed inside {@code R.layout.activity_buscador_algolia}
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * This variable references some {@link TextView} objects placed inside {@code R.layout.activity_buscador_algolia}
   */
  @NonNull
  public final TextView tvLimpiar;

  /**
   * Private so that bind is the only way to build an instance, which means every field has already
   * been checked for null by then.
   */
  private ActivityBuscadorAlgoliaBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout barcode, @NonNull ConstraintLayout constraintBuscador,
      @NonNull EditText edBuscador, @NonNull ImageView imgBack, @NonNull ImageView imgIcon,
      @NonNull ConstraintLayout limpiar, @NonNull View line, @NonNull View lineBarcode,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewHistorial,
      @NonNull Toolbar toolbar, @NonNull TextView tvLimpiar) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.constraintBuscador = constraintBuscador;
    this.edBuscador = edBuscador;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.limpiar = limpiar;
    this.line = line;
    this.lineBarcode = lineBarcode;
    this.recyclerView = recyclerView;
    this.recyclerViewHistorial = recyclerViewHistorial;
    this.toolbar = toolbar;
    this.tvLimpiar = tvLimpiar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityBuscadorAlgoliaBinding} using the provided {@link LayoutInflater}.
   *
   */
  @NonNull
  public static ActivityBuscadorAlgoliaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivityBuscadorAlgoliaBinding} using the provided {@link LayoutInflater}.
   *
   * <p>If {@code attachToParent} is {@code true}, the inflated layout will be attached
   * to {@code parent}. Even if {@code attachToParent} is {@code false}, the layout's LayoutParams
   * will be used if {@code parent} is non-{@code null}.
   *
   */
  @NonNull
  public static ActivityBuscadorAlgoliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent,
    // and bind needs that root. A non-null parent still gives the root its LayoutParams.
    View root = inflater.inflate(R.layout.activity_buscador_algolia, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds references to views from the layout passed in {@link ActivityBuscadorAlgoliaBinding}.
   */
  @NonNull
  public static ActivityBuscadorAlgoliaBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID whose lookup failed.
    int id;
    missingId: {
      // Each ID is stored before its lookup and the lookups run in this order, so when several
      // views are missing only the first is reported.
      id = R.id.barcode;
      // The result is assigned as a ConstraintLayout, so a view of an unrelated type with this ID
      // throws ClassCastException here rather than being reported as missing.
      ConstraintLayout barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.constraint_buscador;
      ConstraintLayout constraintBuscador = ViewBindings.findChildViewById(rootView, id);
      if (constraintBuscador == null) {
        break missingId;
      }

      id = R.id.ed_buscador;
      EditText edBuscador = ViewBindings.findChildViewById(rootView, id);
      if (edBuscador == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.limpiar;
      ConstraintLayout limpiar = ViewBindings.findChildViewById(rootView, id);
      if (limpiar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_barcode;
      View lineBarcode = ViewBindings.findChildViewById(rootView, id);
      if (lineBarcode == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // ActivityBuscadorBinding does not have this lookup, so a layout without
      // recyclerViewHistorial fails only here.
      id = R.id.recyclerViewHistorial;
      RecyclerView recyclerViewHistorial = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistorial == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_limpiar;
      TextView tvLimpiar = ViewBindings.findChildViewById(rootView, id);
      if (tvLimpiar == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a missing child is reported before
      // a wrong root type.
      return new ActivityBuscadorAlgoliaBinding((RelativeLayout) rootView, barcode,
          constraintBuscador, edBuscador, imgBack, imgIcon, limpiar, line, lineBarcode,
          recyclerView, recyclerViewHistorial, toolbar, tvLimpiar);
    }
    // Turns the numeric ID into its readable name, in the form package:id/entry, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception instead of a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
