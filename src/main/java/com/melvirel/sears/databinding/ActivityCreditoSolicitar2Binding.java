/*
 * Exposes the activity_credito_solicitar2 layout, a LinearLayout root, as 42 typed view references
 * plus a nested ToolbarGeneralBinding. Most are TextInputEditText fields and TextInputLayout
 * containers, alongside three MaterialButtons, a TextView, a ScrollView and an inner LinearLayout.
 * inflate builds the tree and passes the root to bind. bind fetches every view by id in one fixed
 * sequence, then passes them positionally to the private constructor. Any absent view stops the
 * sequence and throws, so a binding either holds all its references or is never created.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvirel.sears.R;

/**
 * Typed references to the views of the activity_credito_solicitar2 layout (credit application, step 2: employment).
 */
public final class ActivityCreditoSolicitar2Binding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned by getRoot. Every other view field was found
   * inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text inputs typed as TextInputEditText. Like every field here they are final, set once by the
   * constructor, and refer to the same view objects the tree contains.
   */
  @NonNull
  public final TextInputEditText antiguedad;

  @NonNull
  public final TextInputEditText antiguedadMeses;

  /**
   * The three MaterialButtons btnAtras, btnCancelar and btnContinuar. This class only exposes them
   * and attaches no listeners.
   */
  @NonNull
  public final MaterialButton btnAtras;

  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final MaterialButton btnContinuar;

  @NonNull
  public final TextInputEditText calle;

  @NonNull
  public final TextInputEditText ciudad;

  @NonNull
  public final TextInputEditText colonia;

  /**
   * The only plain TextView among the fields. Because it is typed TextView, bind accepts any
   * TextView subclass under colonia_aviso.
   */
  @NonNull
  public final TextView coloniaAviso;

  @NonNull
  public final TextInputEditText edCp;

  @NonNull
  public final TextInputEditText edIngresosOtros;

  @NonNull
  public final TextInputEditText empresa;

  @NonNull
  public final TextInputEditText estado;

  @NonNull
  public final TextInputEditText ext;

  @NonNull
  public final TextInputEditText fuenteIngresos;

  @NonNull
  public final TextInputEditText ingresos;

  /**
   * Start of the TextInputLayout fields, Material containers that draw hint, error and helper text
   * for an edit field. Which edit field each one holds is set by the layout, not by this class.
   */
  @NonNull
  public final TextInputLayout layoutAntiguedad;

  @NonNull
  public final TextInputLayout layoutAntiguedadMeses;

  @NonNull
  public final TextInputLayout layoutCalle;

  @NonNull
  public final TextInputLayout layoutCiudad;

  @NonNull
  public final TextInputLayout layoutColonia;

  @NonNull
  public final TextInputLayout layoutEmpresa;

  @NonNull
  public final TextInputLayout layoutEstado;

  @NonNull
  public final TextInputLayout layoutExt;

  @NonNull
  public final TextInputLayout layoutFuenteIngresos;

  @NonNull
  public final TextInputLayout layoutIngresos;

  @NonNull
  public final TextInputLayout layoutIngresosOtros;

  @NonNull
  public final TextInputLayout layoutMunicipio;

  @NonNull
  public final TextInputLayout layoutNumeroExterior;

  @NonNull
  public final TextInputLayout layoutNumeroInterior;

  @NonNull
  public final TextInputLayout layoutPuesto;

  @NonNull
  public final TextInputLayout layoutTelefono;

  @NonNull
  public final TextInputLayout layoutTipoEmpresa;

  @NonNull
  public final TextInputEditText municipio;

  @NonNull
  public final TextInputEditText numeroExterior;

  @NonNull
  public final TextInputEditText numeroInterior;

  @NonNull
  public final TextInputEditText puesto;

  /**
   * Typed ScrollView, so a NestedScrollView or any other non-ScrollView class under scrollView
   * fails the cast in bind.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * An inner LinearLayout found under seccion_colonia, distinct from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout seccionColonia;

  @NonNull
  public final TextInputEditText telefono;

  @NonNull
  public final TextInputEditText tipoEmpresa;

  /**
   * The TextInputLayout found under txt_input_cp. Its name does not follow the layout prefix used
   * by the other containers.
   */
  @NonNull
  public final TextInputLayout txtInputCp;

  /**
   * Nested ToolbarGeneralBinding rather than a View, created inside bind from the view with id
   * toolbar.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  /**
   * Takes 44 parameters, passed positionally. Many share a type, so two swapped TextInputEditText
   * or TextInputLayout arguments would still compile and point fields at the wrong views.
   */
  private ActivityCreditoSolicitar2Binding(@NonNull LinearLayout rootView, @NonNull TextInputEditText antiguedad, @NonNull TextInputEditText antiguedadMeses, @NonNull MaterialButton btnAtras, @NonNull MaterialButton btnCancelar, @NonNull MaterialButton btnContinuar, @NonNull TextInputEditText calle, @NonNull TextInputEditText ciudad, @NonNull TextInputEditText colonia, @NonNull TextView coloniaAviso, @NonNull TextInputEditText edCp, @NonNull TextInputEditText edIngresosOtros, @NonNull TextInputEditText empresa, @NonNull TextInputEditText estado, @NonNull TextInputEditText ext, @NonNull TextInputEditText fuenteIngresos, @NonNull TextInputEditText ingresos, @NonNull TextInputLayout layoutAntiguedad, @NonNull TextInputLayout layoutAntiguedadMeses, @NonNull TextInputLayout layoutCalle, @NonNull TextInputLayout layoutCiudad, @NonNull TextInputLayout layoutColonia, @NonNull TextInputLayout layoutEmpresa, @NonNull TextInputLayout layoutEstado, @NonNull TextInputLayout layoutExt, @NonNull TextInputLayout layoutFuenteIngresos, @NonNull TextInputLayout layoutIngresos, @NonNull TextInputLayout layoutIngresosOtros, @NonNull TextInputLayout layoutMunicipio, @NonNull TextInputLayout layoutNumeroExterior, @NonNull TextInputLayout layoutNumeroInterior, @NonNull TextInputLayout layoutPuesto, @NonNull TextInputLayout layoutTelefono, @NonNull TextInputLayout layoutTipoEmpresa, @NonNull TextInputEditText municipio, @NonNull TextInputEditText numeroExterior, @NonNull TextInputEditText numeroInterior, @NonNull TextInputEditText puesto, @NonNull ScrollView scrollView, @NonNull LinearLayout seccionColonia, @NonNull TextInputEditText telefono, @NonNull TextInputEditText tipoEmpresa, @NonNull TextInputLayout txtInputCp, @NonNull ToolbarGeneralBinding toolbar) {
    // Stores references only and does no validation here, since bind has already checked each view
    // for null.
    this.rootView = rootView;
    this.antiguedad = antiguedad;
    this.antiguedadMeses = antiguedadMeses;
    this.btnAtras = btnAtras;
    this.btnCancelar = btnCancelar;
    this.btnContinuar = btnContinuar;
    this.calle = calle;
    this.ciudad = ciudad;
    this.colonia = colonia;
    this.coloniaAviso = coloniaAviso;
    this.edCp = edCp;
    this.edIngresosOtros = edIngresosOtros;
    this.empresa = empresa;
    this.estado = estado;
    this.ext = ext;
    this.fuenteIngresos = fuenteIngresos;
    this.ingresos = ingresos;
    this.layoutAntiguedad = layoutAntiguedad;
    this.layoutAntiguedadMeses = layoutAntiguedadMeses;
    this.layoutCalle = layoutCalle;
    this.layoutCiudad = layoutCiudad;
    this.layoutColonia = layoutColonia;
    this.layoutEmpresa = layoutEmpresa;
    this.layoutEstado = layoutEstado;
    this.layoutExt = layoutExt;
    this.layoutFuenteIngresos = layoutFuenteIngresos;
    this.layoutIngresos = layoutIngresos;
    this.layoutIngresosOtros = layoutIngresosOtros;
    this.layoutMunicipio = layoutMunicipio;
    this.layoutNumeroExterior = layoutNumeroExterior;
    this.layoutNumeroInterior = layoutNumeroInterior;
    this.layoutPuesto = layoutPuesto;
    this.layoutTelefono = layoutTelefono;
    this.layoutTipoEmpresa = layoutTipoEmpresa;
    this.municipio = municipio;
    this.numeroExterior = numeroExterior;
    this.numeroInterior = numeroInterior;
    this.puesto = puesto;
    this.scrollView = scrollView;
    this.seccionColonia = seccionColonia;
    this.telefono = telefono;
    this.tipoEmpresa = tipoEmpresa;
    this.txtInputCp = txtInputCp;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityCreditoSolicitar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoSolicitar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. parent, when non-null, only provides layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_credito_solicitar2, parent, false);
    // Attaching by hand requires parent to be non-null whenever attachToParent is true; otherwise
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind returns, or propagates the exception bind throws if the inflated
    // layout lacks a required id.
    return bind(root);
  }

  /**
   * Usable without inflate on any tree whose root is a LinearLayout containing all the required
   * ids.
   */
  @NonNull
  public static ActivityCreditoSolicitar2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    // Every failed check below breaks out of this block to the throw. Only the final return leaves
    // it normally.
    missingId: {
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when none matches. The root's own id is never matched.
      id = R.id.antiguedad;
      // The generic result is cast to the declared type on assignment. A view of another class
      // under this id therefore throws ClassCastException rather than reporting a missing id.
      TextInputEditText antiguedad = ViewBindings.findChildViewById(rootView, id);
      if (antiguedad == null) {
        break missingId;
      }

      id = R.id.antiguedad_meses;
      TextInputEditText antiguedadMeses = ViewBindings.findChildViewById(rootView, id);
      if (antiguedadMeses == null) {
        break missingId;
      }

      // Button lookups. Because the declared type is MaterialButton, a plain Button under
      // btn_atras fails the cast.
      id = R.id.btn_atras;
      MaterialButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.btn_cancelar;
      MaterialButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_continuar;
      MaterialButton btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.calle;
      TextInputEditText calle = ViewBindings.findChildViewById(rootView, id);
      if (calle == null) {
        break missingId;
      }

      id = R.id.ciudad;
      TextInputEditText ciudad = ViewBindings.findChildViewById(rootView, id);
      if (ciudad == null) {
        break missingId;
      }

      id = R.id.colonia;
      TextInputEditText colonia = ViewBindings.findChildViewById(rootView, id);
      if (colonia == null) {
        break missingId;
      }

      id = R.id.colonia_aviso;
      TextView coloniaAviso = ViewBindings.findChildViewById(rootView, id);
      if (coloniaAviso == null) {
        break missingId;
      }

      // Found under id ed_cp. edCp and edIngresosOtros are the edit fields whose ids carry an ed_
      // prefix.
      id = R.id.ed_cp;
      TextInputEditText edCp = ViewBindings.findChildViewById(rootView, id);
      if (edCp == null) {
        break missingId;
      }

      id = R.id.ed_ingresos_otros;
      TextInputEditText edIngresosOtros = ViewBindings.findChildViewById(rootView, id);
      if (edIngresosOtros == null) {
        break missingId;
      }

      id = R.id.empresa;
      TextInputEditText empresa = ViewBindings.findChildViewById(rootView, id);
      if (empresa == null) {
        break missingId;
      }

      id = R.id.estado;
      TextInputEditText estado = ViewBindings.findChildViewById(rootView, id);
      if (estado == null) {
        break missingId;
      }

      id = R.id.ext;
      TextInputEditText ext = ViewBindings.findChildViewById(rootView, id);
      if (ext == null) {
        break missingId;
      }

      id = R.id.fuente_ingresos;
      TextInputEditText fuenteIngresos = ViewBindings.findChildViewById(rootView, id);
      if (fuenteIngresos == null) {
        break missingId;
      }

      id = R.id.ingresos;
      TextInputEditText ingresos = ViewBindings.findChildViewById(rootView, id);
      if (ingresos == null) {
        break missingId;
      }

      // From here the lookups switch to TextInputLayout containers, still following the order in
      // which the fields are declared.
      id = R.id.layout_antiguedad;
      TextInputLayout layoutAntiguedad = ViewBindings.findChildViewById(rootView, id);
      if (layoutAntiguedad == null) {
        break missingId;
      }

      id = R.id.layout_antiguedad_meses;
      TextInputLayout layoutAntiguedadMeses = ViewBindings.findChildViewById(rootView, id);
      if (layoutAntiguedadMeses == null) {
        break missingId;
      }

      id = R.id.layout_calle;
      TextInputLayout layoutCalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalle == null) {
        break missingId;
      }

      id = R.id.layout_ciudad;
      TextInputLayout layoutCiudad = ViewBindings.findChildViewById(rootView, id);
      if (layoutCiudad == null) {
        break missingId;
      }

      id = R.id.layout_colonia;
      TextInputLayout layoutColonia = ViewBindings.findChildViewById(rootView, id);
      if (layoutColonia == null) {
        break missingId;
      }

      id = R.id.layout_empresa;
      TextInputLayout layoutEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpresa == null) {
        break missingId;
      }

      id = R.id.layout_estado;
      TextInputLayout layoutEstado = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstado == null) {
        break missingId;
      }

      id = R.id.layout_ext;
      TextInputLayout layoutExt = ViewBindings.findChildViewById(rootView, id);
      if (layoutExt == null) {
        break missingId;
      }

      id = R.id.layout_fuente_ingresos;
      TextInputLayout layoutFuenteIngresos = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuenteIngresos == null) {
        break missingId;
      }

      id = R.id.layout_ingresos;
      TextInputLayout layoutIngresos = ViewBindings.findChildViewById(rootView, id);
      if (layoutIngresos == null) {
        break missingId;
      }

      id = R.id.layout_ingresos_otros;
      TextInputLayout layoutIngresosOtros = ViewBindings.findChildViewById(rootView, id);
      if (layoutIngresosOtros == null) {
        break missingId;
      }

      id = R.id.layout_municipio;
      TextInputLayout layoutMunicipio = ViewBindings.findChildViewById(rootView, id);
      if (layoutMunicipio == null) {
        break missingId;
      }

      id = R.id.layout_numero_exterior;
      TextInputLayout layoutNumeroExterior = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumeroExterior == null) {
        break missingId;
      }

      id = R.id.layout_numero_interior;
      TextInputLayout layoutNumeroInterior = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumeroInterior == null) {
        break missingId;
      }

      id = R.id.layout_puesto;
      TextInputLayout layoutPuesto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPuesto == null) {
        break missingId;
      }

      id = R.id.layout_telefono;
      TextInputLayout layoutTelefono = ViewBindings.findChildViewById(rootView, id);
      if (layoutTelefono == null) {
        break missingId;
      }

      id = R.id.layout_tipo_empresa;
      TextInputLayout layoutTipoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipoEmpresa == null) {
        break missingId;
      }

      id = R.id.municipio;
      TextInputEditText municipio = ViewBindings.findChildViewById(rootView, id);
      if (municipio == null) {
        break missingId;
      }

      id = R.id.numero_exterior;
      TextInputEditText numeroExterior = ViewBindings.findChildViewById(rootView, id);
      if (numeroExterior == null) {
        break missingId;
      }

      id = R.id.numero_interior;
      TextInputEditText numeroInterior = ViewBindings.findChildViewById(rootView, id);
      if (numeroInterior == null) {
        break missingId;
      }

      id = R.id.puesto;
      TextInputEditText puesto = ViewBindings.findChildViewById(rootView, id);
      if (puesto == null) {
        break missingId;
      }

      // Lookup order follows field declaration order, so these two containers are checked among
      // the text inputs.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seccion_colonia;
      LinearLayout seccionColonia = ViewBindings.findChildViewById(rootView, id);
      if (seccionColonia == null) {
        break missingId;
      }

      id = R.id.telefono;
      TextInputEditText telefono = ViewBindings.findChildViewById(rootView, id);
      if (telefono == null) {
        break missingId;
      }

      id = R.id.tipo_empresa;
      TextInputEditText tipoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (tipoEmpresa == null) {
        break missingId;
      }

      // Checked late in the sequence. If this view and calle were both absent, the exception would
      // name calle, the earlier of the two.
      id = R.id.txt_input_cp;
      TextInputLayout txtInputCp = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCp == null) {
        break missingId;
      }

      // toolbar is the last lookup. It is fetched as a plain View and wrapped on the next step, so
      // any failure inside that wrap happens only after every other view was found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarGeneralBinding.bind receives the found view, and its result, not the view, goes to
      // the constructor.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // Arguments must stay in the constructor's parameter order. The root is cast to
      // LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityCreditoSolicitar2Binding((LinearLayout) rootView, antiguedad, antiguedadMeses, btnAtras, btnCancelar, btnContinuar, calle, ciudad, colonia, coloniaAviso, edCp, edIngresosOtros, empresa, estado, ext, fuenteIngresos, ingresos, layoutAntiguedad, layoutAntiguedadMeses, layoutCalle, layoutCiudad, layoutColonia, layoutEmpresa, layoutEstado, layoutExt, layoutFuenteIngresos, layoutIngresos, layoutIngresosOtros, layoutMunicipio, layoutNumeroExterior, layoutNumeroInterior, layoutPuesto, layoutTelefono, layoutTipoEmpresa, municipio, numeroExterior, numeroInterior, puesto, scrollView, seccionColonia, telefono, tipoEmpresa, txtInputCp, binding_toolbar);
    }
    // id still holds the id assigned just before the failed check. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle an absent view must catch NullPointerException, the type thrown
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
