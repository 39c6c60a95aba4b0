package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * The type Widget credito movimiento binding.
 */
public final class WidgetCreditoMovimientoBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout with five required children. Removing any of them from the
   * layout makes bind throw.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Tv amount.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * The Tv date.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * The Tv description.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * The Tv title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The View movimiento.
   */
  @NonNull
  public final View viewMovimiento;

  private WidgetCreditoMovimientoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull View viewMovimiento) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewMovimiento = viewMovimiento;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate widget credito movimiento binding.
   *
   * @param inflater the inflater
   * @return the widget credito movimiento binding
   */
  @NonNull
  public static WidgetCreditoMovimientoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate widget credito movimiento binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the widget credito movimiento binding
   */
  @NonNull
  public static WidgetCreditoMovimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_credito_movimiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind widget credito movimiento binding.
   *
   * @param rootView the root view
   * @return the widget credito movimiento binding
   */
  @NonNull
  public static WidgetCreditoMovimientoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. When several views are absent,
      // only the earliest one here is named in the error.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_movimiento;
      // Typed as plain View, so any view type carrying this id is accepted.
      View viewMovimiento = ViewBindings.findChildViewById(rootView, id);
      if (viewMovimiento == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root of another type then throws
      // ClassCastException rather than the missing-view error.
      return new WidgetCreditoMovimientoBinding((ConstraintLayout) rootView, tvAmount, tvDate,
          tvDescription, tvTitle, viewMovimiento);
    }
    // Reached only through a break. id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
