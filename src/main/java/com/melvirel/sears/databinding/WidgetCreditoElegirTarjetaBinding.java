package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The type Widget credito elegir tarjeta binding.
 */
public final class WidgetCreditoElegirTarjetaBinding implements ViewBinding {
  /**
   * All twelve child fields are required. Removing any of them from the layout, or changing its
   * id, makes bind throw instead of returning a binding.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Btn delete.
   */
  @NonNull
  public final MaterialButton btnDelete;

  /**
   * The Btn edit.
   */
  @NonNull
  public final MaterialButton btnEdit;

  /**
   * The Btn pay.
   */
  @NonNull
  public final MaterialButton btnPay;

  /**
   * The Et cvv.
   */
  @NonNull
  public final TextInputEditText etCvv;

  /**
   * The Gl 5.
   */
  @NonNull
  public final Guideline gl5;

  /**
   * The Iv marca.
   */
  @NonNull
  public final ImageView ivMarca;

  /**
   * The Ly card options.
   */
  @NonNull
  public final ConstraintLayout lyCardOptions;

  /**
   * The Rb tarjeta.
   */
  @NonNull
  public final RadioButton rbTarjeta;

  /**
   * The Tv caducidad.
   */
  @NonNull
  public final TextView tvCaducidad;

  /**
   * The Tv marca.
   */
  @NonNull
  public final TextView tvMarca;

  /**
   * The Tv nombre.
   */
  @NonNull
  public final TextView tvNombre;

  /**
   * The Txt input cvv.
   */
  @NonNull
  public final TextInputLayout txtInputCvv;

  /**
   * Only bind calls this. Several parameters share a type (three buttons, three TextViews), so
   * swapping arguments in that call would still compile but wire the wrong views.
   */
  private WidgetCreditoElegirTarjetaBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnEdit,
      @NonNull MaterialButton btnPay, @NonNull TextInputEditText etCvv, @NonNull Guideline gl5,
      @NonNull ImageView ivMarca, @NonNull ConstraintLayout lyCardOptions,
      @NonNull RadioButton rbTarjeta, @NonNull TextView tvCaducidad, @NonNull TextView tvMarca,
      @NonNull TextView tvNombre, @NonNull TextInputLayout txtInputCvv) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnPay = btnPay;
    this.etCvv = etCvv;
    this.gl5 = gl5;
    this.ivMarca = ivMarca;
    this.lyCardOptions = lyCardOptions;
    this.rbTarjeta = rbTarjeta;
    this.tvCaducidad = tvCaducidad;
    this.tvMarca = tvMarca;
    this.tvNombre = tvNombre;
    this.txtInputCvv = txtInputCvv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate widget credito elegir tarjeta binding.
   *
   * @param inflater the inflater
   * @return the widget credito elegir tarjeta binding
   */
  @NonNull
  public static WidgetCreditoElegirTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate widget credito elegir tarjeta binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the widget credito elegir tarjeta binding
   */
  @NonNull
  public static WidgetCreditoElegirTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_credito_elegir_tarjeta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind widget credito elegir tarjeta binding.
   *
   * @param rootView the root view
   * @return the widget credito elegir tarjeta binding
   */
  @NonNull
  public static WidgetCreditoElegirTarjetaBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. When several views are absent,
      // only the earliest one here is named in the error.
      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_cvv;
      TextInputEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.gl_5;
      // The guideline is required like any visible child. findChildViewById is generic, so a view
      // with this id but another type fails with ClassCastException at this assignment, not as a
      // missing view.
      Guideline gl5 = ViewBindings.findChildViewById(rootView, id);
      if (gl5 == null) {
        break missingId;
      }

      id = R.id.iv_marca;
      ImageView ivMarca = ViewBindings.findChildViewById(rootView, id);
      if (ivMarca == null) {
        break missingId;
      }

      id = R.id.ly_card_options;
      ConstraintLayout lyCardOptions = ViewBindings.findChildViewById(rootView, id);
      if (lyCardOptions == null) {
        break missingId;
      }

      id = R.id.rb_tarjeta;
      RadioButton rbTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (rbTarjeta == null) {
        break missingId;
      }

      id = R.id.tv_caducidad;
      TextView tvCaducidad = ViewBindings.findChildViewById(rootView, id);
      if (tvCaducidad == null) {
        break missingId;
      }

      id = R.id.tv_marca;
      TextView tvMarca = ViewBindings.findChildViewById(rootView, id);
      if (tvMarca == null) {
        break missingId;
      }

      id = R.id.tv_nombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.txt_input_cvv;
      TextInputLayout txtInputCvv = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCvv == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a CardView passes every lookup above, then
      // throws ClassCastException here.
      return new WidgetCreditoElegirTarjetaBinding((CardView) rootView, btnDelete, btnEdit, btnPay,
          etCvv, gl5, ivMarca, lyCardOptions, rbTarjeta, tvCaducidad, tvMarca, tvNombre,
          txtInputCvv);
    }
    // Reached only through a break. id is always assigned by then, because each break follows an
    // assignment. It names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
