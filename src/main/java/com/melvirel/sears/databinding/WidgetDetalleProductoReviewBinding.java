/*
 * Holds typed references to the views of a review layout: a LinearLayout root plus fourteen
 * required children. These are a ConstraintLayout, two LinearLayouts, a RatingBar, a RecyclerView
 * and nine TextViews. Both inflate overloads end in bind, and callers that already have an
 * inflated view can call bind directly. bind looks up each child in a fixed order and either
 * returns a fully populated instance or throws naming the first absent view.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetDetalleProductoReviewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final LinearLayout lyUp;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDown;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtFechaMellaVio;

  @NonNull
  public final TextView txtLetter;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUp;

  @NonNull
  public final TextView verify;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private WidgetDetalleProductoReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout lyDown,
      @NonNull LinearLayout lyUp, @NonNull RatingBar ratingBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtDesc, @NonNull TextView txtDown, @NonNull TextView txtFecha,
      @NonNull TextView txtFechaMellaVio, @NonNull TextView txtLetter, @NonNull TextView txtName,
      @NonNull TextView txtTitle, @NonNull TextView txtUp, @NonNull TextView verify) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.lyDown = lyDown;
    this.lyUp = lyUp;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.txtDesc = txtDesc;
    this.txtDown = txtDown;
    this.txtFecha = txtFecha;
    this.txtFechaMellaVio = txtFechaMellaVio;
    this.txtLetter = txtLetter;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
    this.txtUp = txtUp;
    this.verify = verify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDetalleProductoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root receives no layout params from a container, so whoever
    // adds it to a hierarchy later decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetalleProductoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and the
    // inflater returns the layout root itself rather than the parent; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.widget_detalle_producto_review, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetalleProductoReviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the first missing view.
    // For example, if ly_up is absent, the lookups for constraintLayout3 and ly_down pass, the
    // block exits there, and the message names ly_up rather than any later id.
    int id;
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ly_down;
      LinearLayout lyDown = ViewBindings.findChildViewById(rootView, id);
      if (lyDown == null) {
        break missingId;
      }

      id = R.id.ly_up;
      LinearLayout lyUp = ViewBindings.findChildViewById(rootView, id);
      if (lyUp == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_down;
      TextView txtDown = ViewBindings.findChildViewById(rootView, id);
      if (txtDown == null) {
        break missingId;
      }

      id = R.id.txt_fecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      // The txtFechaMellaVio field is filled from the id txt_fecha_mesa_regalos, so renaming
      // either the field or the layout id must keep this pairing.
      id = R.id.txt_fecha_mesa_regalos;
      TextView txtFechaMellaVio = ViewBindings.findChildViewById(rootView, id);
      if (txtFechaMellaVio == null) {
        break missingId;
      }

      id = R.id.txt_letter;
      TextView txtLetter = ViewBindings.findChildViewById(rootView, id);
      if (txtLetter == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_up;
      TextView txtUp = ViewBindings.findChildViewById(rootView, id);
      if (txtUp == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new WidgetDetalleProductoReviewBinding((LinearLayout) rootView, constraintLayout3,
          lyDown, lyUp, ratingBar, recyclerView, txtDesc, txtDown, txtFecha, txtFechaMellaVio,
          txtLetter, txtName, txtTitle, txtUp, verify);
    }
    // Turns the numeric id into its resource name for the message; throwing here means callers
    // never receive a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
