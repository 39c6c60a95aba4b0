/*
 * Binds the views of the card payment layout to typed fields so callers reach them without their
 * own lookups. A caller starts from one of the two inflate methods, which build the view tree from
 * R.layout.activity_credito_pagar_tarjeta and hand its root to bind, or calls bind directly on a
 * tree it already has. bind resolves every field by id in a fixed order. It either returns a fully
 * populated instance or throws at the first absent id, so no instance holds a null field. The
 * toolbar is held as a nested ToolbarGeneralBinding rather than a bare view.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityCreditoPagarTarjetaBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextInputEditText etMonto;

  @NonNull
  public final ImageView ivSears;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ConstraintLayout lyPagos;

  @NonNull
  public final ConstraintLayout lyPlanes;

  @NonNull
  public final ConstraintLayout lyTerminacion;

  @NonNull
  public final RadioButton radioMensualidad;

  @NonNull
  public final RadioButton radioOtroMonto;

  @NonNull
  public final RadioButton radioPagoMinimo;

  @NonNull
  public final RadioButton radioPagoNoInteres;

  @NonNull
  public final RadioButton radioSaldoActual;

  /**
   * Not a widget but a nested binding: bind finds the toolbar container by R.id.toolbar and wraps
   * it with ToolbarGeneralBinding.bind, so the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvMensualidad;

  @NonNull
  public final TextView tvMensualidadLabel;

  @NonNull
  public final TextView tvNumeroPlanesPago;

  @NonNull
  public final TextView tvOtroMontoLabel;

  @NonNull
  public final TextView tvOtroPagoLabel;

  @NonNull
  public final TextView tvPagoMinimo;

  @NonNull
  public final TextView tvPagoMinimoLabel;

  @NonNull
  public final TextView tvPagoNoInteres;

  @NonNull
  public final TextView tvPagoNoInteresLabel;

  @NonNull
  public final TextView tvSaldoActual;

  @NonNull
  public final TextView tvSaldoActualLabel;

  @NonNull
  public final TextView tvSeleccionLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTerminacion;

  @NonNull
  public final TextInputLayout txtInputMonto;

  /**
   * Five views typed only as View, so callers need a cast before using any method of a more
   * specific widget class.
   */
  @NonNull
  public final View viewItemPay1;

  @NonNull
  public final View viewItemPay2;

  @NonNull
  public final View viewItemPay3;

  @NonNull
  public final View viewItemPay4;

  @NonNull
  public final View viewItemPay5;

  /**
   * Private so that bind is the only path to an instance; it checks nothing itself and relies on
   * bind having rejected every null.
   */
  private ActivityCreditoPagarTarjetaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull TextInputEditText etMonto,
      @NonNull ImageView ivSears, @NonNull ImageView ivStatus, @NonNull ImageView ivWarning,
      @NonNull ConstraintLayout lyPagos, @NonNull ConstraintLayout lyPlanes,
      @NonNull ConstraintLayout lyTerminacion, @NonNull RadioButton radioMensualidad,
      @NonNull RadioButton radioOtroMonto, @NonNull RadioButton radioPagoMinimo,
      @NonNull RadioButton radioPagoNoInteres, @NonNull RadioButton radioSaldoActual,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvMensualidad,
      @NonNull TextView tvMensualidadLabel, @NonNull TextView tvNumeroPlanesPago,
      @NonNull TextView tvOtroMontoLabel, @NonNull TextView tvOtroPagoLabel,
      @NonNull TextView tvPagoMinimo, @NonNull TextView tvPagoMinimoLabel,
      @NonNull TextView tvPagoNoInteres, @NonNull TextView tvPagoNoInteresLabel,
      @NonNull TextView tvSaldoActual, @NonNull TextView tvSaldoActualLabel,
      @NonNull TextView tvSeleccionLabel, @NonNull TextView tvStatus, @NonNull TextView tvTerminacion,
      @NonNull TextInputLayout txtInputMonto, @NonNull View viewItemPay1,
      @NonNull View viewItemPay2, @NonNull View viewItemPay3, @NonNull View viewItemPay4,
      @NonNull View viewItemPay5) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etMonto = etMonto;
    this.ivSears = ivSears;
    this.ivStatus = ivStatus;
    this.ivWarning = ivWarning;
    this.lyPagos = lyPagos;
    this.lyPlanes = lyPlanes;
    this.lyTerminacion = lyTerminacion;
    this.radioMensualidad = radioMensualidad;
    this.radioOtroMonto = radioOtroMonto;
    this.radioPagoMinimo = radioPagoMinimo;
    this.radioPagoNoInteres = radioPagoNoInteres;
    this.radioSaldoActual = radioSaldoActual;
    this.toolbar = toolbar;
    this.tvMensualidad = tvMensualidad;
    this.tvMensualidadLabel = tvMensualidadLabel;
    this.tvNumeroPlanesPago = tvNumeroPlanesPago;
    this.tvOtroMontoLabel = tvOtroMontoLabel;
    this.tvOtroPagoLabel = tvOtroPagoLabel;
    this.tvPagoMinimo = tvPagoMinimo;
    this.tvPagoMinimoLabel = tvPagoMinimoLabel;
    this.tvPagoNoInteres = tvPagoNoInteres;
    this.tvPagoNoInteresLabel = tvPagoNoInteresLabel;
    this.tvSaldoActual = tvSaldoActual;
    this.tvSaldoActualLabel = tvSaldoActualLabel;
    this.tvSeleccionLabel = tvSeleccionLabel;
    this.tvStatus = tvStatus;
    this.tvTerminacion = tvTerminacion;
    this.txtInputMonto = txtInputMonto;
    this.viewItemPay1 = viewItemPay1;
    this.viewItemPay2 = viewItemPay2;
    this.viewItemPay3 = viewItemPay3;
    this.viewItemPay4 = viewItemPay4;
    this.viewItemPay5 = viewItemPay5;
  }

  /**
   * Returns the view that was handed to bind, typed as ConstraintLayout; every public field is a
   * descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the layout's root gets no layout params from a
   * container and is not added anywhere.
   */
  @NonNull
  public static ActivityCreditoPagarTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoPagarTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach. The parent then only
    // supplies layout params, and the return value is the layout's own root rather than the
    // parent, which is what bind has to search. Attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_credito_pagar_tarjeta, parent, false);
    // When attaching, parent must not be null, since addView is called on it; the one-argument
    // inflate passes false and never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root, not the parent, is what bind searches, so lookups stay inside this layout even
    // when the parent holds other views.
    return bind(root);
  }

  /**
   * Returns a binding for an existing tree, or throws NullPointerException if any required id is
   * absent below rootView; it also throws ClassCastException at the end if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityCreditoPagarTarjetaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out of it with id set to the resource that was
    // missing, and the only normal exit is the return at its end, so code after the block runs
    // only on failure.
    missingId: {
      id = R.id.btn_pay;
      // Lookups run in field order; the first absent id stops the search, so when several views
      // are missing the message names only the earliest one in this sequence.
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_monto;
      TextInputEditText etMonto = ViewBindings.findChildViewById(rootView, id);
      if (etMonto == null) {
        break missingId;
      }

      id = R.id.iv_sears;
      ImageView ivSears = ViewBindings.findChildViewById(rootView, id);
      if (ivSears == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.ly_pagos;
      ConstraintLayout lyPagos = ViewBindings.findChildViewById(rootView, id);
      if (lyPagos == null) {
        break missingId;
      }

      id = R.id.ly_planes;
      ConstraintLayout lyPlanes = ViewBindings.findChildViewById(rootView, id);
      if (lyPlanes == null) {
        break missingId;
      }

      id = R.id.ly_terminacion;
      ConstraintLayout lyTerminacion = ViewBindings.findChildViewById(rootView, id);
      if (lyTerminacion == null) {
        break missingId;
      }

      id = R.id.radio_mensualidad;
      RadioButton radioMensualidad = ViewBindings.findChildViewById(rootView, id);
      if (radioMensualidad == null) {
        break missingId;
      }

      id = R.id.radio_otro_monto;
      RadioButton radioOtroMonto = ViewBindings.findChildViewById(rootView, id);
      if (radioOtroMonto == null) {
        break missingId;
      }

      id = R.id.radio_pago_minimo;
      RadioButton radioPagoMinimo = ViewBindings.findChildViewById(rootView, id);
      if (radioPagoMinimo == null) {
        break missingId;
      }

      id = R.id.radio_pago_no_interes;
      RadioButton radioPagoNoInteres = ViewBindings.findChildViewById(rootView, id);
      if (radioPagoNoInteres == null) {
        break missingId;
      }

      id = R.id.radio_saldo_actual;
      RadioButton radioSaldoActual = ViewBindings.findChildViewById(rootView, id);
      if (radioSaldoActual == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the container's presence is checked here; its inner
      // views are resolved by ToolbarGeneralBinding.bind on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the text view lookups below, so any exception thrown from the toolbar's own
      // binding surfaces before a missing tv_ or view_item_pay id would be reported.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_mensualidad;
      TextView tvMensualidad = ViewBindings.findChildViewById(rootView, id);
      if (tvMensualidad == null) {
        break missingId;
      }

      id = R.id.tv_mensualidad_label;
      TextView tvMensualidadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMensualidadLabel == null) {
        break missingId;
      }

      id = R.id.tv_numero_planes_pago;
      TextView tvNumeroPlanesPago = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroPlanesPago == null) {
        break missingId;
      }

      id = R.id.tv_otro_monto_label;
      TextView tvOtroMontoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOtroMontoLabel == null) {
        break missingId;
      }

      id = R.id.tv_otro_pago_label;
      TextView tvOtroPagoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOtroPagoLabel == null) {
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

      id = R.id.tv_pago_no_interes;
      TextView tvPagoNoInteres = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoNoInteres == null) {
        break missingId;
      }

      id = R.id.tv_pago_no_interes_label;
      TextView tvPagoNoInteresLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoNoInteresLabel == null) {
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

      id = R.id.tv_seleccion_label;
      TextView tvSeleccionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleccionLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_terminacion;
      TextView tvTerminacion = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminacion == null) {
        break missingId;
      }

      id = R.id.txt_input_monto;
      TextInputLayout txtInputMonto = ViewBindings.findChildViewById(rootView, id);
      if (txtInputMonto == null) {
        break missingId;
      }

      id = R.id.view_item_pay1;
      View viewItemPay1 = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPay1 == null) {
        break missingId;
      }

      id = R.id.view_item_pay2;
      View viewItemPay2 = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPay2 == null) {
        break missingId;
      }

      id = R.id.view_item_pay3;
      View viewItemPay3 = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPay3 == null) {
        break missingId;
      }

      id = R.id.view_item_pay4;
      View viewItemPay4 = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPay4 == null) {
        break missingId;
      }

      id = R.id.view_item_pay5;
      View viewItemPay5 = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPay5 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the layout's top element is a
      // ConstraintLayout, since bind accepts any View.
      return new ActivityCreditoPagarTarjetaBinding((ConstraintLayout) rootView, btnPay, etMonto,
          ivSears, ivStatus, ivWarning, lyPagos, lyPlanes, lyTerminacion, radioMensualidad,
          radioOtroMonto, radioPagoMinimo, radioPagoNoInteres, radioSaldoActual, binding_toolbar,
          tvMensualidad, tvMensualidadLabel, tvNumeroPlanesPago, tvOtroMontoLabel, tvOtroPagoLabel,
          tvPagoMinimo, tvPagoMinimoLabel, tvPagoNoInteres, tvPagoNoInteresLabel, tvSaldoActual,
          tvSaldoActualLabel, tvSeleccionLabel, tvStatus, tvTerminacion, txtInputMonto, viewItemPay1,
          viewItemPay2, viewItemPay3, viewItemPay4, viewItemPay5);
    }
    // Reached only by a break, with id still holding the lookup that failed. Turning it into a
    // resource name such as "com.melvirel.sears:id/tv_status" makes the message name the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the @NonNull promise of the fields: a binding is
    // never returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
