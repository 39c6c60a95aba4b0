/*
 * Binds the activity_mesa_regalos_buscador layout: a button, several text inputs and a nested
 * toolbar binding, all held in final fields. inflate inflates the layout and hands the root to
 * bind. bind checks seven ids in order and builds the object only when every view is present;
 * otherwise it throws an exception naming the first missing id.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so bind is the only way to get an instance with all views filled in.
 */
public final class ActivityMellaVioBuscadorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final TextInputLayout fecha;

  /**
   * This is the only edit field bound directly; the other text entries are bound as their
   * TextInputLayout containers, so their text is reached through those containers.
   */
  @NonNull
  public final TextInputEditText inputNames;

  @NonNull
  public final TextInputLayout nombreFestejados;

  @NonNull
  public final TextInputLayout numeroEvento;

  @NonNull
  public final TextInputLayout tipoEvento;

  /**
   * Held as ToolbarGeneralBinding, so toolbar children are reached through that object's fields
   * rather than through a View.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  private ActivityMellaVioBuscadorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull TextInputLayout fecha,
      @NonNull TextInputEditText inputNames, @NonNull TextInputLayout nombreFestejados,
      @NonNull TextInputLayout numeroEvento, @NonNull TextInputLayout tipoEvento,
      @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.fecha = fecha;
    this.inputNames = inputNames;
    this.nombreFestejados = nombreFestejados;
    this.numeroEvento = numeroEvento;
    this.tipoEvento = tipoEvento;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioBuscadorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioBuscadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below through addView.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_buscador, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioBuscadorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Ids are checked in this order, so if both btn_action and fecha are absent, the exception
      // names btn_action.
      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.fecha;
      TextInputLayout fecha = ViewBindings.findChildViewById(rootView, id);
      if (fecha == null) {
        break missingId;
      }

      id = R.id.inputNames;
      TextInputEditText inputNames = ViewBindings.findChildViewById(rootView, id);
      if (inputNames == null) {
        break missingId;
      }

      id = R.id.nombreFestejados;
      TextInputLayout nombreFestejados = ViewBindings.findChildViewById(rootView, id);
      if (nombreFestejados == null) {
        break missingId;
      }

      id = R.id.numeroEvento;
      TextInputLayout numeroEvento = ViewBindings.findChildViewById(rootView, id);
      if (numeroEvento == null) {
        break missingId;
      }

      id = R.id.tipoEvento;
      TextInputLayout tipoEvento = ViewBindings.findChildViewById(rootView, id);
      if (tipoEvento == null) {
        break missingId;
      }

      // Toolbar is the last id checked here, so getting past this test means every other required
      // view was found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityMellaVioBuscadorBinding((LinearLayout) rootView, btnAction, fecha,
          inputNames, nombreFestejados, numeroEvento, tipoEvento, binding_toolbar);
    }
    // e.g. "com.melvirel.sears:id/fecha" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of leaving a null field to surface later, at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
