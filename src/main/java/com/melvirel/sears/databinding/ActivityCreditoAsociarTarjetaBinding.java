/*
 * Wraps the activity_credito_asociar_tarjeta layout, rooted in a ConstraintLayout, as one object.
 * Its fields reach a card preview, the card number and RFC inputs with their TextInputLayout
 * wrappers, a save button, text labels, and two included layouts held as nested bindings. inflate
 * inflates the layout without attaching it, then calls bind. bind looks up each required id in
 * field order and either builds the binding or throws naming the first missing id.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is non-null once built, because bind throws before reaching the constructor when any
 * lookup fails.
 */
public final class ActivityCreditoAsociarTarjetaBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its argument to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSaveCard;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final TextInputEditText etNumTarjeta;

  @NonNull
  public final TextInputEditText etRfc;

  @NonNull
  public final ImageView ivCreditGroup;

  /**
   * Nested binding for the included bottom menu. bind wraps the looked-up view with
   * LyBottomMenuBinding.bind before storing it here.
   */
  @NonNull
  public final LyBottomMenuBinding lyBottomMenu;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as ToolbarGeneralSoporteBinding, not the ToolbarGeneralBinding that the address form
   * binding uses, so the two toolbars expose different field sets.
   */
  @NonNull
  public final ToolbarGeneralSoporteBinding toolbar;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvFillData;

  @NonNull
  public final TextView tvWhatCanDo;

  @NonNull
  public final TextInputLayout txtInputNumTarjeta;

  @NonNull
  public final TextInputLayout txtInputRfc;

  /**
   * Called only from bind once all lookups have succeeded. Argument order must match the call
   * there.
   */
  private ActivityCreditoAsociarTarjetaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveCard, @NonNull CardView cvCard,
      @NonNull TextInputEditText etNumTarjeta, @NonNull TextInputEditText etRfc,
      @NonNull ImageView ivCreditGroup, @NonNull LyBottomMenuBinding lyBottomMenu,
      @NonNull ScrollView scrollView, @NonNull ToolbarGeneralSoporteBinding toolbar,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumber, @NonNull TextView tvFillData,
      @NonNull TextView tvWhatCanDo, @NonNull TextInputLayout txtInputNumTarjeta,
      @NonNull TextInputLayout txtInputRfc) {
    this.rootView = rootView;
    this.btnSaveCard = btnSaveCard;
    this.cvCard = cvCard;
    this.etNumTarjeta = etNumTarjeta;
    this.etRfc = etRfc;
    this.ivCreditGroup = ivCreditGroup;
    this.lyBottomMenu = lyBottomMenu;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvFillData = tvFillData;
    this.tvWhatCanDo = tvWhatCanDo;
    this.txtInputNumTarjeta = txtInputNumTarjeta;
    this.txtInputRfc = txtInputRfc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoAsociarTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoAsociarTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than the parent.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_credito_asociar_tarjeta, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoAsociarTarjetaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error below can name it.
    int id;
    // Each failed lookup breaks out with id still set, so only the first missing view in field
    // order is reported.
    missingId: {
      id = R.id.btn_save_card;
      MaterialButton btnSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCard == null) {
        break missingId;
      }

      id = R.id.cv_card;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.et_num_tarjeta;
      TextInputEditText etNumTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (etNumTarjeta == null) {
        break missingId;
      }

      id = R.id.et_rfc;
      TextInputEditText etRfc = ViewBindings.findChildViewById(rootView, id);
      if (etRfc == null) {
        break missingId;
      }

      id = R.id.iv_credit_group;
      ImageView ivCreditGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditGroup == null) {
        break missingId;
      }

      id = R.id.ly_bottom_menu;
      View lyBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomMenu == null) {
        break missingId;
      }
      // Binds the bottom menu's inner views straight after its lookup, before scrollView and the
      // later views are checked.
      LyBottomMenuBinding binding_lyBottomMenu = LyBottomMenuBinding.bind(lyBottomMenu);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralSoporteBinding binding_toolbar = ToolbarGeneralSoporteBinding.bind(toolbar);

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_fill_data;
      TextView tvFillData = ViewBindings.findChildViewById(rootView, id);
      if (tvFillData == null) {
        break missingId;
      }

      id = R.id.tv_what_can_do;
      TextView tvWhatCanDo = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatCanDo == null) {
        break missingId;
      }

      id = R.id.txt_input_num_tarjeta;
      TextInputLayout txtInputNumTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNumTarjeta == null) {
        break missingId;
      }

      id = R.id.txt_input_rfc;
      TextInputLayout txtInputRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtInputRfc == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ActivityCreditoAsociarTarjetaBinding((ConstraintLayout) rootView, btnSaveCard,
          cvCard, etNumTarjeta, etRfc, ivCreditGroup, binding_lyBottomMenu, scrollView,
          binding_toolbar, tvCardName, tvCardNumber, tvFillData, tvWhatCanDo, txtInputNumTarjeta,
          txtInputRfc);
    }
    // Converts the numeric id to its package:type/name form. For example, a missing etRfc is
    // reported as :id/et_rfc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
