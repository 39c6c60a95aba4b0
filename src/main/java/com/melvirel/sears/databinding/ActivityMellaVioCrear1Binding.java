/*
 * Binds the activity_mesa_regalos_crear1 layout: an action button, a FlexboxLayout, a container, a
 * RecyclerView, a text input and a nested toolbar binding. inflate leads to bind. bind checks six
 * ids in order and only then builds the object; otherwise it throws an exception naming the first
 * missing id.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The private constructor leaves bind as the only route to an instance, so every field is
 * guaranteed non-null.
 */
public final class ActivityMellaVioCrear1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  /**
   * A FlexboxLayout from com.google.android.flexbox, bound here like any other view.
   */
  @NonNull
  public final FlexboxLayout flexEventos;

  @NonNull
  public final LinearLayout lyOtro;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextInputLayout txtInputEvento;

  private ActivityMellaVioCrear1Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull FlexboxLayout flexEventos,
      @NonNull LinearLayout lyOtro, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextInputLayout txtInputEvento) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.flexEventos = flexEventos;
    this.lyOtro = lyOtro;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtInputEvento = txtInputEvento;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioCrear1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioCrear1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is added to it below just when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_crear1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioCrear1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // First in the lookup order, so its id is reported whenever it is absent.
      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.flex_eventos;
      FlexboxLayout flexEventos = ViewBindings.findChildViewById(rootView, id);
      if (flexEventos == null) {
        break missingId;
      }

      id = R.id.lyOtro;
      LinearLayout lyOtro = ViewBindings.findChildViewById(rootView, id);
      if (lyOtro == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is made before txt_input_evento is checked, so it is dropped if that
      // later lookup fails.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // The last required view; passing this test means all six lookups succeeded.
      id = R.id.txt_input_evento;
      TextInputLayout txtInputEvento = ViewBindings.findChildViewById(rootView, id);
      if (txtInputEvento == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, or ClassCastException is thrown.
      return new ActivityMellaVioCrear1Binding((LinearLayout) rootView, btnAction, flexEventos,
          lyOtro, recyclerView, binding_toolbar, txtInputEvento);
    }
    // e.g. "com.melvirel.sears:id/flex_eventos" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps callers from ever holding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
