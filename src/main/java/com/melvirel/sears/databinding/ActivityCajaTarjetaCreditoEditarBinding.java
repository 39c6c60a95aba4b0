/*
 * Binds the views of layout activity_caja_tarjeta_credito_editar to typed public fields: four
 * TextInputEditText fields (ed_anio, ed_mes, ed_nombre, ed_num_tarjeta), the four TextInputLayout
 * fields with matching suffixes, and a nested toolbar binding. inflate creates the layout detached
 * from any parent and passes the root to bind. bind searches the root's descendants by id and
 * either returns a fully filled binding or throws. No field is ever left null on a returned
 * instance.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCajaTarjetaCreditoEditarBinding implements ViewBinding {
  /**
   * The layout root, exposed by getRoot. It must be a LinearLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edAnio;

  @NonNull
  public final TextInputEditText edMes;

  @NonNull
  public final TextInputEditText edNombre;

  @NonNull
  public final TextInputEditText edNumTarjeta;

  /**
   * Holds the toolbar's own binding built from the view with id toolbar, rather than that view
   * directly.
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

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ActivityCajaTarjetaCreditoEditarBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edAnio, @NonNull TextInputEditText edMes,
      @NonNull TextInputEditText edNombre, @NonNull TextInputEditText edNumTarjeta,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextInputLayout txtInputAnio,
      @NonNull TextInputLayout txtInputMes, @NonNull TextInputLayout txtInputNombre,
      @NonNull TextInputLayout txtInputNumTarjeta) {
    this.rootView = rootView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCajaTarjetaCreditoEditarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved until a caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajaTarjetaCreditoEditarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; with true the inflater would return
    // the parent instead. When attachToParent is true, a non-null parent is required for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_caja_tarjeta_credito_editar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCajaTarjetaCreditoEditarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup records its id in id first, so the exception below can name exactly the view
      // that was not found.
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
      // The nested binding is created before the txt_input_* lookups, right after its root view is
      // confirmed present.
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

      // Reached only when all nine lookups succeed.
      return new ActivityCajaTarjetaCreditoEditarBinding((LinearLayout) rootView, edAnio, edMes,
          edNombre, edNumTarjeta, binding_toolbar, txtInputAnio, txtInputMes, txtInputNombre,
          txtInputNumTarjeta);
    }
    // Only the first missing id in lookup order is reported. For example, if ed_mes and
    // txt_input_mes were both absent, the message would name :id/ed_mes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
