/*
 * Holds typed references to the views of the activity_credito_user_have layout, so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods or passes an already inflated root to bind, and both paths end in
 * bind. bind looks up each required id under the root in a fixed order. Only if all of them are
 * found does it call the private constructor, which stores every view in a final public field. Two
 * ids point at included layouts, and for these the field holds a nested binding instead of the raw
 * view; if any id is absent, no instance is built and a NullPointerException names the first
 * missing id.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding by returning the layout's top ConstraintLayout from getRoot. Every public
 * field is final and assigned once in the constructor, so an instance keeps pointing at the views
 * of the tree it was built from, even if that tree is later changed.
 */
public final class ActivityCreditoUserHaveBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires; the child
   * views are reached through the public fields instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPagar;

  @NonNull
  public final MaterialButton btnPagar1;

  @NonNull
  public final MaterialButton btnPagarPlanes;

  @NonNull
  public final CardView cvCard;

  /**
   * Guidelines are looked up and kept like any other child, so bind fails if either guideline id
   * is missing, even though a ConstraintLayout Guideline only serves as an anchor for positioning
   * other views.
   */
  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline gl50;

  @NonNull
  public final ImageView ivBenefits;

  @NonNull
  public final ImageView ivCreditGroup;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHowTo;

  @NonNull
  public final ImageView ivNextCard;

  @NonNull
  public final ConstraintLayout lyBenefits;

  /**
   * Holds the binding that LyBottomMenuBinding.bind built from the included view, not the view
   * itself, so that layout's children are reached through this object's own members rather than by
   * searching again.
   */
  @NonNull
  public final LyBottomMenuBinding lyBottomMenu;

  @NonNull
  public final ConstraintLayout lyDelete;

  @NonNull
  public final ConstraintLayout lyHelp;

  @NonNull
  public final ConstraintLayout lyHowToPay;

  @NonNull
  public final CardView lyMenuCard;

  @NonNull
  public final RecyclerView rvEmpty;

  @NonNull
  public final Switch switchCard;

  /**
   * Same nesting as lyBottomMenu: the object ToolbarGeneralSoporteBinding.bind built from the view
   * whose id is toolbar.
   */
  @NonNull
  public final ToolbarGeneralSoporteBinding toolbar;

  @NonNull
  public final TextView tvAgregarlaLabel;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvCardEnding;

  @NonNull
  public final TextView tvEstadoCuenta;

  @NonNull
  public final TextView tvFechaLimite;

  @NonNull
  public final TextView tvFechaLimiteLabel;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHowTo;

  @NonNull
  public final TextView tvMensualidad;

  @NonNull
  public final TextView tvMensualidadLabel;

  @NonNull
  public final TextView tvMensualidadTotal;

  @NonNull
  public final TextView tvMensualidadTotalLabel;

  @NonNull
  public final TextView tvMinimoPagar;

  @NonNull
  public final TextView tvMinimoPagarLabel;

  @NonNull
  public final TextView tvMovimientos;

  @NonNull
  public final TextView tvNombreCompleto;

  @NonNull
  public final TextView tvPagoNoInteres;

  @NonNull
  public final TextView tvPagoNoInteresLabel;

  @NonNull
  public final TextView tvPagoTotal;

  @NonNull
  public final TextView tvPagoTotalLabel;

  @NonNull
  public final TextView tvPendientePago;

  @NonNull
  public final TextView tvPendientePagoLabel;

  @NonNull
  public final TextView tvPolicies;

  @NonNull
  public final TextView tvRealizarPagoLabel;

  @NonNull
  public final TextView tvResumen;

  @NonNull
  public final TextView tvSaldoDisponile;

  @NonNull
  public final TextView tvSaldoLabel;

  @NonNull
  public final TextView tvSaldoNuevo;

  @NonNull
  public final TextView tvSaldoNuevoLabel;

  @NonNull
  public final TextView tvSaldoTotal;

  @NonNull
  public final TextView tvTienesTarjetaLabel;

  /**
   * This field and the other plain View fields are typed only as View, so bind accepts any view
   * class under their ids; a caller that needs a subtype must cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewEnd1;

  @NonNull
  public final View viewPago1;

  @NonNull
  public final View viewPago2;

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
  public final View viewV1;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there; the constructor itself checks nothing and only stores references. The
   * argument order must match the call in bind exactly, because many parameters share a type and a
   * swap would still compile yet put the wrong view in a field.
   */
  private ActivityCreditoUserHaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPagar, @NonNull MaterialButton btnPagar1,
      @NonNull MaterialButton btnPagarPlanes, @NonNull CardView cvCard, @NonNull Guideline gl5,
      @NonNull Guideline gl50, @NonNull ImageView ivBenefits, @NonNull ImageView ivCreditGroup,
      @NonNull ImageView ivDelete, @NonNull ImageView ivHelp, @NonNull ImageView ivHowTo,
      @NonNull ImageView ivNextCard, @NonNull ConstraintLayout lyBenefits,
      @NonNull LyBottomMenuBinding lyBottomMenu, @NonNull ConstraintLayout lyDelete,
      @NonNull ConstraintLayout lyHelp, @NonNull ConstraintLayout lyHowToPay,
      @NonNull CardView lyMenuCard, @NonNull RecyclerView rvEmpty, @NonNull Switch switchCard,
      @NonNull ToolbarGeneralSoporteBinding toolbar, @NonNull TextView tvAgregarlaLabel,
      @NonNull TextView tvBenefits, @NonNull TextView tvCardEnding, @NonNull TextView tvEstadoCuenta,
      @NonNull TextView tvFechaLimite, @NonNull TextView tvFechaLimiteLabel,
      @NonNull TextView tvHelp, @NonNull TextView tvHowTo, @NonNull TextView tvMensualidad,
      @NonNull TextView tvMensualidadLabel, @NonNull TextView tvMensualidadTotal,
      @NonNull TextView tvMensualidadTotalLabel, @NonNull TextView tvMinimoPagar,
      @NonNull TextView tvMinimoPagarLabel, @NonNull TextView tvMovimientos,
      @NonNull TextView tvNombreCompleto, @NonNull TextView tvPagoNoInteres,
      @NonNull TextView tvPagoNoInteresLabel, @NonNull TextView tvPagoTotal,
      @NonNull TextView tvPagoTotalLabel, @NonNull TextView tvPendientePago,
      @NonNull TextView tvPendientePagoLabel, @NonNull TextView tvPolicies,
      @NonNull TextView tvRealizarPagoLabel, @NonNull TextView tvResumen,
      @NonNull TextView tvSaldoDisponile, @NonNull TextView tvSaldoLabel,
      @NonNull TextView tvSaldoNuevo, @NonNull TextView tvSaldoNuevoLabel,
      @NonNull TextView tvSaldoTotal, @NonNull TextView tvTienesTarjetaLabel, @NonNull View view1,
      @NonNull View viewEnd1, @NonNull View viewPago1, @NonNull View viewPago2,
      @NonNull View viewResumen1, @NonNull View viewResumen2, @NonNull View viewResumen3,
      @NonNull View viewResumen4, @NonNull View viewResumen5, @NonNull View viewResumen6,
      @NonNull View viewResumen7, @NonNull View viewV1) {
    // Each assignment stores a reference to a view that stays in the tree under rootView, so
    // changes made through a field show up in the displayed layout.
    this.rootView = rootView;
    this.btnPagar = btnPagar;
    this.btnPagar1 = btnPagar1;
    this.btnPagarPlanes = btnPagarPlanes;
    this.cvCard = cvCard;
    this.gl5 = gl5;
    this.gl50 = gl50;
    this.ivBenefits = ivBenefits;
    this.ivCreditGroup = ivCreditGroup;
    this.ivDelete = ivDelete;
    this.ivHelp = ivHelp;
    this.ivHowTo = ivHowTo;
    this.ivNextCard = ivNextCard;
    this.lyBenefits = lyBenefits;
    this.lyBottomMenu = lyBottomMenu;
    this.lyDelete = lyDelete;
    this.lyHelp = lyHelp;
    this.lyHowToPay = lyHowToPay;
    this.lyMenuCard = lyMenuCard;
    this.rvEmpty = rvEmpty;
    this.switchCard = switchCard;
    this.toolbar = toolbar;
    this.tvAgregarlaLabel = tvAgregarlaLabel;
    this.tvBenefits = tvBenefits;
    this.tvCardEnding = tvCardEnding;
    this.tvEstadoCuenta = tvEstadoCuenta;
    this.tvFechaLimite = tvFechaLimite;
    this.tvFechaLimiteLabel = tvFechaLimiteLabel;
    this.tvHelp = tvHelp;
    this.tvHowTo = tvHowTo;
    this.tvMensualidad = tvMensualidad;
    this.tvMensualidadLabel = tvMensualidadLabel;
    this.tvMensualidadTotal = tvMensualidadTotal;
    this.tvMensualidadTotalLabel = tvMensualidadTotalLabel;
    this.tvMinimoPagar = tvMinimoPagar;
    this.tvMinimoPagarLabel = tvMinimoPagarLabel;
    this.tvMovimientos = tvMovimientos;
    this.tvNombreCompleto = tvNombreCompleto;
    this.tvPagoNoInteres = tvPagoNoInteres;
    this.tvPagoNoInteresLabel = tvPagoNoInteresLabel;
    this.tvPagoTotal = tvPagoTotal;
    this.tvPagoTotalLabel = tvPagoTotalLabel;
    this.tvPendientePago = tvPendientePago;
    this.tvPendientePagoLabel = tvPendientePagoLabel;
    this.tvPolicies = tvPolicies;
    this.tvRealizarPagoLabel = tvRealizarPagoLabel;
    this.tvResumen = tvResumen;
    this.tvSaldoDisponile = tvSaldoDisponile;
    this.tvSaldoLabel = tvSaldoLabel;
    this.tvSaldoNuevo = tvSaldoNuevo;
    this.tvSaldoNuevoLabel = tvSaldoNuevoLabel;
    this.tvSaldoTotal = tvSaldoTotal;
    this.tvTienesTarjetaLabel = tvTienesTarjetaLabel;
    this.view1 = view1;
    this.viewEnd1 = viewEnd1;
    this.viewPago1 = viewPago1;
    this.viewPago2 = viewPago2;
    this.viewResumen1 = viewResumen1;
    this.viewResumen2 = viewResumen2;
    this.viewResumen3 = viewResumen3;
    this.viewResumen4 = viewResumen4;
    this.viewResumen5 = viewResumen5;
    this.viewResumen6 = viewResumen6;
    this.viewResumen7 = viewResumen7;
    this.viewV1 = viewV1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received and cast, so repeated calls give the same
    // instance.
    return rootView;
  }

  @NonNull
  public static ActivityCreditoUserHaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout_
    // attributes on the layout's root are not applied until a caller adds the root to a container.
    // Passing false keeps the null parent away from addView.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * parent.addView on it; with false, parent may be null.
   */
  @NonNull
  public static ActivityCreditoUserHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked for attaching. With a
    // non-null parent and false, LayoutInflater still builds LayoutParams from parent but returns
    // the layout's own root, which bind needs as its rootView. With true it would return parent,
    // and the lookups and the ConstraintLayout cast would run against the wrong view.
    View root = inflater.inflate(R.layout.activity_credito_user_have, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the LayoutParams set during
      // inflation. This happens before bind, so if bind then throws for a missing id, the root has
      // already been added to parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a missing view is reported the same way as for a caller
    // that inflated the layout itself and called bind.
    return bind(root);
  }

  /**
   * Works on any view tree that holds all the ids, not only one this class inflated. The root must
   * be a ConstraintLayout, or the cast in the final return throws ClassCastException, and that
   * happens only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityCreditoUserHaveBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // missingId labels a plain block, not a loop: break jumps just past the block's end and skips
    // the constructor call, so code after the block is reached only when a lookup returned null.
    // The label and the later String variable share a name without clashing, since Java keeps
    // labels in their own namespace.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if tv_help and
      // view_v1 are both absent, the block breaks at tv_help, the message names tv_help, and
      // view_v1 is never checked.
      id = R.id.btn_pagar;
      // findChildViewById is generic in its return type, so this assignment casts to
      // MaterialButton, and a view of an unrelated class under this id throws ClassCastException
      // instead of producing null. The search runs among rootView's descendants.
      MaterialButton btnPagar = ViewBindings.findChildViewById(rootView, id);
      if (btnPagar == null) {
        break missingId;
      }

      id = R.id.btn_pagar1;
      MaterialButton btnPagar1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPagar1 == null) {
        break missingId;
      }

      id = R.id.btn_pagar_planes;
      MaterialButton btnPagarPlanes = ViewBindings.findChildViewById(rootView, id);
      if (btnPagarPlanes == null) {
        break missingId;
      }

      id = R.id.cv_card;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.gl_5;
      Guideline gl5 = ViewBindings.findChildViewById(rootView, id);
      if (gl5 == null) {
        break missingId;
      }

      id = R.id.gl_50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.iv_benefits;
      ImageView ivBenefits = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefits == null) {
        break missingId;
      }

      id = R.id.iv_credit_group;
      ImageView ivCreditGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditGroup == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_how_to;
      ImageView ivHowTo = ViewBindings.findChildViewById(rootView, id);
      if (ivHowTo == null) {
        break missingId;
      }

      id = R.id.iv_next_card;
      ImageView ivNextCard = ViewBindings.findChildViewById(rootView, id);
      if (ivNextCard == null) {
        break missingId;
      }

      id = R.id.ly_benefits;
      ConstraintLayout lyBenefits = ViewBindings.findChildViewById(rootView, id);
      if (lyBenefits == null) {
        break missingId;
      }

      id = R.id.ly_bottom_menu;
      // Looked up as a plain View because its field will hold a nested binding. The null check
      // comes first, so the nested bind only ever receives a view that was found.
      View lyBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomMenu == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups run. Its local is named
      // binding_lyBottomMenu so it does not collide with the View local lyBottomMenu in the same
      // block.
      LyBottomMenuBinding binding_lyBottomMenu = LyBottomMenuBinding.bind(lyBottomMenu);

      id = R.id.ly_delete;
      ConstraintLayout lyDelete = ViewBindings.findChildViewById(rootView, id);
      if (lyDelete == null) {
        break missingId;
      }

      id = R.id.ly_help;
      ConstraintLayout lyHelp = ViewBindings.findChildViewById(rootView, id);
      if (lyHelp == null) {
        break missingId;
      }

      id = R.id.ly_how_to_pay;
      ConstraintLayout lyHowToPay = ViewBindings.findChildViewById(rootView, id);
      if (lyHowToPay == null) {
        break missingId;
      }

      id = R.id.ly_menu_card;
      CardView lyMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (lyMenuCard == null) {
        break missingId;
      }

      id = R.id.rv_empty;
      RecyclerView rvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rvEmpty == null) {
        break missingId;
      }

      id = R.id.switch_card;
      // Typed as the platform android.widget.Switch, so the view under switch_card must be that
      // class or a subclass for the cast in this assignment to succeed.
      Switch switchCard = ViewBindings.findChildViewById(rootView, id);
      if (switchCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as ly_bottom_menu: the View local toolbar and binding_toolbar coexist, and
      // only the binding is passed to the constructor.
      ToolbarGeneralSoporteBinding binding_toolbar = ToolbarGeneralSoporteBinding.bind(toolbar);

      // Each R.id name here must match an id in the layout resource exactly; renaming one side
      // without the other makes the R.id reference fail to compile rather than fail at run time.
      id = R.id.tv_agregarla_label;
      TextView tvAgregarlaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgregarlaLabel == null) {
        break missingId;
      }

      id = R.id.tv_benefits;
      TextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tv_card_ending;
      TextView tvCardEnding = ViewBindings.findChildViewById(rootView, id);
      if (tvCardEnding == null) {
        break missingId;
      }

      id = R.id.tv_estado_cuenta;
      TextView tvEstadoCuenta = ViewBindings.findChildViewById(rootView, id);
      if (tvEstadoCuenta == null) {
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

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_how_to;
      TextView tvHowTo = ViewBindings.findChildViewById(rootView, id);
      if (tvHowTo == null) {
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

      id = R.id.tv_mensualidad_total;
      TextView tvMensualidadTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMensualidadTotal == null) {
        break missingId;
      }

      id = R.id.tv_mensualidad_total_label;
      TextView tvMensualidadTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMensualidadTotalLabel == null) {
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

      id = R.id.tv_movimientos;
      TextView tvMovimientos = ViewBindings.findChildViewById(rootView, id);
      if (tvMovimientos == null) {
        break missingId;
      }

      id = R.id.tv_nombre_completo;
      TextView tvNombreCompleto = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreCompleto == null) {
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

      id = R.id.tv_pago_total;
      TextView tvPagoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoTotal == null) {
        break missingId;
      }

      id = R.id.tv_pago_total_label;
      TextView tvPagoTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_pendiente_pago;
      TextView tvPendientePago = ViewBindings.findChildViewById(rootView, id);
      if (tvPendientePago == null) {
        break missingId;
      }

      id = R.id.tv_pendiente_pago_label;
      TextView tvPendientePagoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPendientePagoLabel == null) {
        break missingId;
      }

      id = R.id.tv_policies;
      TextView tvPolicies = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicies == null) {
        break missingId;
      }

      id = R.id.tv_realizar_pago_label;
      TextView tvRealizarPagoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizarPagoLabel == null) {
        break missingId;
      }

      id = R.id.tv_resumen;
      TextView tvResumen = ViewBindings.findChildViewById(rootView, id);
      if (tvResumen == null) {
        break missingId;
      }

      id = R.id.tv_saldo_disponile;
      TextView tvSaldoDisponile = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoDisponile == null) {
        break missingId;
      }

      id = R.id.tv_saldo_label;
      TextView tvSaldoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoLabel == null) {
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

      id = R.id.tv_saldo_total;
      TextView tvSaldoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoTotal == null) {
        break missingId;
      }

      id = R.id.tv_tienes_tarjeta_label;
      TextView tvTienesTarjetaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTienesTarjetaLabel == null) {
        break missingId;
      }

      id = R.id.view1;
      // Plain View lookups such as this one accept any view class, so they can fail only when the
      // id is absent, never on a cast.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_end1;
      View viewEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd1 == null) {
        break missingId;
      }

      id = R.id.view_pago1;
      View viewPago1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPago1 == null) {
        break missingId;
      }

      id = R.id.view_pago2;
      View viewPago2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPago2 == null) {
        break missingId;
      }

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

      id = R.id.view_v1;
      // Last lookup; if it succeeds, every required id was found and control falls through to the
      // constructor call below.
      View viewV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewV1 == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The cast of rootView to
      // ConstraintLayout is made here, after all lookups, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view exception.
      return new ActivityCreditoUserHaveBinding((ConstraintLayout) rootView, btnPagar, btnPagar1,
          btnPagarPlanes, cvCard, gl5, gl50, ivBenefits, ivCreditGroup, ivDelete, ivHelp, ivHowTo,
          ivNextCard, lyBenefits, binding_lyBottomMenu, lyDelete, lyHelp, lyHowToPay, lyMenuCard,
          rvEmpty, switchCard, binding_toolbar, tvAgregarlaLabel, tvBenefits, tvCardEnding,
          tvEstadoCuenta, tvFechaLimite, tvFechaLimiteLabel, tvHelp, tvHowTo, tvMensualidad,
          tvMensualidadLabel, tvMensualidadTotal, tvMensualidadTotalLabel, tvMinimoPagar,
          tvMinimoPagarLabel, tvMovimientos, tvNombreCompleto, tvPagoNoInteres,
          tvPagoNoInteresLabel, tvPagoTotal, tvPagoTotalLabel, tvPendientePago,
          tvPendientePagoLabel, tvPolicies, tvRealizarPagoLabel, tvResumen, tvSaldoDisponile,
          tvSaldoLabel, tvSaldoNuevo, tvSaldoNuevoLabel, tvSaldoTotal, tvTienesTarjetaLabel, view1,
          viewEnd1, viewPago1, viewPago2, viewResumen1, viewResumen2, viewResumen3, viewResumen4,
          viewResumen5, viewResumen6, viewResumen7, viewV1);
    }
    // id still holds the last id tried, which is the one that was null. getResourceName gives the
    // full "package:type/entry" form, e.g. "com.melvirel.sears:id/tv_saldo_total".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a partly filled binding. The
    // exception also propagates out of both inflate overloads, since they return bind's result
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
