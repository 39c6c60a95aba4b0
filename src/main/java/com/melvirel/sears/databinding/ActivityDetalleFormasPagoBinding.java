/*
 * Holds typed references to the activity_detalle_formas_pago layout, whose root is a LinearLayout.
 * The layout holds a grid, two LinearLayout sections, two title text views and a toolbar. inflate
 * inflates the layout and passes its root to bind. bind looks up the six views by id in a fixed
 * order and wraps the toolbar in a ToolbarGeneralCloseBinding. It returns a binding with all
 * fields set, or throws naming the first id that is missing.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityDetalleFormasPagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * lyEspecificaciones and lyPromocionesSears are both LinearLayouts, so mixing up their ids would
   * not be caught by any type check in bind.
   */
  @NonNull
  public final LinearLayout lyEspecificaciones;

  @NonNull
  public final LinearLayout lyPromocionesSears;

  @NonNull
  public final TextView titleFormasPago;

  @NonNull
  public final TextView titleOtras;

  /**
   * Nested ToolbarGeneralCloseBinding, built from the view under R.id.toolbar.
   */
  @NonNull
  public final ToolbarGeneralCloseBinding toolbar;

  /**
   * Only bind calls this, after all six lookups have returned views.
   */
  private ActivityDetalleFormasPagoBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout gridLayout, @NonNull LinearLayout lyEspecificaciones,
      @NonNull LinearLayout lyPromocionesSears, @NonNull TextView titleFormasPago,
      @NonNull TextView titleOtras, @NonNull ToolbarGeneralCloseBinding toolbar) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.lyEspecificaciones = lyEspecificaciones;
    this.lyPromocionesSears = lyPromocionesSears;
    this.titleFormasPago = titleFormasPago;
    this.titleOtras = titleOtras;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleFormasPagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent; a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityDetalleFormasPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. Attaching,
    // when requested, is done by hand below.
    View root = inflater.inflate(R.layout.activity_detalle_formas_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleFormasPagoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The order is gridLayout, ly_especificaciones, lyPromocionesSears, titleFormasPago,
    // titleOtras, toolbar. For example, if titleOtras and toolbar were both missing, the message
    // would name titleOtras only.
    missingId: {
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      // Each lookup assigns id first, so a break reports the view that was actually missing.
      id = R.id.ly_especificaciones;
      LinearLayout lyEspecificaciones = ViewBindings.findChildViewById(rootView, id);
      if (lyEspecificaciones == null) {
        break missingId;
      }

      id = R.id.lyPromocionesSears;
      LinearLayout lyPromocionesSears = ViewBindings.findChildViewById(rootView, id);
      if (lyPromocionesSears == null) {
        break missingId;
      }

      id = R.id.titleFormasPago;
      TextView titleFormasPago = ViewBindings.findChildViewById(rootView, id);
      if (titleFormasPago == null) {
        break missingId;
      }

      id = R.id.titleOtras;
      TextView titleOtras = ViewBindings.findChildViewById(rootView, id);
      if (titleOtras == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar comes back as a plain View and becomes a ToolbarGeneralCloseBinding only after
      // the null check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralCloseBinding binding_toolbar = ToolbarGeneralCloseBinding.bind(toolbar);

      // Reached only with six non-null views. The root is cast to LinearLayout here, so a root of
      // another type throws ClassCastException.
      return new ActivityDetalleFormasPagoBinding((LinearLayout) rootView, gridLayout,
          lyEspecificaciones, lyPromocionesSears, titleFormasPago, titleOtras, binding_toolbar);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
