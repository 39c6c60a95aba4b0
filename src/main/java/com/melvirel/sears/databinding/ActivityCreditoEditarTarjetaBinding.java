/*
 * Inflates the activity_credito_editar_tarjeta layout and binds ten required views under a root
 * ConstraintLayout: one button, four text fields, four matching input layouts and a toolbar
 * wrapped in a nested ToolbarGeneralBinding. Either inflate overload produces a root View and
 * passes it to bind, the only path to the private constructor. bind checks the ids one by one and
 * stops at the first absent one, so an instance always has every field filled. A failed lookup
 * ends in a NullPointerException carrying the missing resource name.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreditoEditarTarjetaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinuar;

  @NonNull
  public final TextInputEditText edAnio;

  @NonNull
  public final TextInputEditText edMes;

  @NonNull
  public final TextInputEditText edNombre;

  @NonNull
  public final TextInputEditText edNumTarjeta;

  /**
   * Nested binding for the included toolbar, so its inner views are reached through this field
   * instead of direct ids here.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextInputLayout txtInputAnio;

  @NonNull
  public final TextInputLayout txtInputMes;

  @NonNull
  public final TextInputLayout txtInputNombre;

  @NonNull
  public final TextInputLayout txtInputNumTarjeta;

  private ActivityCreditoEditarTarjetaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinuar, @NonNull TextInputEditText edAnio,
      @NonNull TextInputEditText edMes, @NonNull TextInputEditText edNombre,
      @NonNull TextInputEditText edNumTarjeta, @NonNull ToolbarGeneralBinding toolbar,
      @NonNull TextInputLayout txtInputAnio, @NonNull TextInputLayout txtInputMes,
      @NonNull TextInputLayout txtInputNombre, @NonNull TextInputLayout txtInputNumTarjeta) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.edAnio = edAnio;
    this.edMes = edMes;
    this.edNombre = edNombre;
    this.edNumTarjeta = edNumTarjeta;
    this.toolbar = toolbar;
    this.txtInputAnio = txtInputAnio;
    this.txtInputMes = txtInputMes;
    this.txtInputNombre = txtInputNombre;
    this.txtInputNumTarjeta = txtInputNumTarjeta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoEditarTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which suits a root later handed to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoEditarTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching is wanted, because a true value would make
    // the inflater return parent instead of the new root, and bind expects the root.
    View root = inflater.inflate(R.layout.activity_credito_editar_tarjeta, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null parent would throw a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoEditarTarjetaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_continuar;
      // Returns null when no descendant of rootView has this id, which sends control to the
      // exception after the block.
      MaterialButton btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      // Text fields and their input layouts are looked up in separate groups, so if both ed_mes
      // and txt_input_mes are missing, only ed_mes is reported, because the lookups stop at the
      // first failure.
      id = R.id.ed_anio;
      TextInputEditText edAnio = ViewBindings.findChildViewById(rootView, id);
      if (edAnio == null) {
        break missingId;
      }

      id = R.id.ed_mes;
      TextInputEditText edMes = ViewBindings.findChildViewById(rootView, id);
      if (edMes == null) {
        break missingId;
      }

      id = R.id.ed_nombre;
      TextInputEditText edNombre = ViewBindings.findChildViewById(rootView, id);
      if (edNombre == null) {
        break missingId;
      }

      id = R.id.ed_num_tarjeta;
      TextInputEditText edNumTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (edNumTarjeta == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding runs its own id checks on the toolbar subtree, and a view missing there
      // fails inside that call, not through this block.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.txt_input_anio;
      TextInputLayout txtInputAnio = ViewBindings.findChildViewById(rootView, id);
      if (txtInputAnio == null) {
        break missingId;
      }

      id = R.id.txt_input_mes;
      TextInputLayout txtInputMes = ViewBindings.findChildViewById(rootView, id);
      if (txtInputMes == null) {
        break missingId;
      }

      id = R.id.txt_input_nombre;
      TextInputLayout txtInputNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNombre == null) {
        break missingId;
      }

      id = R.id.txt_input_num_tarjeta;
      TextInputLayout txtInputNumTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNumTarjeta == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point. The cast assumes the inflated layout's top
      // view is a ConstraintLayout and throws a ClassCastException otherwise.
      return new ActivityCreditoEditarTarjetaBinding((ConstraintLayout) rootView, btnContinuar,
          edAnio, edMes, edNombre, edNumTarjeta, binding_toolbar, txtInputAnio, txtInputMes,
          txtInputNombre, txtInputNumTarjeta);
    }
    // Turns the numeric id left by the failed lookup into its resource name, for example the
    // txt_input_nombre resource when only that input layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
