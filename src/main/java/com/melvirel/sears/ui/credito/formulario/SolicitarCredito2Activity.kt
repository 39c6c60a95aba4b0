package com.melvirel.sears.ui.credito.formulario

import listeners.AtrasClickListener
import listeners.BackClickListener
import listeners.CancelarClickListener
import listeners.ColoniaClickListener
import handlers.FieldClickListener
import actions.ContinueClickListener
import selection.ItemClickListener
import forms.DialogArgs
import dialogs.AlertDialogBuilderHelper
import windows.WindowUtils
import layouts.DialogBinding
import catalogs.CatalogoLoader
import watchers.IngresosTextHandler
import base.BaseActivity
import base.CpTextHandler
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import adapters.CelebrateAdapter
import utils.CartBadgeUpdater
import utils.CustomSnackbar
import utils.TextWatcherAdapter
import databinding.FormularioBinding
import models.CelebrateLabel
import models.ModelCreditoFormulario
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import org.json.JSONObject

/**
 * SolicitarCredito2Activity
 *
 * El objectivo de esta activity es obtener mas informacion del cliente
 * entre estos: rfc, curp, telefono, calle, colonia, puesto, etc.
 *
 * Esta activity al final valida los datos y envia al cliente a la siguiente
 * activity SolicitarCredito3Activity junto con el formulario.
 */
// SolicitarCredito2Activity es una Activity que se encarga de la solicitud de crédito.
class SolicitarCredito2Activity : BaseActivity() {

    companion object {
        const val INDICE_INICIAL = 0
    }

    // Referencia al binding de la actividad.
    lateinit var binding: FormularioBinding

    // `catalogos` es una propiedad que almacena los catálogos para los menús desplegables.
    lateinit var catalogos: JSONObject

    // `formulario` es un objeto de la clase `ModelCreditoFormulario` que almacena los datos del formulario de crédito.
    lateinit var formulario: ModelCreditoFormulario

    // `dialog` es una instancia de `AlertDialog` utilizada para mostrar un diálogo de alerta.
    lateinit var dialog: AlertDialog

    var firstRun = true

    // `loader` es una instancia de `CustomSnackbar` ligada a la vista raíz.
    lateinit var loader: CustomSnackbar

