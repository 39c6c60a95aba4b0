/*
 * Keeps direct references to every required view of the activity_credito_estado_de_cuenta layout,
 * so callers reach them without repeated lookups. Both inflate overloads end in bind, and bind is
 * the only path to the private constructor. bind looks up each view by id under the root and wraps
 * the toolbar and ly_bottom_menu includes in their own binding objects. It then passes everything
 * to the constructor in one call. If any lookup fails, no binding is built and a
 * NullPointerException names the first missing id in lookup order.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Implements ViewBinding so code written against that interface can ask this binding for its root
 * through getRoot.
 */
public final class ActivityCreditoEstadoDeCuentaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out by getRoot, which narrows the return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAsk;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final CheckBox chAutorizacion;

  @NonNull
  public final TextInputEditText edPeriodo;

  @NonNull
  public final ImageView ivCreditGroup;

  @NonNull
  public final ImageView ivEnvironment;

  @NonNull
  public final ConstraintLayout lyBaja;

  /**
   * Binding for the ly_bottom_menu include, made by LyBottomMenuBinding.bind on the included root,
   * so the include's children are reached through this object rather than through fields of this
   * class.
   */
  @NonNull
  public final LyBottomMenuBinding lyBottomMenu;

  @NonNull
  public final ConstraintLayout lyCard;

  @NonNull
  public final ConstraintLayout lyEstadoDefault;

  @NonNull
  public final RadioButton rdCorreo;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final RadioButton rdImpreso;

  @NonNull
  public final RadioButton rdImpresoCorreo;

  /**
   * Binding for the toolbar include, made by ToolbarGeneralSoporteBinding.bind on the included
   * root view.
   */
  @NonNull
  public final ToolbarGeneralSoporteBinding toolbar;

  @NonNull
  public final TextView tvBaja;

  @NonNull
  public final TextView tvCardEnding;

  @NonNull
  public final TextView tvCuidarLabel;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEstadoCuentaLabel;

  @NonNull
  public final TextView tvFechaCorte;

  @NonNull
  public final TextView tvNombreCompleto;

  @NonNull
  public final TextView tvPapelLabel;

  @NonNull
  public final TextView tvPendientePagoLabel;

  @NonNull
  public final TextView tvPeriodoLabel;

  @NonNull
  public final TextView tvSaldoDisponile;

  @NonNull
  public final TextView tvSermonLabel;

  @NonNull
  public final TextView tvTipoCuentaLabel;

  @NonNull
  public final TextInputLayout txtInputPeriodo;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument as given and
   * checks nothing, relying on bind to pass only views it actually found.
   */
  private ActivityCreditoEstadoDeCuentaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAsk, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnDownload, @NonNull CheckBox chAutorizacion,
      @NonNull TextInputEditText edPeriodo, @NonNull ImageView ivCreditGroup,
      @NonNull ImageView ivEnvironment, @NonNull ConstraintLayout lyBaja,
      @NonNull LyBottomMenuBinding lyBottomMenu, @NonNull ConstraintLayout lyCard,
      @NonNull ConstraintLayout lyEstadoDefault, @NonNull RadioButton rdCorreo,
      @NonNull RadioGroup rdGroup, @NonNull RadioButton rdImpreso,
      @NonNull RadioButton rdImpresoCorreo, @NonNull ToolbarGeneralSoporteBinding toolbar,
      @NonNull TextView tvBaja, @NonNull TextView tvCardEnding, @NonNull TextView tvCuidarLabel,
      @NonNull TextView tvEmail, @NonNull TextView tvEstadoCuentaLabel,
      @NonNull TextView tvFechaCorte, @NonNull TextView tvNombreCompleto,
      @NonNull TextView tvPapelLabel, @NonNull TextView tvPendientePagoLabel,
      @NonNull TextView tvPeriodoLabel, @NonNull TextView tvSaldoDisponile,
      @NonNull TextView tvSermonLabel, @NonNull TextView tvTipoCuentaLabel,
      @NonNull TextInputLayout txtInputPeriodo) {
    this.rootView = rootView;
    this.btnAsk = btnAsk;
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.chAutorizacion = chAutorizacion;
    this.edPeriodo = edPeriodo;
    this.ivCreditGroup = ivCreditGroup;
    this.ivEnvironment = ivEnvironment;
    this.lyBaja = lyBaja;
    this.lyBottomMenu = lyBottomMenu;
    this.lyCard = lyCard;
    this.lyEstadoDefault = lyEstadoDefault;
    this.rdCorreo = rdCorreo;
    this.rdGroup = rdGroup;
    this.rdImpreso = rdImpreso;
    this.rdImpresoCorreo = rdImpresoCorreo;
    this.toolbar = toolbar;
    this.tvBaja = tvBaja;
    this.tvCardEnding = tvCardEnding;
    this.tvCuidarLabel = tvCuidarLabel;
    this.tvEmail = tvEmail;
    this.tvEstadoCuentaLabel = tvEstadoCuentaLabel;
    this.tvFechaCorte = tvFechaCorte;
    this.tvNombreCompleto = tvNombreCompleto;
    this.tvPapelLabel = tvPapelLabel;
    this.tvPendientePagoLabel = tvPendientePagoLabel;
    this.tvPeriodoLabel = tvPeriodoLabel;
    this.tvSaldoDisponile = tvSaldoDisponile;
    this.tvSermonLabel = tvSermonLabel;
    this.tvTipoCuentaLabel = tvTipoCuentaLabel;
    this.txtInputPeriodo = txtInputPeriodo;
  }

  /**
   * Returns the same view object that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout params from a parent and the caller must place it.
   */
  @NonNull
  public static ActivityCreditoEstadoDeCuentaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must not be
   * null, because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityCreditoEstadoDeCuentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs; parent, when given, still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_credito_estado_de_cuenta, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, while
    // root keeps pointing at the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree. Lookups run in a fixed order, and each
   * writes its id into id before searching, so a break leaves id holding the missing view's id.
   * Example: if btn_ask is found but btn_cancel is not, id ends as R.id.btn_cancel and the
   * exception names it; views further down the list are never checked.
   */
  @NonNull
  public static ActivityCreditoEstadoDeCuentaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Falling out of this labeled block is the failure path; the only normal exit is the return at
    // its end.
    missingId: {
      id = R.id.btn_ask;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // and returns null when no view carries the id.
      MaterialButton btnAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_download;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ch_autorizacion;
      CheckBox chAutorizacion = ViewBindings.findChildViewById(rootView, id);
      if (chAutorizacion == null) {
        break missingId;
      }

      id = R.id.ed_periodo;
      TextInputEditText edPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (edPeriodo == null) {
        break missingId;
      }

      id = R.id.iv_credit_group;
      ImageView ivCreditGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditGroup == null) {
        break missingId;
      }

      id = R.id.iv_environment;
      ImageView ivEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (ivEnvironment == null) {
        break missingId;
      }

      id = R.id.ly_baja;
      ConstraintLayout lyBaja = ViewBindings.findChildViewById(rootView, id);
      if (lyBaja == null) {
        break missingId;
      }

      id = R.id.ly_bottom_menu;
      // Taken as a plain View because it is the root of an included layout; its typed binding is
      // built from it right after the null check.
      View lyBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomMenu == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before the remaining views of
      // this layout are looked up.
      LyBottomMenuBinding binding_lyBottomMenu = LyBottomMenuBinding.bind(lyBottomMenu);

      id = R.id.ly_card;
      ConstraintLayout lyCard = ViewBindings.findChildViewById(rootView, id);
      if (lyCard == null) {
        break missingId;
      }

      id = R.id.ly_estado_default;
      ConstraintLayout lyEstadoDefault = ViewBindings.findChildViewById(rootView, id);
      if (lyEstadoDefault == null) {
        break missingId;
      }

      id = R.id.rd_correo;
      RadioButton rdCorreo = ViewBindings.findChildViewById(rootView, id);
      if (rdCorreo == null) {
        break missingId;
      }

      id = R.id.rd_group;
      RadioGroup rdGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdGroup == null) {
        break missingId;
      }

      id = R.id.rd_impreso;
      RadioButton rdImpreso = ViewBindings.findChildViewById(rootView, id);
      if (rdImpreso == null) {
        break missingId;
      }

      id = R.id.rd_impreso_correo;
      RadioButton rdImpresoCorreo = ViewBindings.findChildViewById(rootView, id);
      if (rdImpresoCorreo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Included layout again, so it is found as a View and then wrapped by
      // ToolbarGeneralSoporteBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralSoporteBinding binding_toolbar = ToolbarGeneralSoporteBinding.bind(toolbar);

      id = R.id.tv_baja;
      TextView tvBaja = ViewBindings.findChildViewById(rootView, id);
      if (tvBaja == null) {
        break missingId;
      }

      id = R.id.tv_card_ending;
      TextView tvCardEnding = ViewBindings.findChildViewById(rootView, id);
      if (tvCardEnding == null) {
        break missingId;
      }

      id = R.id.tv_cuidar_label;
      TextView tvCuidarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCuidarLabel == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_estado_cuenta_label;
      TextView tvEstadoCuentaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEstadoCuentaLabel == null) {
        break missingId;
      }

      id = R.id.tv_fecha_corte;
      TextView tvFechaCorte = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaCorte == null) {
        break missingId;
      }

      id = R.id.tv_nombre_completo;
      TextView tvNombreCompleto = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreCompleto == null) {
        break missingId;
      }

      id = R.id.tv_papel_label;
      TextView tvPapelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPapelLabel == null) {
        break missingId;
      }

      id = R.id.tv_pendiente_pago_label;
      TextView tvPendientePagoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPendientePagoLabel == null) {
        break missingId;
      }

      id = R.id.tv_periodo_label;
      TextView tvPeriodoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodoLabel == null) {
        break missingId;
      }

      id = R.id.tv_saldo_disponile;
      TextView tvSaldoDisponile = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoDisponile == null) {
        break missingId;
      }

      id = R.id.tv_sermon_label;
      TextView tvSermonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSermonLabel == null) {
        break missingId;
      }

      id = R.id.tv_tipo_cuenta_label;
      TextView tvTipoCuentaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoCuentaLabel == null) {
        break missingId;
      }

      id = R.id.txt_input_periodo;
      TextInputLayout txtInputPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (txtInputPeriodo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new ActivityCreditoEstadoDeCuentaBinding((ConstraintLayout) rootView, btnAsk,
          btnCancel, btnDownload, chAutorizacion, edPeriodo, ivCreditGroup, ivEnvironment, lyBaja,
          binding_lyBottomMenu, lyCard, lyEstadoDefault, rdCorreo, rdGroup, rdImpreso,
          rdImpresoCorreo, binding_toolbar, tvBaja, tvCardEnding, tvCuidarLabel, tvEmail,
          tvEstadoCuentaLabel, tvFechaCorte, tvNombreCompleto, tvPapelLabel, tvPendientePagoLabel,
          tvPeriodoLabel, tvSaldoDisponile, tvSermonLabel, tvTipoCuentaLabel, txtInputPeriodo);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the form
    // package:type/entry, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the tree handed to bind lacks one of this layout's required ids, for example
    // when a view from a different layout is passed in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
