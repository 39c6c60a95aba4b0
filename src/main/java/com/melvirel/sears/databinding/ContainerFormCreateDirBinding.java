/*
 * Turns the container_form_create_dir layout into an object that holds typed references to its
 * action button, its text input fields, the TextInputLayout wrappers around most of them, an error
 * TextView and an inner LinearLayout. Callers either call inflate, which builds the view tree and
 * then delegates to bind, or call bind directly on a tree they already have. bind looks up each
 * required view by id in a fixed order. It either returns a fully populated binding or throws,
 * naming the first id it could not find. Every field is final, so each reference is fixed at
 * construction and never looked up again.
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

public final class ContainerFormCreateDirBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; it is the same view that bind
   * received, cast to LinearLayout.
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

  /**
   * Unlike the other edit fields, this one has no matching TextInputLayout field; errorColonia is
   * the only separate error view in this binding.
   */
  @NonNull
  public final TextInputEditText edSColonia;

  @NonNull
  public final TextInputEditText edTelefono;

  /**
   * A plain TextView rather than a TextInputLayout, so any error text for this field is shown
   * through this view.
   */
  @NonNull
  public final TextView errorColonia;

  @NonNull
  public final LinearLayout linearHide;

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
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree; the constructor only stores the references.
   */
  private ContainerFormCreateDirBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull TextInputEditText edCalle,
      @NonNull TextInputEditText edCiudad, @NonNull TextInputEditText edCp,
      @NonNull TextInputEditText edEntrecalles, @NonNull TextInputEditText edEstado,
      @NonNull TextInputEditText edMunicipio, @NonNull TextInputEditText edNombre,
      @NonNull TextInputEditText edNumeroExterior, @NonNull TextInputEditText edNumeroInterior,
      @NonNull TextInputEditText edReferencias, @NonNull TextInputEditText edSColonia,
      @NonNull TextInputEditText edTelefono, @NonNull TextView errorColonia,
      @NonNull LinearLayout linearHide, @NonNull TextInputLayout txtInputCalle,
      @NonNull TextInputLayout txtInputCiudad, @NonNull TextInputLayout txtInputCp,
      @NonNull TextInputLayout txtInputEntrecalles, @NonNull TextInputLayout txtInputEstado,
      @NonNull TextInputLayout txtInputMunicipio, @NonNull TextInputLayout txtInputNombre,
      @NonNull TextInputLayout txtInputNumeroExterior,
      @NonNull TextInputLayout txtInputNumeroInterior,
      @NonNull TextInputLayout txtInputReferencias, @NonNull TextInputLayout txtInputTelefono) {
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
    this.linearHide = linearHide;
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
   * Returns the same LinearLayout that bind received, not a newly looked-up view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so attributes such as
   * layout_width on the root tag are not applied and the view is left detached.
   */
  @NonNull
  public static ContainerFormCreateDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent supply layout params for the root without attaching
   * it. Attachment, when requested, is done afterwards with addView, so bind always receives the
   * layout root rather than the parent, which is what inflating with attach set to true would
   * return.
   */
  @NonNull
  public static ContainerFormCreateDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_form_create_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerFormCreateDirBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and only reaching the end of
    // the block returns a binding.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if ed_cp is
      // absent, id is left at R.id.ed_cp, the later ids are never checked, and the error names
      // ed_cp even if other views are also missing.
      id = R.id.btn_action;
      // findChildViewById is generic, so the cast to MaterialButton happens at this assignment. A
      // view that has this id but another class throws ClassCastException here instead of taking
      // the missing-id path.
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

      // The inner LinearLayout is required like every other view here; its absence fails the whole
      // bind.
      id = R.id.linear_hide;
      LinearLayout linearHide = ViewBindings.findChildViewById(rootView, id);
      if (linearHide == null) {
        break missingId;
      }

      // The TextInputLayout wrappers are looked up after all edit fields, so a missing edit field
      // is reported before any missing wrapper.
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

      // The root is cast to LinearLayout only after all child lookups succeed, so a wrong root
      // type shows up as a ClassCastException rather than as a missing-id error.
      return new ContainerFormCreateDirBinding((LinearLayout) rootView, btnAction, edCalle,
          edCiudad, edCp, edEntrecalles, edEstado, edMunicipio, edNombre, edNumeroExterior,
          edNumeroInterior, edReferencias, edSColonia, edTelefono, errorColonia, linearHide,
          txtInputCalle, txtInputCiudad, txtInputCp, txtInputEntrecalles, txtInputEstado,
          txtInputMunicipio, txtInputNombre, txtInputNumeroExterior, txtInputNumeroInterior,
          txtInputReferencias, txtInputTelefono);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
