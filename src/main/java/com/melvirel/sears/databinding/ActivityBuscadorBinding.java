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
 * This class holds all the Views that are inside {@code R.layout.activity_buscador}
 * It also facilitates access to the Views inside them we use this class to more easily achieve View references
 */
public final class ActivityBuscadorBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout because bind casts the root to that type. The root is reachable only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This variable references some {@link ConstraintLayout} objects placed inside {@code R.layout.activity_buscador}
   */
  @NonNull
  public final ConstraintLayout barcode;

  /**
   * This variable references some {@link ConstraintLayout} objects placed inside {@code R.layout.activity_buscador}
   */
  @NonNull
  public final ConstraintLayout constraintBuscador;

  /**
   * This variable references some {@link EditText} objects placed inside {@code R.layout.activity_buscador}
   */
  @NonNull
  public final EditText edBuscador;

  /**
   * This variable references some {@link ImageView} objects placed inside {@code R.layout.activity_buscador}
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * This variable references some {@link ImageView} objects placed inside {@code R.layout.activity_buscador}
   */
  @NonNull
  public final ImageView imgIcon;

  /**
   * This variable references some {@link ConstraintLayout} objects placed inside {@code R.layout.activity_buscador}
   */
  @NonNull
  public final ConstraintLayout limpiar;

  /**
   * This variable references some {@link View} objects placed inside {@code R.layout.activity_buscador}
   */
  @NonNull
  public final View line;

  /**
   * This variable references some {@link View} objects placed inside {@code R.layout.activity_buscador}
   */
  @NonNull
  public final View lineBarcode;

  /**
   * This variable references some {@link RecyclerView} objects placed inside {@code R.layout.activity_buscador}
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This variable references some {@link androidx.appcompat.widget.Toolbar} objects placed inside {@code R.layout.activity_buscador}
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * This variable references some {@link TextView} objects placed inside {@code R.layout.activity_buscador}
   */
  @NonNull
  public final TextView tvLimpiar;

  /**
   * Only bind calls this, after all eleven views were found, so no field can be null.
   */
  private ActivityBuscadorBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout barcode, @NonNull ConstraintLayout constraintBuscador,
      @NonNull EditText edBuscador, @NonNull ImageView imgBack, @NonNull ImageView imgIcon,
      @NonNull ConstraintLayout limpiar, @NonNull View line, @NonNull View lineBarcode,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvLimpiar) {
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
    this.toolbar = toolbar;
    this.tvLimpiar = tvLimpiar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityBuscadorBinding} using the provided {@link LayoutInflater}.
   *
   */
  @NonNull
  public static ActivityBuscadorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no LayoutParams to apply.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivityBuscadorBinding} using the provided {@link LayoutInflater}.
   *
   * <p>If {@code attachToParent} is {@code true}, the inflated layout will be attached
   * to {@code parent}. Even if {@code attachToParent} is {@code false}, the layout's LayoutParams
   * will be used if {@code parent} is non-{@code null}.
   *
   */
  @NonNull
  public static ActivityBuscadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself. With true it would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_buscador, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and parent must be non-null in this case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds references to views from the layout passed in {@link ActivityBuscadorBinding}.
   */
  @NonNull
  public static ActivityBuscadorBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break.
    int id;
    missingId: {
      // The ID is recorded first, so the error names the earliest missing view in this order.
      id = R.id.barcode;
      // A view with this ID that is not a ConstraintLayout fails the cast here with
      // ClassCastException.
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

      // This must be the androidx.appcompat Toolbar; a platform android.widget.Toolbar with this
      // ID does not match the declared type.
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

      // The cast of rootView is the last check, so a missing view is always reported ahead of a
      // root of the wrong type.
      return new ActivityBuscadorBinding((RelativeLayout) rootView, barcode, constraintBuscador,
          edBuscador, imgBack, imgIcon, limpiar, line, lineBarcode, recyclerView, toolbar,
          tvLimpiar);
    }
    // Gives a name of the form package:id/entry, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
