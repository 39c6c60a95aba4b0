/*
 * Gives typed access to a layout with an action button, a step text view, a date field and a
 * nested toolbar binding under a LinearLayout root. The inflate overloads pass the inflated root
 * to bind, which looks up each child by id in a fixed order, throws naming the first one absent
 * and otherwise builds the instance.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMellaVioCrear5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  /**
   * edFecha and txtInputFecha are bound separately, so the text field can be used directly without
   * going through the TextInputLayout's getEditText.
   */
  @NonNull
  public final TextInputEditText edFecha;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextInputLayout txtInputFecha;

  private ActivityMellaVioCrear5Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull TextInputEditText edFecha,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvStep,
      @NonNull TextInputLayout txtInputFecha) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.edFecha = edFecha;
    this.toolbar = toolbar;
    this.tvStep = tvStep;
    this.txtInputFecha = txtInputFecha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioCrear5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioCrear5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_crear5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioCrear5Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ed_fecha;
      TextInputEditText edFecha = ViewBindings.findChildViewById(rootView, id);
      if (edFecha == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built right after its root is found and before tvStep is checked, so any exception from
      // the nested bind comes ahead of a missing tvStep or txtInputFecha.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.txt_input_fecha;
      TextInputLayout txtInputFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtInputFecha == null) {
        break missingId;
      }

      return new ActivityMellaVioCrear5Binding((LinearLayout) rootView, btnAction, edFecha,
          binding_toolbar, tvStep, txtInputFecha);
    }
    // id still holds the first missing view in check order; with ed_fecha and tvStep both absent,
    // the message names ed_fecha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
