/*
 * Binds the layout widget_credito_plan_pago to typed fields. Either inflate overload builds the
 * view tree and passes its root to bind, or a caller hands bind an already inflated root. bind
 * looks up each required child by id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Only the root itself is taken without a lookup; it fills
 * both rootView and lyPlanGeneral. Once built, the binding keeps final references, so the fields
 * point at the same views for its whole life.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The type Widget credito plan pago binding.
 */
public final class WidgetCreditoPlanPagoBinding implements ViewBinding {
  /**
   * The same object as lyPlanGeneral, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Ch plan.
   */
  @NonNull
  public final CheckBox chPlan;

  /**
   * The Et monto.
   */
  @NonNull
  public final TextInputEditText etMonto;

  /**
   * The Gl 33.
   */
  @NonNull
  public final Guideline gl33;

  /**
   * The Gl 66.
   */
  @NonNull
  public final Guideline gl66;

  /**
   * The Iv down.
   */
  @NonNull
  public final ImageView ivDown;

  /**
   * The Ly pago minimo.
   */
  @NonNull
  public final ConstraintLayout lyPagoMinimo;

  /**
   * The Ly plan general.
   */
  @NonNull
  public final ConstraintLayout lyPlanGeneral;

  /**
   * The Ly plan precios.
   */
  @NonNull
  public final ConstraintLayout lyPlanPrecios;

  /**
   * The Ly saldo actual.
   */
  @NonNull
  public final ConstraintLayout lySaldoActual;

  /**
   * The Ly saldo facturado.
   */
  @NonNull
  public final ConstraintLayout lySaldoFacturado;

  /**
   * The Tv pago minimo.
   */
  @NonNull
  public final TextView tvPagoMinimo;

  /**
   * The Tv pago minimo label.
   */
  @NonNull
  public final TextView tvPagoMinimoLabel;

  /**
   * The Tv saldo actual.
   */
  @NonNull
  public final TextView tvSaldoActual;

  /**
   * The Tv saldo actual label.
   */
  @NonNull
  public final TextView tvSaldoActualLabel;

  /**
   * The Tv saldo facturado.
   */
  @NonNull
  public final TextView tvSaldoFacturado;

  /**
   * The Tv saldo facturado label.
   */
  @NonNull
  public final TextView tvSaldoFacturadoLabel;

  /**
   * The Txt input monto.
   */
  @NonNull
  public final TextInputLayout txtInputMonto;

  /**
   * The View item plan 1.
   */
  @NonNull
  public final View viewItemPlan1;

  /**
   * Private so that bind is the only way in, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private WidgetCreditoPlanPagoBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox chPlan,
      @NonNull TextInputEditText etMonto, @NonNull Guideline gl33, @NonNull Guideline gl66,
      @NonNull ImageView ivDown, @NonNull ConstraintLayout lyPagoMinimo,
      @NonNull ConstraintLayout lyPlanGeneral, @NonNull ConstraintLayout lyPlanPrecios,
      @NonNull ConstraintLayout lySaldoActual, @NonNull ConstraintLayout lySaldoFacturado,
      @NonNull TextView tvPagoMinimo, @NonNull TextView tvPagoMinimoLabel,
      @NonNull TextView tvSaldoActual, @NonNull TextView tvSaldoActualLabel,
      @NonNull TextView tvSaldoFacturado, @NonNull TextView tvSaldoFacturadoLabel,
      @NonNull TextInputLayout txtInputMonto, @NonNull View viewItemPlan1) {
    this.rootView = rootView;
    this.chPlan = chPlan;
    this.etMonto = etMonto;
    this.gl33 = gl33;
    this.gl66 = gl66;
    this.ivDown = ivDown;
    this.lyPagoMinimo = lyPagoMinimo;
    this.lyPlanGeneral = lyPlanGeneral;
    this.lyPlanPrecios = lyPlanPrecios;
    this.lySaldoActual = lySaldoActual;
    this.lySaldoFacturado = lySaldoFacturado;
    this.tvPagoMinimo = tvPagoMinimo;
    this.tvPagoMinimoLabel = tvPagoMinimoLabel;
    this.tvSaldoActual = tvSaldoActual;
    this.tvSaldoActualLabel = tvSaldoActualLabel;
    this.tvSaldoFacturado = tvSaldoFacturado;
    this.tvSaldoFacturadoLabel = tvSaldoFacturadoLabel;
    this.txtInputMonto = txtInputMonto;
    this.viewItemPlan1 = viewItemPlan1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's outer ConstraintLayout, never the parent passed to inflate.
    return rootView;
  }

  /**
   * Inflate widget credito plan pago binding.
   *
   * @param inflater the inflater
   * @return the widget credito plan pago binding
   */
  @NonNull
  public static WidgetCreditoPlanPagoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_width and layout_height attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate widget credito plan pago binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the widget credito plan pago binding
   */
  @NonNull
  public static WidgetCreditoPlanPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's root
    // rather than the parent and bind receives the right view; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.widget_credito_plan_pago, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind widget credito plan pago binding.
   *
   * @param rootView the root view
   * @return the widget credito plan pago binding
   */
  @NonNull
  public static WidgetCreditoPlanPagoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with the id to report.
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the return and
    // lands on the throw with id still holding the key that was not found.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView, and its generic return type is
      // cast to the variable's type, so an id bound to a different widget class fails with a
      // ClassCastException rather than a null.
      id = R.id.ch_plan;
      CheckBox chPlan = ViewBindings.findChildViewById(rootView, id);
      if (chPlan == null) {
        break missingId;
      }

