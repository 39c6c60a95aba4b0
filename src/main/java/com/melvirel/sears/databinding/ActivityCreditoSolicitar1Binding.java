/*
 * Wraps the inflated activity_credito_solicitar1 layout and holds direct, typed references to its
 * form views, so callers need no findViewById calls. Both inflate overloads end in bind. bind
 * looks up every required child by resource ID in a fixed order, leaves a labeled block on the
 * first lookup that returns null, and then throws a NullPointerException that names the missing
 * ID. Only when every lookup succeeds does bind cast the root to LinearLayout and pass each view
 * to the private constructor, which stores them in final fields. The toolbar is held as its own
 * nested binding rather than as a raw view.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind, so every public field points to a view found under the same
 * root that getRoot() returns. The fields are final and are never reassigned after construction.
 */
public final class ActivityCreditoSolicitar1Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. It is exposed through getRoot() and not as a
   * public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text field bound from R.id.ed_ano. Each TextInputEditText field from here to edTitulo follows
   * the same rule: it takes the view whose ID is the field name in snake case, for example
   * edNumeroExterior from R.id.ed_numero_exterior.
   */
  @NonNull
  public final TextInputEditText edAno;

  @NonNull
  public final TextInputEditText edApellidoM;

  @NonNull
  public final TextInputEditText edApellidoP;

  @NonNull
  public final TextInputEditText edCalle;

  @NonNull
  public final TextInputEditText edCiudad;

  @NonNull
  public final TextInputEditText edCp;

  @NonNull
  public final TextInputEditText edDependientes;

  @NonNull
  public final TextInputEditText edDia;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edEntrecalles;

  @NonNull
  public final TextInputEditText edEstado;

  @NonNull
  public final TextInputEditText edHipoteca;

  @NonNull
  public final TextInputEditText edMes;

  @NonNull
  public final TextInputEditText edMunicipio;

  @NonNull
  public final TextInputEditText edNombre;

  @NonNull
  public final TextInputEditText edNumeroExterior;

  @NonNull
  public final TextInputEditText edNumeroInterior;

  @NonNull
  public final TextInputEditText edResidirAno;

  @NonNull
  public final TextInputEditText edResidirMes;

  @NonNull
  public final TextInputEditText edRfc;

  /**
   * Bound from R.id.ed_s_colonia; the single letter s in the ID becomes the capital S in the field
   * name.
   */
  @NonNull
  public final TextInputEditText edSColonia;

  @NonNull
  public final TextInputEditText edTelefono;

  @NonNull
  public final TextInputEditText edTipoVivienda;

  @NonNull
  public final TextInputEditText edTitulo;

  /**
   * Plain TextView bound from R.id.error_colonia. Unlike the txtInput fields it has no built-in
   * error API, so any message shown here is whatever text callers put into it.
   */
  @NonNull
  public final TextView errorColonia;

  /**
   * Same kind of plain TextView, bound from R.id.error_sexo.
   */
  @NonNull
  public final TextView errorSexo;

  /**
   * LinearLayout bound from R.id.linear_hide. It, lyFecha and lyResidir are containers, so
   * changing the visibility of one of them also affects every child view inside it.
   */
  @NonNull
  public final LinearLayout linearHide;

  @NonNull
  public final LinearLayout lyFecha;

  @NonNull
  public final LinearLayout lyResidir;

  /**
   * radioF and radioM are bound as RadioButton from R.id.radio_f and R.id.radio_m. Whether they
   * exclude each other depends on the layout, because no RadioGroup is referenced here.
   */
  @NonNull
  public final RadioButton radioF;

  @NonNull
  public final RadioButton radioM;

  /**
   * Bound from R.id.scrollView. This ID is written in camel case in the layout, so the field name
   * matches it exactly instead of being converted from snake case.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Not a view but the binding returned by ToolbarGeneralBinding.bind for the view at
   * R.id.toolbar; reach the toolbar's own child views through this object.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  /**
   * TextView bound from R.id.tv_sexo.
   */
  @NonNull
  public final TextView tvSexo;

  /**
   * Container bound from R.id.txt_input_ano. Each TextInputLayout field from here to
   * txtInputTitulo follows the same naming rule and shares its name suffix with an ed field, such
   * as txtInputCp with edCp. edSColonia is the only ed field without a txtInput counterpart among
   * these fields.
   */
  @NonNull
  public final TextInputLayout txtInputAno;

  @NonNull
  public final TextInputLayout txtInputApellidoM;

  @NonNull
  public final TextInputLayout txtInputApellidoP;

  @NonNull
  public final TextInputLayout txtInputCalle;

  @NonNull
  public final TextInputLayout txtInputCiudad;

  @NonNull
  public final TextInputLayout txtInputCp;

  @NonNull
  public final TextInputLayout txtInputDependientes;

  @NonNull
  public final TextInputLayout txtInputDia;

  @NonNull
  public final TextInputLayout txtInputEmail;

  @NonNull
  public final TextInputLayout txtInputEntrecalles;

  @NonNull
  public final TextInputLayout txtInputEstado;

  @NonNull
  public final TextInputLayout txtInputHipoteca;

  @NonNull
  public final TextInputLayout txtInputMes;

  @NonNull
  public final TextInputLayout txtInputMunicipio;

  @NonNull
  public final TextInputLayout txtInputNombre;

  @NonNull
  public final TextInputLayout txtInputNumeroExterior;

  @NonNull
  public final TextInputLayout txtInputNumeroInterior;

  @NonNull
  public final TextInputLayout txtInputResidirAno;

  @NonNull
  public final TextInputLayout txtInputResidirMes;

  @NonNull
  public final TextInputLayout txtInputRfc;

  @NonNull
  public final TextInputLayout txtInputTelefono;

  @NonNull
  public final TextInputLayout txtInputTipoVivienda;

  @NonNull
  public final TextInputLayout txtInputTitulo;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so the
   * argument order in bind must match this signature exactly. Swapping two TextInputEditText
   * arguments would still compile but would attach each field to the other view.
   */
  private ActivityCreditoSolicitar1Binding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edAno, @NonNull TextInputEditText edApellidoM,
      @NonNull TextInputEditText edApellidoP, @NonNull TextInputEditText edCalle,
      @NonNull TextInputEditText edCiudad, @NonNull TextInputEditText edCp,
      @NonNull TextInputEditText edDependientes, @NonNull TextInputEditText edDia,
      @NonNull TextInputEditText edEmail, @NonNull TextInputEditText edEntrecalles,
      @NonNull TextInputEditText edEstado, @NonNull TextInputEditText edHipoteca,
      @NonNull TextInputEditText edMes, @NonNull TextInputEditText edMunicipio,
      @NonNull TextInputEditText edNombre, @NonNull TextInputEditText edNumeroExterior,
      @NonNull TextInputEditText edNumeroInterior, @NonNull TextInputEditText edResidirAno,
      @NonNull TextInputEditText edResidirMes, @NonNull TextInputEditText edRfc,
      @NonNull TextInputEditText edSColonia, @NonNull TextInputEditText edTelefono,
      @NonNull TextInputEditText edTipoVivienda, @NonNull TextInputEditText edTitulo,
      @NonNull TextView errorColonia, @NonNull TextView errorSexo,
      @NonNull LinearLayout linearHide, @NonNull LinearLayout lyFecha,
      @NonNull LinearLayout lyResidir, @NonNull RadioButton radioF, @NonNull RadioButton radioM,
      @NonNull ScrollView scrollView, @NonNull ToolbarGeneralBinding toolbar,
      @NonNull TextView tvSexo, @NonNull TextInputLayout txtInputAno,
      @NonNull TextInputLayout txtInputApellidoM, @NonNull TextInputLayout txtInputApellidoP,
      @NonNull TextInputLayout txtInputCalle, @NonNull TextInputLayout txtInputCiudad,
      @NonNull TextInputLayout txtInputCp, @NonNull TextInputLayout txtInputDependientes,
      @NonNull TextInputLayout txtInputDia, @NonNull TextInputLayout txtInputEmail,
      @NonNull TextInputLayout txtInputEntrecalles, @NonNull TextInputLayout txtInputEstado,
      @NonNull TextInputLayout txtInputHipoteca, @NonNull TextInputLayout txtInputMes,
      @NonNull TextInputLayout txtInputMunicipio, @NonNull TextInputLayout txtInputNombre,
      @NonNull TextInputLayout txtInputNumeroExterior, @NonNull TextInputLayout txtInputNumeroInterior,
      @NonNull TextInputLayout txtInputResidirAno, @NonNull TextInputLayout txtInputResidirMes,
      @NonNull TextInputLayout txtInputRfc, @NonNull TextInputLayout txtInputTelefono,
      @NonNull TextInputLayout txtInputTipoVivienda, @NonNull TextInputLayout txtInputTitulo) {
    // Plain field assignment only. No view is checked, changed or given a listener here, because
    // bind has already proved every reference non-null.
    this.rootView = rootView;
    this.edAno = edAno;
    this.edApellidoM = edApellidoM;
    this.edApellidoP = edApellidoP;
    this.edCalle = edCalle;
    this.edCiudad = edCiudad;
    this.edCp = edCp;
    this.edDependientes = edDependientes;
    this.edDia = edDia;
    this.edEmail = edEmail;
    this.edEntrecalles = edEntrecalles;
    this.edEstado = edEstado;
    this.edHipoteca = edHipoteca;
    this.edMes = edMes;
    this.edMunicipio = edMunicipio;
    this.edNombre = edNombre;
    this.edNumeroExterior = edNumeroExterior;
    this.edNumeroInterior = edNumeroInterior;
    this.edResidirAno = edResidirAno;
    this.edResidirMes = edResidirMes;
    this.edRfc = edRfc;
    this.edSColonia = edSColonia;
    this.edTelefono = edTelefono;
    this.edTipoVivienda = edTipoVivienda;
    this.edTitulo = edTitulo;
    this.errorColonia = errorColonia;
    this.errorSexo = errorSexo;
    this.linearHide = linearHide;
    this.lyFecha = lyFecha;
    this.lyResidir = lyResidir;
    this.radioF = radioF;
    this.radioM = radioM;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvSexo = tvSexo;
    this.txtInputAno = txtInputAno;
    this.txtInputApellidoM = txtInputApellidoM;
    this.txtInputApellidoP = txtInputApellidoP;
    this.txtInputCalle = txtInputCalle;
    this.txtInputCiudad = txtInputCiudad;
    this.txtInputCp = txtInputCp;
    this.txtInputDependientes = txtInputDependientes;
    this.txtInputDia = txtInputDia;
    this.txtInputEmail = txtInputEmail;
    this.txtInputEntrecalles = txtInputEntrecalles;
    this.txtInputEstado = txtInputEstado;
    this.txtInputHipoteca = txtInputHipoteca;
    this.txtInputMes = txtInputMes;
    this.txtInputMunicipio = txtInputMunicipio;
    this.txtInputNombre = txtInputNombre;
    this.txtInputNumeroExterior = txtInputNumeroExterior;
    this.txtInputNumeroInterior = txtInputNumeroInterior;
    this.txtInputResidirAno = txtInputResidirAno;
    this.txtInputResidirMes = txtInputResidirMes;
    this.txtInputRfc = txtInputRfc;
    this.txtInputTelefono = txtInputTelefono;
    this.txtInputTipoVivienda = txtInputTipoVivienda;
    this.txtInputTitulo = txtInputTitulo;
  }

  /**
   * Returns the same LinearLayout on every call. After inflate(inflater) this view has no parent,
   * so the caller must place it, for example by passing it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root's layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityCreditoSolicitar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static ActivityCreditoSolicitar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks for attachment. With
    // true, LayoutInflater returns the parent instead of the new view, and bind would then search
    // and cast the wrong root. Passing parent still lets the root's layout parameters be built for
    // that container.
    View root = inflater.inflate(R.layout.activity_credito_solicitar1, parent, false);
    // Attachment is done by hand here, before bind runs. If bind then throws for a missing view,
    // the inflated view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, and the resulting binding wraps the inflated root, not the
    // parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere. That view must be a LinearLayout
   * whose descendants carry every ID looked up below, and it is not modified.
   */
  @NonNull
  public static ActivityCreditoSolicitar1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores in id the ID it is about to look up, before it searches. When a lookup
    // returns null, break missingId leaves this block, and id still holds the failing ID for the
    // error message after the block. The block's only normal exit is the return at its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if several views are absent
      // only the first one in this order is reported. ViewBindings.findChildViewById searches the
      // children of rootView, not rootView itself.
      id = R.id.ed_ano;
      TextInputEditText edAno = ViewBindings.findChildViewById(rootView, id);
      // Each local is typed by assignment. A view with this ID but an incompatible class therefore
      // fails with ClassCastException at this step instead of producing null.
      if (edAno == null) {
        break missingId;
      }

      id = R.id.ed_apellido_m;
      TextInputEditText edApellidoM = ViewBindings.findChildViewById(rootView, id);
      if (edApellidoM == null) {
        break missingId;
      }

      id = R.id.ed_apellido_p;
      TextInputEditText edApellidoP = ViewBindings.findChildViewById(rootView, id);
      if (edApellidoP == null) {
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

      id = R.id.ed_dependientes;
      TextInputEditText edDependientes = ViewBindings.findChildViewById(rootView, id);
      if (edDependientes == null) {
        break missingId;
      }

      id = R.id.ed_dia;
      TextInputEditText edDia = ViewBindings.findChildViewById(rootView, id);
      if (edDia == null) {
        break missingId;
      }

      id = R.id.ed_email;
      TextInputEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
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

      id = R.id.ed_hipoteca;
      TextInputEditText edHipoteca = ViewBindings.findChildViewById(rootView, id);
      if (edHipoteca == null) {
        break missingId;
      }

      id = R.id.ed_mes;
      TextInputEditText edMes = ViewBindings.findChildViewById(rootView, id);
      if (edMes == null) {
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

      id = R.id.ed_residir_ano;
      TextInputEditText edResidirAno = ViewBindings.findChildViewById(rootView, id);
      if (edResidirAno == null) {
        break missingId;
      }

      id = R.id.ed_residir_mes;
      TextInputEditText edResidirMes = ViewBindings.findChildViewById(rootView, id);
      if (edResidirMes == null) {
        break missingId;
      }

      id = R.id.ed_rfc;
      TextInputEditText edRfc = ViewBindings.findChildViewById(rootView, id);
      if (edRfc == null) {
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

      id = R.id.ed_tipo_vivienda;
      TextInputEditText edTipoVivienda = ViewBindings.findChildViewById(rootView, id);
      if (edTipoVivienda == null) {
        break missingId;
      }

      id = R.id.ed_titulo;
      TextInputEditText edTitulo = ViewBindings.findChildViewById(rootView, id);
      if (edTitulo == null) {
        break missingId;
      }

      // TextViews, LinearLayouts and RadioButtons go through the same null check and break as the
      // text fields above.
      id = R.id.error_colonia;
      TextView errorColonia = ViewBindings.findChildViewById(rootView, id);
      if (errorColonia == null) {
        break missingId;
      }

      id = R.id.error_sexo;
      TextView errorSexo = ViewBindings.findChildViewById(rootView, id);
      if (errorSexo == null) {
        break missingId;
      }

      id = R.id.linear_hide;
      LinearLayout linearHide = ViewBindings.findChildViewById(rootView, id);
      if (linearHide == null) {
        break missingId;
      }

      id = R.id.ly_fecha;
      LinearLayout lyFecha = ViewBindings.findChildViewById(rootView, id);
      if (lyFecha == null) {
        break missingId;
      }

      id = R.id.ly_residir;
      LinearLayout lyResidir = ViewBindings.findChildViewById(rootView, id);
      if (lyResidir == null) {
        break missingId;
      }

      id = R.id.radio_f;
      RadioButton radioF = ViewBindings.findChildViewById(rootView, id);
      if (radioF == null) {
        break missingId;
      }

      id = R.id.radio_m;
      RadioButton radioM = ViewBindings.findChildViewById(rootView, id);
      if (radioM == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Looked up as a plain View, because the stored field is the toolbar's binding, not the view
      // itself.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarGeneralBinding.bind never receives null. Its
      // result, not the raw view, is what goes into the toolbar field.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // Lookups resume after the nested bind. If that call throws, none of the lookups from here
      // on run.
      id = R.id.tv_sexo;
      TextView tvSexo = ViewBindings.findChildViewById(rootView, id);
      if (tvSexo == null) {
        break missingId;
      }

      id = R.id.txt_input_ano;
      TextInputLayout txtInputAno = ViewBindings.findChildViewById(rootView, id);
      if (txtInputAno == null) {
        break missingId;
      }

      id = R.id.txt_input_apellido_m;
      TextInputLayout txtInputApellidoM = ViewBindings.findChildViewById(rootView, id);
      if (txtInputApellidoM == null) {
        break missingId;
      }

      id = R.id.txt_input_apellido_p;
      TextInputLayout txtInputApellidoP = ViewBindings.findChildViewById(rootView, id);
      if (txtInputApellidoP == null) {
        break missingId;
      }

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

      id = R.id.txt_input_dependientes;
      TextInputLayout txtInputDependientes = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDependientes == null) {
        break missingId;
      }

      id = R.id.txt_input_dia;
      TextInputLayout txtInputDia = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDia == null) {
        break missingId;
      }

      id = R.id.txt_input_email;
      TextInputLayout txtInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtInputEmail == null) {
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

      id = R.id.txt_input_hipoteca;
      TextInputLayout txtInputHipoteca = ViewBindings.findChildViewById(rootView, id);
      if (txtInputHipoteca == null) {
        break missingId;
      }

      id = R.id.txt_input_mes;
      TextInputLayout txtInputMes = ViewBindings.findChildViewById(rootView, id);
      if (txtInputMes == null) {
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

      id = R.id.txt_input_residir_ano;
      TextInputLayout txtInputResidirAno = ViewBindings.findChildViewById(rootView, id);
      if (txtInputResidirAno == null) {
        break missingId;
      }

      id = R.id.txt_input_residir_mes;
      TextInputLayout txtInputResidirMes = ViewBindings.findChildViewById(rootView, id);
      if (txtInputResidirMes == null) {
        break missingId;
      }

      id = R.id.txt_input_rfc;
      TextInputLayout txtInputRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtInputRfc == null) {
        break missingId;
      }

      id = R.id.txt_input_telefono;
      TextInputLayout txtInputTelefono = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTelefono == null) {
        break missingId;
      }

      id = R.id.txt_input_tipo_vivienda;
      TextInputLayout txtInputTipoVivienda = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTipoVivienda == null) {
        break missingId;
      }

      // Last lookup. Reaching the line after this check means every required view was found.
      id = R.id.txt_input_titulo;
      TextInputLayout txtInputTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTitulo == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded. A root of another
      // type therefore fails here with ClassCastException, not with the missing-ID message.
      // Arguments follow the constructor's order, with binding_toolbar in the toolbar slot.
      return new ActivityCreditoSolicitar1Binding((LinearLayout) rootView, edAno, edApellidoM,
          edApellidoP, edCalle, edCiudad, edCp, edDependientes, edDia, edEmail, edEntrecalles,
          edEstado, edHipoteca, edMes, edMunicipio, edNombre, edNumeroExterior, edNumeroInterior,
          edResidirAno, edResidirMes, edRfc, edSColonia, edTelefono, edTipoVivienda, edTitulo,
          errorColonia, errorSexo, linearHide, lyFecha, lyResidir, radioF, radioM, scrollView,
          binding_toolbar, tvSexo, txtInputAno, txtInputApellidoM, txtInputApellidoP, txtInputCalle,
          txtInputCiudad, txtInputCp, txtInputDependientes, txtInputDia, txtInputEmail,
          txtInputEntrecalles, txtInputEstado, txtInputHipoteca, txtInputMes, txtInputMunicipio,
          txtInputNombre, txtInputNumeroExterior, txtInputNumeroInterior, txtInputResidirAno,
          txtInputResidirMes, txtInputRfc, txtInputTelefono, txtInputTipoVivienda, txtInputTitulo);
    }
    // Reached only through break missingId. Example: if the layout lacks ed_cp, the five lookups
    // from ed_ano to ed_ciudad succeed, then id is set to R.id.ed_cp and the lookup returns null.
    // getResourceName turns that ID into its full name in package:type/entry form, ending in
    // ":id/ed_cp".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. A layout that lacks any listed ID fails as soon as it is bound, before any field can be
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
