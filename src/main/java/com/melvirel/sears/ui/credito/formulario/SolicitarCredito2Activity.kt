package com.melvirel.sears.ui.credito.formulario

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.adapters.SimpleListAdapter
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityCreditoSolicitar2Binding
import com.melvirel.sears.databinding.DialogFilterLikeListBinding
import com.melvirel.sears.models.ModelCreditoFormulario
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.Utils.Companion.afterTextChanged
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import org.json.JSONObject
import javax.inject.Inject
import com.melvirel.sears.di.SharedPreferencesManager

/**
 * SolicitarCredito2Activity
 *
 * El objectivo de esta activity es obtener mas informacion del cliente:
 * su empleo (empresa, puesto, antigüedad, teléfono, domicilio del empleo) y sus ingresos.
 *
 * Esta activity al final valida los datos y envia al cliente a la siguiente
 * activity SolicitarCredito3Activity junto con el formulario.
 */
// SolicitarCredito2Activity es una Activity que se encarga de la solicitud de crédito.
class SolicitarCredito2Activity : Hilt_SolicitarCredito2Activity() {

    companion object {
        const val INDICE_INICIAL = 0
    }

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository

    // Referencia al binding de la actividad.
    lateinit var binding: ActivityCreditoSolicitar2Binding

    // `catalogos` es una propiedad que almacena los catálogos para los menús desplegables.
    lateinit var catalogos: JSONObject

    // `formulario` es un objeto de la clase `ModelCreditoFormulario` que almacena los datos del formulario de crédito.
    lateinit var formulario: ModelCreditoFormulario

    // `dialog` es una instancia de `AlertDialog` utilizada para mostrar un diálogo de alerta.
    lateinit var dialog: AlertDialog

    var firstRun = true

    // `snack` es una instancia de `CustomSnack` ligada a la vista raíz.
    lateinit var snack: CustomSnack

    // `colonias` es una lista que almacena las colonias disponibles para la selección.
    var colonias = ArrayList<SimpleListModel>()


    // `viewModel` es una instancia diferida de `CreditoViewModel`.
    val viewModel: CreditoViewModel by viewModels()

