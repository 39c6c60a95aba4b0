/*
 * Binds the views of the activity_credito_pago_express layout, whose root is a ConstraintLayout,
 * to typed fields. Inflating passes the root to bind, which looks up a button, a
 * TextInputEditText, a TextInputLayout, a label and the included toolbar in a fixed order. It
 * builds the binding only when all five are present and otherwise throws a NullPointerException
 * naming the first missing id.
 */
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreditoPagoExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSaveCard;

  @NonNull
  public final TextInputEditText etNumTarjeta;

  /**
   * This screen's toolbar is wrapped as a ToolbarGeneralBinding, a different type from the toolbar
   * binding used by ActivityCreditoPagoExitosoBinding.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvNumberCardLabel;

  @NonNull
  public final TextInputLayout txtInputNumTarjeta;

  private ActivityCreditoPagoExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveCard, @NonNull TextInputEditText etNumTarjeta,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvNumberCardLabel,
      @NonNull TextInputLayout txtInputNumTarjeta) {
    this.rootView = rootView;
    this.btnSaveCard = btnSaveCard;
    this.etNumTarjeta = etNumTarjeta;
    this.toolbar = toolbar;
    this.tvNumberCardLabel = tvNumberCardLabel;
    this.txtInputNumTarjeta = txtInputNumTarjeta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoPagoExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, so the caller must put the returned root into
    // the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoPagoExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params; attaching happens on the next lines, which
    // require a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_credito_pago_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoPagoExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Worked case: if et_num_tarjeta and txt_input_num_tarjeta are both absent, the break at
    // et_num_tarjeta fires first, so the exception names only that id.
    missingId: {
      id = R.id.btn_save_card;
      MaterialButton btnSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCard == null) {
        break missingId;
      }

      id = R.id.et_num_tarjeta;
      TextInputEditText etNumTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (etNumTarjeta == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping the found toolbar view lets callers reach its inner views through the toolbar
      // field.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_number_card_label;
      TextView tvNumberCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCardLabel == null) {
        break missingId;
      }

      id = R.id.txt_input_num_tarjeta;
      TextInputLayout txtInputNumTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNumTarjeta == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityCreditoPagoExpressBinding((ConstraintLayout) rootView, btnSaveCard,
          etNumTarjeta, binding_toolbar, tvNumberCardLabel, txtInputNumTarjeta);
    }
    // Gives a name such as "com.melvirel.sears:id/et_num_tarjeta" rather than a bare integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
