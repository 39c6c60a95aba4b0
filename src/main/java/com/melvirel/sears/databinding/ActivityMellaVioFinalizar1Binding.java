/*
 * Wraps the activity_mesa_regalos_finalizar1 layout in final, typed fields. inflate builds the
 * view tree and passes its root to bind, which checks six ids in order before calling the private
 * constructor. The date field is held as its edit text, while the other three inputs are held as
 * their TextInputLayout, so their text is reached through the layout. Any missing id stops binding
 * with a NullPointerException that names it.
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

public final class ActivityMellaVioFinalizar1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final TextInputEditText edFecha;

  /**
   * Nested binding for the included toolbar; its child views are reached through it.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextInputLayout txtInputFestejado;

  @NonNull
  public final TextInputLayout txtInputMensaje;

  @NonNull
  public final TextInputLayout txtInputNombre;

  /**
   * Only bind calls this, and only once every lookup has returned a non-null view.
   */
  private ActivityMellaVioFinalizar1Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull TextInputEditText edFecha,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextInputLayout txtInputFestejado,
      @NonNull TextInputLayout txtInputMensaje, @NonNull TextInputLayout txtInputNombre) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.edFecha = edFecha;
    this.toolbar = toolbar;
    this.txtInputFestejado = txtInputFestejado;
    this.txtInputMensaje = txtInputMensaje;
    this.txtInputNombre = txtInputNombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioFinalizar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioFinalizar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the root is
    // added to parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_finalizar1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioFinalizar1Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left on the missing resource. Example: if the toolbar id is
    // absent, ToolbarGeneralBinding.bind is never called, and the message names the toolbar id.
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
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.txt_input_festejado;
      TextInputLayout txtInputFestejado = ViewBindings.findChildViewById(rootView, id);
      if (txtInputFestejado == null) {
        break missingId;
      }

      id = R.id.txt_input_mensaje;
      TextInputLayout txtInputMensaje = ViewBindings.findChildViewById(rootView, id);
      if (txtInputMensaje == null) {
        break missingId;
      }

      id = R.id.txt_input_nombre;
      TextInputLayout txtInputNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNombre == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityMellaVioFinalizar1Binding((LinearLayout) rootView, btnAction, edFecha,
          binding_toolbar, txtInputFestejado, txtInputMensaje, txtInputNombre);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