    // `colonias` es una lista que almacena las colonias disponibles para la selección.
    var colonias = ArrayList<CelebrateLabel>()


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
            "mesResidir", "anoResidir" -> CartBadgeUpdater.opcionesFijas(tipoDialogo)
            else -> CartBadgeUpdater.opcionesCatalogo(tipoDialogo, catalogos)
        }
        val b = DialogBinding.inflate(LayoutInflater.from(this))
        val dlg = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(b.root)
        }
        b.title.text = title
        b.list.adapter = CelebrateAdapter(b.root.context, listaDatos, -1)
        b.list.setOnItemClickListener(ItemClickListener(listaDatos, tipoDialogo, this, dlg))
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
        CartBadgeUpdater.ocultarTeclado(this@SolicitarCredito2Activity, root)

        // Every value read from the screen is trimmed, so a field holding only spaces is stored as
        // empty.
        formulario.nombre = nombre.text.toString().trim()
        formulario.apellidoPaterno = apellidoPaterno.text.toString().trim()
        // An empty second surname is stored as "0", so it reaches validarCampos and
        // SolicitarCredito3Activity as a non-empty value.
        formulario.apellidoMaterno = DialogArgs.trimmedText(apellidoMaterno).ifEmpty { "0" }
        formulario.calle = calle.text.toString().trim()
        formulario.municipio = municipio.text.toString().trim()
        formulario.colonia = colonia.text.toString().trim()
        // The placeholder text counts as no selection. It must match the colonia field's
        // placeholder exactly, or the placeholder would be submitted as a colonia.
        formulario.colonia = if (formulario.colonia == "Selecciona una colonia") "" else formulario.colonia

        formulario.numeroExterior = numeroExterior.text.toString().trim()
        formulario.cp = edCp.text.toString().trim()
        formulario.empresa = empresa.text.toString().trim()
        formulario.puesto = puesto.text.toString().trim()
        formulario.antiguedad = antiguedad.text.toString().trim()
        formulario.rfc = rfc.text.toString().trim()
        formulario.ingresosOtros = edIngresosOtros.text.toString().trim()
        formulario.telefonoFijo = telefonoFijo.text.toString().trim()

        // validarCampos returns true when something failed. fechaNacimiento, curp, telefono and
        // nss are not read from the screen here, so they are checked with whatever the formulario
        // already holds.
        var error = CartBadgeUpdater.validarCampos(
            arrayOf(formulario.nombre, formulario.apellidoPaterno, formulario.apellidoMaterno, formulario.fechaNacimiento, formulario.rfc, formulario.curp, formulario.calle, formulario.municipio, formulario.empresa, formulario.cp, formulario.puesto, formulario.telefono, formulario.nss),
            arrayOf(layoutNombre, layoutApellidoPaterno, layoutApellidoMaterno, layoutFechaNacimiento, layoutRfc, layoutCurp, layoutCalle, layoutMunicipio, layoutEmpresa, txtInputCp, layoutPuesto, layoutTelefono, layoutNss),
            scrollView
        )

        // This runs whatever the first check returned, so the colonia warning appears together
        // with the other field errors.
        if (formulario.colonia == "") {
            coloniaAviso.visibility = View.VISIBLE
            error = true
        } else {
            coloniaAviso.visibility = View.GONE
        }

        if (!error) {
            // The RFC is checked again only after every required field passed. On failure the view
            // scrolls to the personal data section instead of the RFC field.
            val rfcError = CartBadgeUpdater.validarCampoNoVacio(this@SolicitarCredito2Activity, arrayOf(formulario.rfc), arrayOf(layoutRfc), error)
            if (rfcError) {
                val seccion: View = this@SolicitarCredito2Activity.findViewById(R.id.seccionDatosPersonales)
                CartBadgeUpdater.scrollTo(scrollView, seccion)
            } else if (!CartBadgeUpdater.validarConScroll(arrayOf(formulario.fechaNacimiento), arrayOf(layoutFechaNacimiento), rfcError, scrollView, 10)) {
                error = CartBadgeUpdater.validarCampos(arrayOf(formulario.calle, formulario.municipio), arrayOf(layoutCalle, layoutMunicipio), scrollView)

                if (!error) {
                    // Only the length is checked: "1234" fails, while "12345" and longer values
                    // pass.
                    if (formulario.cp.length < 5) {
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
                    if (seccionColonia.visibility == View.GONE && formulario.cp != "") {
                        txtInputCp.error = "Borra tu cp y vuelvelo a escribir"
                        CartBadgeUpdater.scrollTo(scrollView, txtInputCp)
                        return@with
                    }

                    // The colonia is checked again after the postal code, because a retyped code
                    // can leave the colonia empty.
                    if (formulario.colonia == "") {
                        coloniaAviso.visibility = View.VISIBLE
                        error = true
                    } else {
                        coloniaAviso.visibility = View.GONE
                    }

                    if (!error) {
                        // This overwrites error, but it is only reached when error was false. The
                        // phone check that follows receives the current error.
                        error = CartBadgeUpdater.validarCampos(arrayOf(formulario.empresa), arrayOf(layoutEmpresa), scrollView)
                        // The landline is required only while its layout is visible.
                        if (layoutTelefonoOpcional.visibility == View.VISIBLE) {
                            error = CartBadgeUpdater.validarCampoNoVacio(this@SolicitarCredito2Activity, arrayOf(formulario.telefonoFijo), arrayOf(layoutTelefonoOpcional), error)
                        }

                        if (!error) {
                            // The formulario travels on as a serializable extra. This activity is
                            // not finished, so going back from the next screen returns here with
                            // the fields intact.
                            with(Intent(this@SolicitarCredito2Activity, SolicitarCredito3Activity::class.java)) {
                                putExtra("formulario", formulario)
                                this@SolicitarCredito2Activity.startActivity(this)
                            }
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

        binding = FormularioBinding.inflate(
            layoutInflater
        )

        setContentView(
            binding.root
        )

        // Se obtiene el objeto de datos del formulario de crédito que se pasó como extra en el intent.
        formulario = intent.getSerializableExtra("formulario") as ModelCreditoFormulario

        // Se cargan los catálogos necesarios para la solicitud de crédito.
        catalogos = CatalogoLoader.load(
            this
        )

        // Se crea un diálogo de alerta personalizado.
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(
            inflater.inflate(
                R.layout.layout_snackbar,
                null
            )
        )
        dialog = AlertDialogBuilderHelper.createDialog(builder, 1, false).apply {
            window?.let {
                WindowUtils.applyWindowFlags(0, it)
            }
        }

        // Se inicializa el CustomSnackbar sobre la vista raíz.
        loader = CustomSnackbar(
            this,
            binding.root,
            null
        )

        // Se establecen los listeners de clic para los elementos de la interfaz de usuario.
        binding.toolbar.back.setOnClickListener(
            BackClickListener(15, this)
        )

        // Se establece un filtro de entrada para que el texto siempre esté en mayúsculas.
        binding.nombre.filters = arrayOf(
            InputFilter.AllCaps()
        )
        binding.numeroExterior.filters = arrayOf(
            InputFilter.AllCaps()
        )
        // Se establece un filtro de entrada para que el texto siempre esté en mayúsculas.
        binding.curp.filters = arrayOf(
            InputFilter.AllCaps()
        )
        // Se deshabilita la edición del campo de texto "Colonia".
        binding.colonia.isEnabled = false
        binding.genero.setOnClickListener(
            FieldClickListener(9, this)
        )
        binding.btnContinuar.setOnClickListener(
            ContinueClickListener(10, this)
        )
        binding.btnAtras.setOnClickListener(
            AtrasClickListener(12, this)
        )
        binding.btnCancelar.setOnClickListener(
            CancelarClickListener(10, this)
        )
        binding.colonia.setOnClickListener(
            ColoniaClickListener(10, this)
        )

        binding.edIngresosOtros.addTextChangedListener(
            TextWatcherAdapter(
                IngresosTextHandler(15, binding)
            )
        )

        binding.edCp.addTextChangedListener(
            TextWatcherAdapter(
                CpTextHandler(this, 0, binding)
            )
        )
    }
}
