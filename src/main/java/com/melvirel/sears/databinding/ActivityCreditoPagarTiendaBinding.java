/*
 * Maps the in-store payment layout, R.layout.activity_credito_pagar_tienda, onto typed fields: two
 * buttons, three images, two inner ConstraintLayouts, seven text views and a toolbar. Construction
 * goes inflate, then bind, then the private constructor. bind checks each id in order and either
 * returns an instance whose fields are all non-null or throws naming the first missing id. Unlike
 * the card screens, the toolbar here is wrapped as a ToolbarGeneralSoporteBinding.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

/**
 * Immutable: fields are final and assigned once in the private constructor, which only bind calls.
 */
public final class ActivityCreditoPagarTiendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivFolio;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout lyFolio;

  @NonNull
  public final ConstraintLayout lyMonto;

  /**
   * A nested binding of type ToolbarGeneralSoporteBinding, so the toolbar's children are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final ToolbarGeneralSoporteBinding toolbar;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvFolio;

  @NonNull
  public final TextView tvMontoPagar;

  @NonNull
  public final TextView tvMontoPagarLabel;

  @NonNull
  public final TextView tvPagoEnTiendaBold;

  @NonNull
  public final TextView tvPagoTienda1;

  @NonNull
  public final TextView tvPagoTienda2;

  /**
   * Stores references only; the null checks happened in bind before this is called.
   */
  private ActivityCreditoPagarTiendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDownload, @NonNull MaterialButton btnFinish,
      @NonNull ImageView ivBarcode, @NonNull ImageView ivFolio, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout lyFolio, @NonNull ConstraintLayout lyMonto,
      @NonNull ToolbarGeneralSoporteBinding toolbar, @NonNull TextView tvCard,
      @NonNull TextView tvFolio, @NonNull TextView tvMontoPagar, @NonNull TextView tvMontoPagarLabel,
      @NonNull TextView tvPagoEnTiendaBold, @NonNull TextView tvPagoTienda1,
      @NonNull TextView tvPagoTienda2) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnFinish = btnFinish;
    this.ivBarcode = ivBarcode;
    this.ivFolio = ivFolio;
    this.ivLogo = ivLogo;
    this.lyFolio = lyFolio;
    this.lyMonto = lyMonto;
    this.toolbar = toolbar;
    this.tvCard = tvCard;
    this.tvFolio = tvFolio;
    this.tvMontoPagar = tvMontoPagar;
    this.tvMontoPagarLabel = tvMontoPagarLabel;
    this.tvPagoEnTiendaBold = tvPagoEnTiendaBold;
    this.tvPagoTienda1 = tvPagoTienda1;
    this.tvPagoTienda2 = tvPagoTienda2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind; every public field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ActivityCreditoPagarTiendaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoPagarTiendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the return value is the layout root that bind
    // expects. addView does the attaching afterwards and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_credito_pagar_tienda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoPagarTiendaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, from btn_download to tv_pago_tienda2; with both btn_finish and
    // iv_logo missing, only btn_finish is reported because the block is left at its check.
    missingId: {
      id = R.id.btn_download;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.iv_barcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.iv_folio;
      ImageView ivFolio = ViewBindings.findChildViewById(rootView, id);
      if (ivFolio == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ly_folio;
      ConstraintLayout lyFolio = ViewBindings.findChildViewById(rootView, id);
      if (lyFolio == null) {
        break missingId;
      }

      id = R.id.ly_monto;
      ConstraintLayout lyMonto = ViewBindings.findChildViewById(rootView, id);
      if (lyMonto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the container is required here; ToolbarGeneralSoporteBinding.bind below resolves what
      // lies inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralSoporteBinding binding_toolbar = ToolbarGeneralSoporteBinding.bind(toolbar);

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_folio;
      TextView tvFolio = ViewBindings.findChildViewById(rootView, id);
      if (tvFolio == null) {
        break missingId;
      }

      id = R.id.tv_monto_pagar;
      TextView tvMontoPagar = ViewBindings.findChildViewById(rootView, id);
      if (tvMontoPagar == null) {
        break missingId;
      }

      id = R.id.tv_monto_pagar_label;
      TextView tvMontoPagarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMontoPagarLabel == null) {
        break missingId;
      }

      id = R.id.tv_pago_en_tienda_bold;
      TextView tvPagoEnTiendaBold = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoEnTiendaBold == null) {
        break missingId;
      }

      id = R.id.tv_pago_tienda1;
      TextView tvPagoTienda1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoTienda1 == null) {
        break missingId;
      }

      id = R.id.tv_pago_tienda2;
      TextView tvPagoTienda2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoTienda2 == null) {
        break missingId;
      }

      // Reached only if all fifteen lookups returned non-null views; the root cast requires a
      // ConstraintLayout.
      return new ActivityCreditoPagarTiendaBinding((ConstraintLayout) rootView, btnDownload,
          btnFinish, ivBarcode, ivFolio, ivLogo, lyFolio, lyMonto, binding_toolbar, tvCard, tvFolio,
          tvMontoPagar, tvMontoPagarLabel, tvPagoEnTiendaBold, tvPagoTienda1, tvPagoTienda2);
    }
    // Converts the failed id to its package:id/name form so the exception names the layout entry;
    // for example, a missing iv_barcode yields a message ending in id/iv_barcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