      id = R.id.et_monto;
      TextInputEditText etMonto = ViewBindings.findChildViewById(rootView, id);
      if (etMonto == null) {
        break missingId;
      }

      id = R.id.gl_33;
      Guideline gl33 = ViewBindings.findChildViewById(rootView, id);
      if (gl33 == null) {
        break missingId;
      }

      id = R.id.gl_66;
      Guideline gl66 = ViewBindings.findChildViewById(rootView, id);
      if (gl66 == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ly_pago_minimo;
      ConstraintLayout lyPagoMinimo = ViewBindings.findChildViewById(rootView, id);
      if (lyPagoMinimo == null) {
        break missingId;
      }

      // Not looked up because this view is the root itself, so there is no null check; if the root
      // is not a ConstraintLayout the cast throws ClassCastException before the remaining ids are
      // tried.
      ConstraintLayout lyPlanGeneral = (ConstraintLayout) rootView;

      id = R.id.ly_plan_precios;
      ConstraintLayout lyPlanPrecios = ViewBindings.findChildViewById(rootView, id);
      if (lyPlanPrecios == null) {
        break missingId;
      }

      id = R.id.ly_saldo_actual;
      ConstraintLayout lySaldoActual = ViewBindings.findChildViewById(rootView, id);
      if (lySaldoActual == null) {
        break missingId;
      }

      id = R.id.ly_saldo_facturado;
      ConstraintLayout lySaldoFacturado = ViewBindings.findChildViewById(rootView, id);
      if (lySaldoFacturado == null) {
        break missingId;
      }

      id = R.id.tv_pago_minimo;
      TextView tvPagoMinimo = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoMinimo == null) {
        break missingId;
      }

      id = R.id.tv_pago_minimo_label;
      TextView tvPagoMinimoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoMinimoLabel == null) {
        break missingId;
      }

      id = R.id.tv_saldo_actual;
      TextView tvSaldoActual = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoActual == null) {
        break missingId;
      }

      id = R.id.tv_saldo_actual_label;
      TextView tvSaldoActualLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoActualLabel == null) {
        break missingId;
      }

      id = R.id.tv_saldo_facturado;
      TextView tvSaldoFacturado = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoFacturado == null) {
        break missingId;
      }

      id = R.id.tv_saldo_facturado_label;
      TextView tvSaldoFacturadoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoFacturadoLabel == null) {
        break missingId;
      }

      id = R.id.txt_input_monto;
      TextInputLayout txtInputMonto = ViewBindings.findChildViewById(rootView, id);
      if (txtInputMonto == null) {
        break missingId;
      }

      // Last lookup, so if only this view is absent id is R.id.view_item_plan1 when the break runs
      // and the message names it.
      id = R.id.view_item_plan1;
      View viewItemPlan1 = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPlan1 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed, so the constructor never sees a null
      // child.
      return new WidgetCreditoPlanPagoBinding((ConstraintLayout) rootView, chPlan, etMonto, gl33,
          gl66, ivDown, lyPagoMinimo, lyPlanGeneral, lyPlanPrecios, lySaldoActual, lySaldoFacturado,
          tvPagoMinimo, tvPagoMinimoLabel, tvSaldoActual, tvSaldoActualLabel, tvSaldoFacturado,
          tvSaldoFacturadoLabel, txtInputMonto, viewItemPlan1);
    }
    // getResourceName returns the package:type/entry form, for example a missing txt_input_monto
    // is reported as the app package followed by :id/txt_input_monto, which tells a maintainer
    // which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because a missing required view would otherwise surface
    // later as a null field access; failing here ties the error to the layout and the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