    /**
     * Muestra un cuadro de diálogo de opciones para seleccionar un elemento.
     * @param title El título del cuadro de diálogo.
     * @param tipoDialogo El tipo de diálogo utilizado para determinar qué lista de opciones mostrar.
     */
    fun showOptionsDialog(title: String, tipoDialogo: String) {
        // Colonias come from the list kept in this activity, month and year from fixed options,
        // and any other type from catalogos. catalogos must therefore be loaded in onCreate before
        // a dialog opens.
        val listaDatos = when (tipoDialogo) {
            "colonias" -> colonias
            "mesResidir", "anoResidir" -> Utils.getListYearOrMonth(tipoDialogo)
            else -> Utils.getListFromJSON(tipoDialogo, catalogos)
        }
        val b = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))
        val dlg = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(b.root)
        }
        b.txtTitle.text = title
        b.listView.adapter = SimpleListAdapter(b.root.context, listaDatos, -1)
        // The row's title is shown in its field and its id stored in the form.
        b.listView.setOnItemClickListener { _, _, position, _ ->
            val item = listaDatos[position]
            when (tipoDialogo) {
                "anoResidir" -> { binding.antiguedad.setText(item.title); formulario.setEmploymentYears(item.id) }
                "mesResidir" -> { binding.antiguedadMeses.setText(item.title); formulario.setEmploymentMonths(item.id) }
                "colonias" -> { binding.colonia.setText(item.title); formulario.setEmployerNeighborhood(item.id) }
                "tipoEmpresa" -> { binding.tipoEmpresa.setText(item.title); formulario.setEmployerType(item.id) }
                "puesto" -> { binding.puesto.setText(item.title); formulario.setOccupation(item.id) }
            }
            dlg.dismiss()
        }
        dlg.show()
    }

    // Funciones para manejar eventos de clic en elementos de la interfaz de usuario.

    /**
     * Cancela y finaliza la actividad.
     */
    fun cancelar(view: View) {
        // cancelar and goBack both only finish this activity, which returns to the previous
        // screen.
        finish()
    }

    /**
     * Regresa a la actividad anterior.
     */
    fun goBack(view: View) {
        finish()
    }

    /*
     * Valida el formulario de solicitud de crédito y, si es correcto, continúa a SolicitarCredito3Activity.
     * @param view La vista que se hizo clic.
     */
    fun next(view: View) = with(binding) {
        // The keyboard is hidden first so the error messages and scrolling that follow stay
        // visible.
        Utils.hideKeyBoard(this@SolicitarCredito2Activity, root)

        // Every value read from the screen is trimmed, so a field holding only spaces is stored as
        // empty. The pickers (type, position, seniority, colonia) store their ids when chosen.
        formulario.setEmployer(empresa.text.toString().trim())
        formulario.setEmployerPhone(telefono.text.toString().trim())
        formulario.setEmployerExt(ext.text.toString().trim())
        formulario.setEmployerStreet(calle.text.toString().trim())
        formulario.setEmployerMunicipality(municipio.text.toString().trim())
        formulario.setEmployerState(estado.text.toString().trim())
        formulario.setEmployerCity(ciudad.text.toString().trim())
        // The placeholder text counts as no selection. It must match the colonia field's
        // placeholder exactly, or the placeholder would be submitted as a colonia.
        val colonia = colonia.text.toString().trim()
        if (colonia == "Selecciona una colonia" || colonia == "") formulario.setEmployerNeighborhood("")

        formulario.setEmployerExteriorNumber(numeroExterior.text.toString().trim())
        formulario.setEmployerInteriorNumber(numeroInterior.text.toString().trim())
        formulario.setEmployerPostalCode(edCp.text.toString().trim())
        formulario.setMonthlyIncome(ingresos.text.toString().trim())
        formulario.setOtherIncome(edIngresosOtros.text.toString().trim())
        formulario.setOtherIncomeSource(fuenteIngresos.text.toString().trim())

        // validateEmptyTextInputEditTextScrollToView returns true when something failed.
        var error = Utils.validateEmptyTextInputEditTextScrollToView(
            arrayOf(formulario.employer, formulario.employerType, formulario.occupation, formulario.employmentYears, formulario.employmentMonths, formulario.employerPhone, formulario.employerStreet, formulario.employerExteriorNumber, formulario.employerPostalCode, formulario.employerMunicipality, formulario.monthlyIncome),
            arrayOf(layoutEmpresa, layoutTipoEmpresa, layoutPuesto, layoutAntiguedad, layoutAntiguedadMeses, layoutTelefono, layoutCalle, layoutNumeroExterior, txtInputCp, layoutMunicipio, layoutIngresos),
            false,
            scrollView
        )

        // This runs whatever the first check returned, so the colonia warning appears together
        // with the other field errors.
        if (formulario.employerNeighborhood == "") {
            coloniaAviso.visibility = View.VISIBLE
            error = true
        } else {
            coloniaAviso.visibility = View.GONE
        }

        if (!error) {
            // The phone is checked again only after every required field passed.
            if (!Utils.validateLengthEditTextScrollToView(arrayOf(formulario.employerPhone), arrayOf(layoutTelefono), error, scrollView, 10)) {
                error = Utils.validateEmptyTextInputEditTextScrollToView(arrayOf(formulario.employerStreet, formulario.employerMunicipality), arrayOf(layoutCalle, layoutMunicipio), false, scrollView)

                if (!error) {
                    // Only the length is checked: "1234" fails, while "12345" and longer values
                    // pass.
                    if (formulario.employerPostalCode.length < 5) {
                        txtInputCp.isErrorEnabled = true
                        txtInputCp.error = "Faltan dígitos. El código postal debe tener cinco dígitos"
                        error = true
                    } else {
                        txtInputCp.isErrorEnabled = false
                        txtInputCp.error = null
                    }

                    // A hidden colonia section with a non-empty postal code means no colonias are
                    // shown for that code. This exits next without navigating and without setting
                    // error, and asks the user to retype the code.
                    if (seccionColonia.visibility == View.GONE && formulario.employerPostalCode != "") {
                        txtInputCp.error = "Borra tu cp y vuelvelo a escribir"
                        Utils.focusOnView(scrollView, txtInputCp)
                        return@with
                    }

                    // The colonia is checked again after the postal code, because a retyped code
                    // can leave the colonia empty.
                    if (formulario.employerNeighborhood == "") {
                        coloniaAviso.visibility = View.VISIBLE
                        error = true
                    } else {
                        coloniaAviso.visibility = View.GONE
                    }

                    if (!error) {
                        // This overwrites error, but it is only reached when error was false. The
                        // check that follows receives the current error.
                        error = Utils.validateEmptyTextInputEditTextScrollToView(arrayOf(formulario.employer), arrayOf(layoutEmpresa), false, scrollView)
                        // The source of other income is required only while its field is visible.
                        if (layoutFuenteIngresos.visibility == View.VISIBLE) {
                            error = Utils.validateEmptyTextInputEditText(this@SolicitarCredito2Activity, arrayOf(formulario.otherIncomeSource), arrayOf(layoutFuenteIngresos), error)
                        }

                        if (!error) {
                            // The formulario travels on as a serializable extra. This activity is
                            // not finished, so going back from the next screen returns here with
                            // the fields intact.
                            Router.goSolicitarCredito3(this@SolicitarCredito2Activity, formulario)
                        }
                    }
                }
            }
        }
    }

    /**
     * Este método inicializa la interfaz de usuario y los elementos relacionados.
     * Se llama al método `onCreate` de la superclase.
     *
     * @param savedInstanceState Un Bundle que contiene los datos guardados previamente.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCreditoSolicitar2Binding.inflate(
            layoutInflater
        )

        setContentView(
            binding.root
        )

        // Se obtiene el objeto de datos del formulario de crédito que se pasó como extra en el intent.
        formulario = intent.getSerializableExtra("formulario") as ModelCreditoFormulario

        // Se cargan los catálogos necesarios para la solicitud de crédito.
        catalogos = Catalogos.load(
            this
        )

        // Se crea un diálogo de alerta personalizado.
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(
            inflater.inflate(
                R.layout.dialog_loading,
                null
            )
        )
        dialog = builder.setCancelable(false).create().apply {
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        // Se inicializa el CustomSnack sobre la vista raíz.
        snack = CustomSnack(
            this,
            binding.root,
            null
        )

        // Se establecen los listeners de clic para los elementos de la interfaz de usuario.
        binding.toolbar.tvTitle.text = "Solicitar crédito"
        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        // Se establece un filtro de entrada para que el texto siempre esté en mayúsculas.
        binding.empresa.filters = arrayOf(
            InputFilter.AllCaps()
        )
        binding.numeroExterior.filters = arrayOf(
            InputFilter.AllCaps()
        )
        // Se establece un filtro de entrada para que el texto siempre esté en mayúsculas.
        binding.calle.filters = arrayOf(
            InputFilter.AllCaps()
        )
        // Se deshabilita la edición del campo de texto "Colonia".
        binding.colonia.isEnabled = false
        binding.tipoEmpresa.setOnClickListener {
            showOptionsDialog("Tipo de empresa", "tipoEmpresa")
        }
        binding.puesto.setOnClickListener {
            showOptionsDialog("Puesto", "puesto")
        }
        binding.antiguedad.setOnClickListener {
            showOptionsDialog("Años en el empleo", "anoResidir")
        }
        binding.antiguedadMeses.setOnClickListener {
            showOptionsDialog("Meses en el empleo", "mesResidir")
        }
        binding.btnContinuar.setOnClickListener { next(it) }
        binding.btnAtras.setOnClickListener { goBack(it) }
        binding.btnCancelar.setOnClickListener { cancelar(it) }
        binding.colonia.setOnClickListener {
            showOptionsDialog("Colonia", "colonias")
        }

        // Other income asks for its source while it holds an amount.
        binding.edIngresosOtros.afterTextChanged {
            binding.layoutFuenteIngresos.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }

        binding.edCp.afterTextChanged { cp -> onPostalCodeChanged(cp) }
    }

    /**
     * The first call only marks the screen ready. Under five characters the colonia resets to its
     * placeholder and its section hides (one to four characters also show the error); five or
     * more store the code and look its colonias up.
     */
    fun onPostalCodeChanged(cp: String) {
        if (!firstRun) {
            if (cp.length < 5) {
                if (cp.isEmpty()) {
                    binding.txtInputCp.isErrorEnabled = false
                    binding.txtInputCp.error = null
                } else {
                    binding.txtInputCp.isErrorEnabled = true
                    binding.txtInputCp.error = "Faltan dígitos. El código postal debe tener cinco dígitos"
                }
                formulario.setEmployerNeighborhood(getString(R.string.credito_selecciona_colonia))
                binding.colonia.setText(formulario.employerNeighborhood)
                binding.seccionColonia.visibility = View.GONE
            } else {
                formulario.setEmployerPostalCode(cp)
                binding.txtInputCp.isErrorEnabled = false
                binding.txtInputCp.error = null
                viewModel.getColoniasByCp(cp).observe(this) { result ->
                    when (result.status) {
                        NetworkResponse.Status.LOADING -> dialog.show()
                        NetworkResponse.Status.SUCCESS -> {
                            dialog.dismiss()
                            result.data?.let {
                                Utils.hideKeyBoard(this, binding.root)
                                binding.seccionColonia.visibility = View.VISIBLE
                                colonias = Utils.getListSimpleFromArray(it.colonias)
                                binding.colonia.isEnabled = true
                                binding.municipio.setText(it.municipio)
                                binding.estado.setText(it.estado)
                                binding.ciudad.setText(it.ciudad)
                            }
                        }
                        NetworkResponse.Status.ERROR -> {
                            dialog.dismiss()
                            snack.showMessage("No encontramos ese código postal, revísalo e intenta de nuevo", 0)
                        }
                    }
                }
            }
        } else {
            firstRun = false
        }
    }
}
