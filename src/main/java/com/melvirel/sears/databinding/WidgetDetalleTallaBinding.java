/*
 * Holds references to the views of a layout with a ConstraintLayout root and fourteen required
 * children: three Guidelines, four TextViews and seven plain Views. Both inflate overloads end in
 * bind. bind looks up every child in a fixed order and throws on the first one that is absent, so
 * a returned instance always has all fields set.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetDetalleTallaBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that class; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The generic lookup result is cast to Guideline when assigned, so a view of another class under
   * this id throws ClassCastException in bind.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final TextView tvEu;

  @NonNull
  public final TextView tvLargo;

  @NonNull
  public final TextView tvTalla;

  @NonNull
  public final TextView tvUs;

  /**
   * Declared as plain View, so any view class under this id is accepted; these lookups fail only
   * when the id is absent.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewVertical0;

  @NonNull
  public final View viewVertical1;

  @NonNull
  public final View viewVertical2;

  @NonNull
  public final View viewVertical3;

  @NonNull
  public final View viewVertical4;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private WidgetDetalleTallaBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull TextView tvEu,
      @NonNull TextView tvLargo, @NonNull TextView tvTalla, @NonNull TextView tvUs,
      @NonNull View viewBottom, @NonNull View viewTop, @NonNull View viewVertical0,
      @NonNull View viewVertical1, @NonNull View viewVertical2, @NonNull View viewVertical3,
      @NonNull View viewVertical4) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.tvEu = tvEu;
    this.tvLargo = tvLargo;
    this.tvTalla = tvTalla;
    this.tvUs = tvUs;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.viewVertical0 = viewVertical0;
    this.viewVertical1 = viewVertical1;
    this.viewVertical2 = viewVertical2;
    this.viewVertical3 = viewVertical3;
    this.viewVertical4 = viewVertical4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDetalleTallaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetalleTallaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.widget_detalle_talla, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetalleTallaBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break leaves it naming the first absent view.
    // For example, if view_vertical2 is missing, the ten lookups from gl_1 to view_vertical1 pass,
    // the block exits there, and the message names view_vertical2.
    int id;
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

      id = R.id.tv_talla;
      TextView tvTalla = ViewBindings.findChildViewById(rootView, id);
      if (tvTalla == null) {
        break missingId;
      }

      id = R.id.tv_us;
      TextView tvUs = ViewBindings.findChildViewById(rootView, id);
      if (tvUs == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_vertical0;
      View viewVertical0 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical0 == null) {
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

      id = R.id.view_vertical4;
      View viewVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical4 == null) {
        break missingId;
      }

      // Runs only after all fourteen children were found; casting a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new WidgetDetalleTallaBinding((ConstraintLayout) rootView, gl1, gl2, gl3, tvEu,
          tvLargo, tvTalla, tvUs, viewBottom, viewTop, viewVertical0, viewVertical1, viewVertical2,
          viewVertical3, viewVertical4);
    }
    // The id is turned into its resource name so the message identifies the missing view; no
    // partly bound instance is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
