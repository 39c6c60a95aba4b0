/*
 * Gives typed access to a layout under a LinearLayout root: an action button, a date field, a
 * terms switch with its text view, a step text view and a nested toolbar binding. The inflate
 * overloads pass the inflated root to bind, which looks up seven children in a fixed order, throws
 * naming the first one absent and otherwise builds the instance.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMellaVioCrear6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final TextInputEditText edFecha;

  /**
   * The framework Switch, not a Material or AppCompat one; the view with this id must be a Switch
   * or subclass, or bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final Switch switchTerminos;

  /**
   * A separate TextView from the switch, so its text is not the switch's own label text.
   */
  @NonNull
  public final TextView terms;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextInputLayout txtInputFecha;

  private ActivityMellaVioCrear6Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull TextInputEditText edFecha,
      @NonNull Switch switchTerminos, @NonNull TextView terms,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvStep,
      @NonNull TextInputLayout txtInputFecha) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.edFecha = edFecha;
    this.switchTerminos = switchTerminos;
    this.terms = terms;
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
  public static ActivityMellaVioCrear6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioCrear6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_crear6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioCrear6Binding bind(@NonNull View rootView) {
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

      id = R.id.switchTerminos;
      Switch switchTerminos = ViewBindings.findChildViewById(rootView, id);
      if (switchTerminos == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before tvStep and txt_input_fecha are checked, so any exception from the nested bind
      // surfaces ahead of theirs.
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

      // The root cast is unchecked: a root that is not a LinearLayout passes every lookup and then
      // throws ClassCastException here.
      return new ActivityMellaVioCrear6Binding((LinearLayout) rootView, btnAction, edFecha,
          switchTerminos, terms, binding_toolbar, tvStep, txtInputFecha);
    }
    // Only reached through a break; with switchTerminos and terms both missing, id holds
    // switchTerminos and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
