/*
 * Binds the 29 required child views of the activity_credito_pago_express_resumen layout to public
 * final fields, with the ConstraintLayout root kept privately behind getRoot. Either inflate
 * overload inflates that layout and hands its root to bind. bind looks the children up one by one
 * in a fixed order, wraps the included toolbar in a ToolbarGeneralBinding, and calls the private
 * constructor only once every lookup has succeeded. Most of the text views come in pairs, a value
 * field and a matching Label field, each bound to its own required id. Eight further fields are
 * typed only as View.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCreditoPagoExpressResumenBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, a type that the cast in bind guarantees.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPagar;

  /**
   * Because this field is typed as a CardView, card-specific calls such as setCardBackgroundColor
   * work without a cast.
   */
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivCreditGroup;

  /**
   * A nested binding rather than a View, so the toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvCardEnding;

  @NonNull
  public final TextView tvCardName;

  /**
   * Each value view and its Label counterpart are separate fields with separate ids, so setting a
   * value never changes its label, and bind requires both to exist.
   */
  @NonNull
  public final TextView tvDisponibleCompras;

  @NonNull
  public final TextView tvDisponibleComprasLabel;

  @NonNull
  public final TextView tvFechaLimite;

  @NonNull
  public final TextView tvFechaLimiteLabel;

  @NonNull
  public final TextView tvLimiteCredito;

  @NonNull
  public final TextView tvLimiteCreditoLabel;

  @NonNull
  public final TextView tvMensualidad;

  @NonNull
  public final TextView tvMensualidadLabel;

  @NonNull
  public final TextView tvMinimoPagar;

  @NonNull
  public final TextView tvMinimoPagarLabel;

  @NonNull
  public final TextView tvPagoNoInteres;

  @NonNull
  public final TextView tvPagoNoInteresLabel;

  /**
   * tvResumen, tvCardEnding and tvCardName are the three text views that have no paired Label
   * field.
   */
  @NonNull
  public final TextView tvResumen;

  @NonNull
  public final TextView tvSaldoNuevo;

  @NonNull
  public final TextView tvSaldoNuevoLabel;

  /**
   * viewResumen1 to viewResumen8 are held as plain View, so callers get only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View viewResumen1;

  @NonNull
  public final View viewResumen2;

  @NonNull
  public final View viewResumen3;

  @NonNull
  public final View viewResumen4;

  @NonNull
  public final View viewResumen5;

  @NonNull
  public final View viewResumen6;

  @NonNull
  public final View viewResumen7;

  @NonNull
  public final View viewResumen8;

  /**
   * Takes the root plus 29 views in field order; it is private so that instances come only from
   * bind, after every lookup has passed.
   */
  private ActivityCreditoPagoExpressResumenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPagar, @NonNull CardView cvCard, @NonNull ImageView ivCreditGroup,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvCardEnding,
      @NonNull TextView tvCardName, @NonNull TextView tvDisponibleCompras,
      @NonNull TextView tvDisponibleComprasLabel, @NonNull TextView tvFechaLimite,
      @NonNull TextView tvFechaLimiteLabel, @NonNull TextView tvLimiteCredito,
      @NonNull TextView tvLimiteCreditoLabel, @NonNull TextView tvMensualidad,
      @NonNull TextView tvMensualidadLabel, @NonNull TextView tvMinimoPagar,
      @NonNull TextView tvMinimoPagarLabel, @NonNull TextView tvPagoNoInteres,
      @NonNull TextView tvPagoNoInteresLabel, @NonNull TextView tvResumen,
      @NonNull TextView tvSaldoNuevo, @NonNull TextView tvSaldoNuevoLabel,
      @NonNull View viewResumen1, @NonNull View viewResumen2, @NonNull View viewResumen3,
      @NonNull View viewResumen4, @NonNull View viewResumen5, @NonNull View viewResumen6,
      @NonNull View viewResumen7, @NonNull View viewResumen8) {
    this.rootView = rootView;
    this.btnPagar = btnPagar;
    this.cvCard = cvCard;
    this.ivCreditGroup = ivCreditGroup;
    this.toolbar = toolbar;
    this.tvCardEnding = tvCardEnding;
    this.tvCardName = tvCardName;
    this.tvDisponibleCompras = tvDisponibleCompras;
    this.tvDisponibleComprasLabel = tvDisponibleComprasLabel;
    this.tvFechaLimite = tvFechaLimite;
    this.tvFechaLimiteLabel = tvFechaLimiteLabel;
    this.tvLimiteCredito = tvLimiteCredito;
    this.tvLimiteCreditoLabel = tvLimiteCreditoLabel;
    this.tvMensualidad = tvMensualidad;
    this.tvMensualidadLabel = tvMensualidadLabel;
    this.tvMinimoPagar = tvMinimoPagar;
    this.tvMinimoPagarLabel = tvMinimoPagarLabel;
    this.tvPagoNoInteres = tvPagoNoInteres;
    this.tvPagoNoInteresLabel = tvPagoNoInteresLabel;
    this.tvResumen = tvResumen;
    this.tvSaldoNuevo = tvSaldoNuevo;
    this.tvSaldoNuevoLabel = tvSaldoNuevoLabel;
    this.viewResumen1 = viewResumen1;
    this.viewResumen2 = viewResumen2;
    this.viewResumen3 = viewResumen3;
    this.viewResumen4 = viewResumen4;
    this.viewResumen5 = viewResumen5;
    this.viewResumen6 = viewResumen6;
    this.viewResumen7 = viewResumen7;
    this.viewResumen8 = viewResumen8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoPagoExpressResumenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must place the root, for example with
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoPagoExpressResumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params even though the inflater does not attach
    // the root; the manual attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credito_pago_express_resumen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoPagoExpressResumenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out of this block with id left on that view. If
    // tv_fecha_limite and view_resumen3 are both absent, tv_fecha_limite is checked earlier, so
    // only it is named; view_resumen3 would be reported on a later run after tv_fecha_limite is
    // restored.
    missingId: {
      id = R.id.btn_pagar;
      // The result of findChildViewById is cast to the local's declared type. A view with the
      // right id but the wrong class therefore makes bind throw ClassCastException rather than the
      // missing-view exception.
      MaterialButton btnPagar = ViewBindings.findChildViewById(rootView, id);
      if (btnPagar == null) {
        break missingId;
      }

      id = R.id.cv_card;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.iv_credit_group;
      ImageView ivCreditGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is an included layout, then wrapped so its children are
      // bound by ToolbarGeneralBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_card_ending;
      TextView tvCardEnding = ViewBindings.findChildViewById(rootView, id);
      if (tvCardEnding == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_disponible_compras;
      TextView tvDisponibleCompras = ViewBindings.findChildViewById(rootView, id);
      if (tvDisponibleCompras == null) {
        break missingId;
      }

      id = R.id.tv_disponible_compras_label;
      TextView tvDisponibleComprasLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDisponibleComprasLabel == null) {
        break missingId;
      }

      id = R.id.tv_fecha_limite;
      TextView tvFechaLimite = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaLimite == null) {
        break missingId;
      }

      id = R.id.tv_fecha_limite_label;
      TextView tvFechaLimiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaLimiteLabel == null) {
        break missingId;
      }

      id = R.id.tv_limite_credito;
      TextView tvLimiteCredito = ViewBindings.findChildViewById(rootView, id);
      if (tvLimiteCredito == null) {
        break missingId;
      }

      id = R.id.tv_limite_credito_label;
      TextView tvLimiteCreditoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLimiteCreditoLabel == null) {
        break missingId;
      }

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

      id = R.id.tv_minimo_pagar;
      TextView tvMinimoPagar = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimoPagar == null) {
        break missingId;
      }

      id = R.id.tv_minimo_pagar_label;
      TextView tvMinimoPagarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimoPagarLabel == null) {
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

      id = R.id.tv_resumen;
      TextView tvResumen = ViewBindings.findChildViewById(rootView, id);
      if (tvResumen == null) {
        break missingId;
      }

      id = R.id.tv_saldo_nuevo;
      TextView tvSaldoNuevo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoNuevo == null) {
        break missingId;
      }

      id = R.id.tv_saldo_nuevo_label;
      TextView tvSaldoNuevoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoNuevoLabel == null) {
        break missingId;
      }

      // These eight lookups need only a matching id, since a view of any class satisfies the View
      // type.
      id = R.id.view_resumen1;
      View viewResumen1 = ViewBindings.findChildViewById(rootView, id);
      if (viewResumen1 == null) {
        break missingId;
      }

      id = R.id.view_resumen2;
      View viewResumen2 = ViewBindings.findChildViewById(rootView, id);
      if (viewResumen2 == null) {
        break missingId;
      }

      id = R.id.view_resumen3;
      View viewResumen3 = ViewBindings.findChildViewById(rootView, id);
      if (viewResumen3 == null) {
        break missingId;
      }

      id = R.id.view_resumen4;
      View viewResumen4 = ViewBindings.findChildViewById(rootView, id);
      if (viewResumen4 == null) {
        break missingId;
      }

      id = R.id.view_resumen5;
      View viewResumen5 = ViewBindings.findChildViewById(rootView, id);
      if (viewResumen5 == null) {
        break missingId;
      }

      id = R.id.view_resumen6;
      View viewResumen6 = ViewBindings.findChildViewById(rootView, id);
      if (viewResumen6 == null) {
        break missingId;
      }

      id = R.id.view_resumen7;
      View viewResumen7 = ViewBindings.findChildViewById(rootView, id);
      if (viewResumen7 == null) {
        break missingId;
      }

      id = R.id.view_resumen8;
      View viewResumen8 = ViewBindings.findChildViewById(rootView, id);
      if (viewResumen8 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed. The argument order must match the constructor's
      // parameters exactly, because many neighbours share the TextView or View type and a swap
      // would still compile.
      return new ActivityCreditoPagoExpressResumenBinding((ConstraintLayout) rootView, btnPagar,
          cvCard, ivCreditGroup, binding_toolbar, tvCardEnding, tvCardName, tvDisponibleCompras,
          tvDisponibleComprasLabel, tvFechaLimite, tvFechaLimiteLabel, tvLimiteCredito,
          tvLimiteCreditoLabel, tvMensualidad, tvMensualidadLabel, tvMinimoPagar, tvMinimoPagarLabel,
          tvPagoNoInteres, tvPagoNoInteresLabel, tvResumen, tvSaldoNuevo, tvSaldoNuevoLabel,
          viewResumen1, viewResumen2, viewResumen3, viewResumen4, viewResumen5, viewResumen6,
          viewResumen7, viewResumen8);
    }
    // The full resource name, such as "com.melvirel.sears:id/tv_saldo_nuevo", identifies the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception means the layout lacks the id held in id, not that a caller passed null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
