/*
 * Gives typed access to the views of one inflated form layout, all under a LinearLayout root: an
 * action button, a check box, two radio buttons with their text views, two LinearLayout sections,
 * six TextInputLayout fields and a nested toolbar binding. The inflate overloads inflate the
 * layout and pass its root to bind, which callers may also use directly on a view inflated
 * elsewhere. bind looks up the children one id at a time in a fixed order and stops at the first
 * that is absent, naming it in the thrown exception; only when all are found does it build an
 * instance.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMellaVioCrear3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout lyFestejado2;

  @NonNull
  public final LinearLayout lyOtro;

  @NonNull
  public final RadioButton radioFestejado1;

  @NonNull
  public final RadioButton radioFestejado2;

  /**
   * Held as the toolbar layout's own binding rather than a View; its root view is
   * toolbar.getRoot().
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvFestejado1;

  @NonNull
  public final TextView tvFestejado2;

  @NonNull
  public final TextView tvOtro;

  /**
   * These six fields hold the TextInputLayout wrappers, not the edit texts inside them; entered
   * text is reached through each layout's getEditText, which returns null if the layout has no
   * EditText child.
   */
  @NonNull
  public final TextInputLayout txtInputApellido;

  @NonNull
  public final TextInputLayout txtInputApellido2;

  @NonNull
  public final TextInputLayout txtInputApellidoOtro;

  @NonNull
  public final TextInputLayout txtInputNombre;

  @NonNull
  public final TextInputLayout txtInputNombre2;

  @NonNull
  public final TextInputLayout txtInputNombreOtro;

  /**
   * Private, so bind is the only way to get an instance; the parameter order must match the
   * argument order at the return in bind, since many neighbours share a type and a swap would
   * still compile.
   */
  private ActivityMellaVioCrear3Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull CheckBox cb,
      @NonNull LinearLayout lyFestejado2, @NonNull LinearLayout lyOtro,
      @NonNull RadioButton radioFestejado1, @NonNull RadioButton radioFestejado2,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvFestejado1,
      @NonNull TextView tvFestejado2, @NonNull TextView tvOtro,
      @NonNull TextInputLayout txtInputApellido, @NonNull TextInputLayout txtInputApellido2,
      @NonNull TextInputLayout txtInputApellidoOtro, @NonNull TextInputLayout txtInputNombre,
      @NonNull TextInputLayout txtInputNombre2, @NonNull TextInputLayout txtInputNombreOtro) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cb = cb;
    this.lyFestejado2 = lyFestejado2;
    this.lyOtro = lyOtro;
    this.radioFestejado1 = radioFestejado1;
    this.radioFestejado2 = radioFestejado2;
    this.toolbar = toolbar;
    this.tvFestejado1 = tvFestejado1;
    this.tvFestejado2 = tvFestejado2;
    this.tvOtro = tvOtro;
    this.txtInputApellido = txtInputApellido;
    this.txtInputApellido2 = txtInputApellido2;
    this.txtInputApellidoOtro = txtInputApellidoOtro;
    this.txtInputNombre = txtInputNombre;
    this.txtInputNombre2 = txtInputNombre2;
    this.txtInputNombreOtro = txtInputNombreOtro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioCrear3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioCrear3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is done by
    // addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_crear3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioCrear3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_action;
      // findChildViewById returns its result as the type of the variable it is assigned to, so a
      // view with this id but of another class throws ClassCastException here instead of reaching
      // the missing-view exception.
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.lyFestejado2;
      LinearLayout lyFestejado2 = ViewBindings.findChildViewById(rootView, id);
      if (lyFestejado2 == null) {
        break missingId;
      }

      id = R.id.lyOtro;
      LinearLayout lyOtro = ViewBindings.findChildViewById(rootView, id);
      if (lyOtro == null) {
        break missingId;
      }

      id = R.id.radioFestejado1;
      RadioButton radioFestejado1 = ViewBindings.findChildViewById(rootView, id);
      if (radioFestejado1 == null) {
        break missingId;
      }

      id = R.id.radioFestejado2;
      RadioButton radioFestejado2 = ViewBindings.findChildViewById(rootView, id);
      if (radioFestejado2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before tvFestejado1 and the
      // later ids are checked, so any exception from it comes before theirs.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tvFestejado1;
      TextView tvFestejado1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFestejado1 == null) {
        break missingId;
      }

      id = R.id.tvFestejado2;
      TextView tvFestejado2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFestejado2 == null) {
        break missingId;
      }

      id = R.id.tvOtro;
      TextView tvOtro = ViewBindings.findChildViewById(rootView, id);
      if (tvOtro == null) {
        break missingId;
      }

      id = R.id.txt_input_apellido;
      TextInputLayout txtInputApellido = ViewBindings.findChildViewById(rootView, id);
      if (txtInputApellido == null) {
        break missingId;
      }

      id = R.id.txt_input_apellido_2;
      TextInputLayout txtInputApellido2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInputApellido2 == null) {
        break missingId;
      }

      id = R.id.txt_input_apellido_otro;
      TextInputLayout txtInputApellidoOtro = ViewBindings.findChildViewById(rootView, id);
      if (txtInputApellidoOtro == null) {
        break missingId;
      }

      id = R.id.txt_input_nombre;
      TextInputLayout txtInputNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNombre == null) {
        break missingId;
      }

      id = R.id.txt_input_nombre_2;
      TextInputLayout txtInputNombre2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNombre2 == null) {
        break missingId;
      }

      id = R.id.txt_input_nombre_otro;
      TextInputLayout txtInputNombreOtro = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNombreOtro == null) {
        break missingId;
      }

      // The root is cast, not checked: a view that is not a LinearLayout gets past every lookup
      // and then throws ClassCastException.
      return new ActivityMellaVioCrear3Binding((LinearLayout) rootView, btnAction, cb,
          lyFestejado2, lyOtro, radioFestejado1, radioFestejado2, binding_toolbar, tvFestejado1,
          tvFestejado2, tvOtro, txtInputApellido, txtInputApellido2, txtInputApellidoOtro,
          txtInputNombre, txtInputNombre2, txtInputNombreOtro);
    }
    // Reached only through a break, with id holding the first missing view in check order; if both
    // cb and tvOtro are absent, the message names cb, in getResourceName's package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
