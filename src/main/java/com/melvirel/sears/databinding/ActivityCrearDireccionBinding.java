/*
 * Wraps the view tree of the activity_crear_direccion layout in one object. The root is a
 * LinearLayout holding an address form, and public final fields point at its action button, twelve
 * text fields, their TextInputLayout wrappers, status and error views, and an included toolbar.
 * Callers either go through inflate, which inflates the layout and hands the result to bind, or
 * call bind directly on a tree that is already inflated. bind looks up every required id in turn
 * and passes the views to the private constructor. All fields are final, so a binding always
 * reflects the tree it was built from.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference for each id the bind method requires. Every field is non-null once
 * construction succeeds, because bind throws before reaching the constructor when any lookup
 * fails.
 */
public final class ActivityCrearDireccionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts whatever
   * view it receives to LinearLayout, so a layout whose root has another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final TextInputEditText edCalle;

  @NonNull
  public final TextInputEditText edCiudad;

  @NonNull
  public final TextInputEditText edCp;

  @NonNull
  public final TextInputEditText edEntrecalles;

  @NonNull
  public final TextInputEditText edEstado;

  @NonNull
  public final TextInputEditText edMunicipio;

  @NonNull
  public final TextInputEditText edNombre;

  @NonNull
  public final TextInputEditText edNumeroExterior;

  @NonNull
  public final TextInputEditText edNumeroInterior;

  @NonNull
  public final TextInputEditText edReferencias;

  @NonNull
  public final TextInputEditText edSColonia;

  @NonNull
  public final TextInputEditText edTelefono;

  /**
   * A plain TextView next to the inputs. edSColonia is the only ed field with no matching txtInput
   * wrapper in this binding.
   */
  @NonNull
  public final TextView errorColonia;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout linearHide;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stored as a nested binding rather than a raw view, so the toolbar's own views are reached as
   * fields of this object instead of by further lookups.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  /**
   * Each txtInput field is a TextInputLayout paired by name with an ed field. There are eleven
   * wrappers for twelve ed fields, and edSColonia is the one left without.
   */
  @NonNull
  public final TextInputLayout txtInputCalle;

  @NonNull
  public final TextInputLayout txtInputCiudad;

  @NonNull
  public final TextInputLayout txtInputCp;

  @NonNull
  public final TextInputLayout txtInputEntrecalles;

  @NonNull
  public final TextInputLayout txtInputEstado;

  @NonNull
  public final TextInputLayout txtInputMunicipio;

  @NonNull
  public final TextInputLayout txtInputNombre;

  @NonNull
  public final TextInputLayout txtInputNumeroExterior;

  @NonNull
  public final TextInputLayout txtInputNumeroInterior;

  @NonNull
  public final TextInputLayout txtInputReferencias;

  @NonNull
  public final TextInputLayout txtInputTelefono;

  /**
   * Called only from bind, after every lookup has returned non-null. Parameters follow field
   * order, so adding a view means changing the fields, this parameter list, the assignments and
   * the call in bind together.
   */
  private ActivityCrearDireccionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull TextInputEditText edCalle,
      @NonNull TextInputEditText edCiudad, @NonNull TextInputEditText edCp,
      @NonNull TextInputEditText edEntrecalles, @NonNull TextInputEditText edEstado,
      @NonNull TextInputEditText edMunicipio, @NonNull TextInputEditText edNombre,
      @NonNull TextInputEditText edNumeroExterior, @NonNull TextInputEditText edNumeroInterior,
      @NonNull TextInputEditText edReferencias, @NonNull TextInputEditText edSColonia,
      @NonNull TextInputEditText edTelefono, @NonNull TextView errorColonia,
      @NonNull ImageView imgStatus, @NonNull LinearLayout linearHide,
      @NonNull ScrollView scrollView, @NonNull ToolbarGeneralBinding toolbar,
      @NonNull TextInputLayout txtInputCalle, @NonNull TextInputLayout txtInputCiudad,
      @NonNull TextInputLayout txtInputCp, @NonNull TextInputLayout txtInputEntrecalles,
      @NonNull TextInputLayout txtInputEstado, @NonNull TextInputLayout txtInputMunicipio,
      @NonNull TextInputLayout txtInputNombre, @NonNull TextInputLayout txtInputNumeroExterior,
      @NonNull TextInputLayout txtInputNumeroInterior, @NonNull TextInputLayout txtInputReferencias,
      @NonNull TextInputLayout txtInputTelefono) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.edCalle = edCalle;
    this.edCiudad = edCiudad;
    this.edCp = edCp;
    this.edEntrecalles = edEntrecalles;
    this.edEstado = edEstado;
    this.edMunicipio = edMunicipio;
    this.edNombre = edNombre;
    this.edNumeroExterior = edNumeroExterior;
    this.edNumeroInterior = edNumeroInterior;
    this.edReferencias = edReferencias;
    this.edSColonia = edSColonia;
    this.edTelefono = edTelefono;
    this.errorColonia = errorColonia;
    this.imgStatus = imgStatus;
    this.linearHide = linearHide;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtInputCalle = txtInputCalle;
    this.txtInputCiudad = txtInputCiudad;
    this.txtInputCp = txtInputCp;
    this.txtInputEntrecalles = txtInputEntrecalles;
    this.txtInputEstado = txtInputEstado;
    this.txtInputMunicipio = txtInputMunicipio;
    this.txtInputNombre = txtInputNombre;
    this.txtInputNumeroExterior = txtInputNumeroExterior;
    this.txtInputNumeroInterior = txtInputNumeroInterior;
    this.txtInputReferencias = txtInputReferencias;
    this.txtInputTelefono = txtInputTelefono;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrearDireccionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrearDireccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent rather
    // than the layout's root, and bind must receive the root. The parent is still passed so the
    // root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_crear_direccion, parent, false);
    // Attaching is done by hand. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCrearDireccionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error below can name it.
    int id;
    // The labeled block lets each failed lookup skip the return and reach the shared throw, with
    // id still holding the id that failed. Lookups run in field order, so when several views are
    // absent only the first one checked is reported; if both ed_calle and ed_cp are missing, the
    // message names ed_calle.
    missingId: {
      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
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

      id = R.id.ed_cp;
      TextInputEditText edCp = ViewBindings.findChildViewById(rootView, id);
      if (edCp == null) {
        break missingId;
      }

      id = R.id.ed_entrecalles;
      TextInputEditText edEntrecalles = ViewBindings.findChildViewById(rootView, id);
      if (edEntrecalles == null) {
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

      id = R.id.ed_nombre;
      TextInputEditText edNombre = ViewBindings.findChildViewById(rootView, id);
      if (edNombre == null) {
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

      id = R.id.ed_referencias;
      TextInputEditText edReferencias = ViewBindings.findChildViewById(rootView, id);
      if (edReferencias == null) {
        break missingId;
      }

      id = R.id.ed_s_colonia;
      TextInputEditText edSColonia = ViewBindings.findChildViewById(rootView, id);
      if (edSColonia == null) {
        break missingId;
      }

      id = R.id.ed_telefono;
      TextInputEditText edTelefono = ViewBindings.findChildViewById(rootView, id);
      if (edTelefono == null) {
        break missingId;
      }

      id = R.id.error_colonia;
      TextView errorColonia = ViewBindings.findChildViewById(rootView, id);
      if (errorColonia == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.linear_hide;
      LinearLayout linearHide = ViewBindings.findChildViewById(rootView, id);
      if (linearHide == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding is kept. A null here is reported
      // under R.id.toolbar like any other missing view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar layout so its inner views become fields of binding_toolbar.
      // This runs before the txtInput lookups, so an exception thrown from it surfaces before any
      // of those later views is checked.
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

      id = R.id.txt_input_cp;
      TextInputLayout txtInputCp = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCp == null) {
        break missingId;
      }

      id = R.id.txt_input_entrecalles;
      TextInputLayout txtInputEntrecalles = ViewBindings.findChildViewById(rootView, id);
      if (txtInputEntrecalles == null) {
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

      id = R.id.txt_input_nombre;
      TextInputLayout txtInputNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNombre == null) {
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

      id = R.id.txt_input_referencias;
      TextInputLayout txtInputReferencias = ViewBindings.findChildViewById(rootView, id);
      if (txtInputReferencias == null) {
        break missingId;
      }

      id = R.id.txt_input_telefono;
      TextInputLayout txtInputTelefono = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTelefono == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityCrearDireccionBinding((LinearLayout) rootView, btnAction, edCalle, edCiudad,
          edCp, edEntrecalles, edEstado, edMunicipio, edNombre, edNumeroExterior,
          edNumeroInterior, edReferencias, edSColonia, edTelefono, errorColonia, imgStatus,
          linearHide, scrollView, binding_toolbar, txtInputCalle, txtInputCiudad, txtInputCp,
          txtInputEntrecalles, txtInputEstado, txtInputMunicipio, txtInputNombre,
          txtInputNumeroExterior, txtInputNumeroInterior, txtInputReferencias, txtInputTelefono);
    }
    // getResourceName turns the numeric id back into its full package:type/name form. For example,
    // a missing edCp gives a message ending in :id/ed_cp, so the error names the layout id rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
