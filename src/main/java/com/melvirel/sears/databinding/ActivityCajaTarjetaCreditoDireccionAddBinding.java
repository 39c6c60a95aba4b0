/*
 * Binds the views of layout activity_caja_tarjeta_credito_direccion_add to typed public fields:
 * one MaterialButton, eight TextInputEditText fields, eight TextInputLayout fields, a ScrollView
 * and a nested binding for the toolbar. An instance comes from inflate, which builds the layout
 * and hands its root to bind, or from bind called directly on a view tree that already exists.
 * bind looks up every view by id in a fixed order and throws at the first one it cannot find. As a
 * result, a binding that is returned has every field filled.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCajaTarjetaCreditoDireccionAddBinding implements ViewBinding {
  /**
   * The layout root, handed out through getRoot. bind casts the root it is given to LinearLayout,
   * so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextInputEditText edCalle;

  @NonNull
  public final TextInputEditText edCiudad;

  @NonNull
  public final TextInputEditText edColonia;

  @NonNull
  public final TextInputEditText edCp;

  @NonNull
  public final TextInputEditText edEstado;

  @NonNull
  public final TextInputEditText edMunicipio;

  @NonNull
  public final TextInputEditText edNumeroExterior;

  @NonNull
  public final TextInputEditText edNumeroInterior;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is a nested binding built in bind from the view with id toolbar, not the view itself. The
   * toolbar's children are reached through this object.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextInputLayout txtInputCalle;

  @NonNull
  public final TextInputLayout txtInputCiudad;

  @NonNull
  public final TextInputLayout txtInputColonia;

  @NonNull
  public final TextInputLayout txtInputCp;

  @NonNull
  public final TextInputLayout txtInputEstado;

  @NonNull
  public final TextInputLayout txtInputMunicipio;

  @NonNull
  public final TextInputLayout txtInputNumeroExterior;

  @NonNull
  public final TextInputLayout txtInputNumeroInterior;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private ActivityCajaTarjetaCreditoDireccionAddBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull TextInputEditText edCalle,
      @NonNull TextInputEditText edCiudad, @NonNull TextInputEditText edColonia,
      @NonNull TextInputEditText edCp, @NonNull TextInputEditText edEstado,
      @NonNull TextInputEditText edMunicipio, @NonNull TextInputEditText edNumeroExterior,
      @NonNull TextInputEditText edNumeroInterior, @NonNull ScrollView scrollView,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextInputLayout txtInputCalle,
      @NonNull TextInputLayout txtInputCiudad, @NonNull TextInputLayout txtInputColonia,
      @NonNull TextInputLayout txtInputCp, @NonNull TextInputLayout txtInputEstado,
      @NonNull TextInputLayout txtInputMunicipio, @NonNull TextInputLayout txtInputNumeroExterior,
      @NonNull TextInputLayout txtInputNumeroInterior) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.edCalle = edCalle;
    this.edCiudad = edCiudad;
    this.edColonia = edColonia;
    this.edCp = edCp;
    this.edEstado = edEstado;
    this.edMunicipio = edMunicipio;
    this.edNumeroExterior = edNumeroExterior;
    this.edNumeroInterior = edNumeroInterior;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtInputCalle = txtInputCalle;
    this.txtInputCiudad = txtInputCiudad;
    this.txtInputColonia = txtInputColonia;
    this.txtInputCp = txtInputCp;
    this.txtInputEstado = txtInputEstado;
    this.txtInputMunicipio = txtInputMunicipio;
    this.txtInputNumeroExterior = txtInputNumeroExterior;
    this.txtInputNumeroInterior = txtInputNumeroInterior;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view bind received, which is the whole inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityCajaTarjetaCreditoDireccionAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajaTarjetaCreditoDireccionAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent.
    // The parent still supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_caja_tarjeta_credito_direccion_add, parent, false);
    // When attachToParent is true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCajaTarjetaCreditoDireccionAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup fails and the block is left, id still
      // holds the id that was not found.
      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        // Breaking out of the labeled block skips every later lookup and jumps to the exception,
        // so only the first missing id in this order is reported.
        break missingId;
      }

      id = R.id.ed_calle;
      TextInputEditText edCalle = ViewBindings.findChildViewById(rootView, id);
      if (edCalle == null) {
        break missingId;
      }

      id = R.id.ed_ciudad;
      TextInputEditText edCiudad = ViewBindings.findChildViewById(rootView, id);
      if (edCiudad == null) {
        break missingId;
      }

      id = R.id.ed_colonia;
      TextInputEditText edColonia = ViewBindings.findChildViewById(rootView, id);
      if (edColonia == null) {
        break missingId;
      }

      id = R.id.ed_cp;
      TextInputEditText edCp = ViewBindings.findChildViewById(rootView, id);
      if (edCp == null) {
        break missingId;
      }

      id = R.id.ed_estado;
      TextInputEditText edEstado = ViewBindings.findChildViewById(rootView, id);
      if (edEstado == null) {
        break missingId;
      }

      id = R.id.ed_municipio;
      TextInputEditText edMunicipio = ViewBindings.findChildViewById(rootView, id);
      if (edMunicipio == null) {
        break missingId;
      }

      id = R.id.ed_numero_exterior;
      TextInputEditText edNumeroExterior = ViewBindings.findChildViewById(rootView, id);
      if (edNumeroExterior == null) {
        break missingId;
      }

      id = R.id.ed_numero_interior;
      TextInputEditText edNumeroInterior = ViewBindings.findChildViewById(rootView, id);
      if (edNumeroInterior == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it serves as the root of the toolbar's own binding, which is
      // created on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.txt_input_calle;
      TextInputLayout txtInputCalle = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCalle == null) {
        break missingId;
      }

      id = R.id.txt_input_ciudad;
      TextInputLayout txtInputCiudad = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCiudad == null) {
        break missingId;
      }

      id = R.id.txt_input_colonia;
      TextInputLayout txtInputColonia = ViewBindings.findChildViewById(rootView, id);
      if (txtInputColonia == null) {
        break missingId;
      }

      id = R.id.txt_input_cp;
      TextInputLayout txtInputCp = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCp == null) {
        break missingId;
      }

      id = R.id.txt_input_estado;
      TextInputLayout txtInputEstado = ViewBindings.findChildViewById(rootView, id);
      if (txtInputEstado == null) {
        break missingId;
      }

      id = R.id.txt_input_municipio;
      TextInputLayout txtInputMunicipio = ViewBindings.findChildViewById(rootView, id);
      if (txtInputMunicipio == null) {
        break missingId;
      }

      id = R.id.txt_input_numero_exterior;
      TextInputLayout txtInputNumeroExterior = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNumeroExterior == null) {
        break missingId;
      }

      id = R.id.txt_input_numero_interior;
      TextInputLayout txtInputNumeroInterior = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNumeroInterior == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed.
      return new ActivityCajaTarjetaCreditoDireccionAddBinding((LinearLayout) rootView, btnPay,
          edCalle, edCiudad, edColonia, edCp, edEstado, edMunicipio, edNumeroExterior,
          edNumeroInterior, scrollView, binding_toolbar, txtInputCalle, txtInputCiudad,
          txtInputColonia, txtInputCp, txtInputEstado, txtInputMunicipio, txtInputNumeroExterior,
          txtInputNumeroInterior);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry. For
    // example, a missing ed_cp produces a message ending in :id/ed_cp. A NullPointerException is
    // thrown instead of returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
