package com.melvirel.sears.ui.mellaVio.crearMesa

import B.WindowUtils
import G4.BaseActivity
import G4.PostalCodeTextWatcher
import R0.AlertDialogBuilderHelper
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import dagger.hilt.android.AndroidEntryPoint
import f5.CartBadgeUpdater
import f5.CustomSnackbar
import f5.ShowDialogHelper
import javax.inject.Inject
import p3.ActivityMellaVioCrearDirBinding
import q3.PreferencesManager
import s3.DialogResultListener
import t3.CrearMellaVio
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import org.json.JSONObject

@AndroidEntryPoint
class MellaVioCrearDirActivity : BaseActivity(), DialogResultListener {

    @Inject
    lateinit var preferencesManager: PreferencesManager

    private val viewModel: DireccionesViewModel by viewModels()

    private lateinit var binding : ActivityMellaVioCrearDirBinding

    private var dialog: AlertDialog? = null

    private lateinit var messageHelper: CustomSnackbar
    private var postalCodeInvalid = false

    private var name: String = ""
    private var state: String = ""
    private var city: String = ""
    private var neighborhood: String = ""
    private var street: String = ""
    private var postalCode: String = ""
    private var exteriorNumber: String = ""
    private var interiorNumber: String = ""
    private var phone: String = ""
    private var betweenStreets: String = ""
    private var references: String = ""
    private var municipality: String = ""
    private var isEnabled = true

    private var pendingItems: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioCrearDirBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)

        // The "mesa" extra is required. If it is missing, casting null to the non-null type throws
        // and the screen never opens.
        val mesa = intent.getSerializableExtra("mesa") as CrearMellaVio

        // Configuramos el titulo del header
        binding.encabezado.txtTitle.text = "Crear mesa"
        binding.encabezado.btnBack.setOnClickListener {
            onBackPressed() // Realizar la accion al presionar el boton
        }

        // AlertDialog de espera
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.loading_dialog, null)
        builder.setView(dialogView)
        val loadingDialog = AlertDialogBuilderHelper.createDialog(builder, 1, false)
        loadingDialog.window?.let { WindowUtils.configureWindow(0, it) }
        dialog = loadingDialog

        // Agregar contenido a buscadores
        messageHelper = CustomSnackbar(this, binding.root, null)
        // The watcher receives this activity, which owns the postal-code error state.
        binding.contenido.editPostalCode.addTextChangedListener(PostalCodeTextWatcher(this))
        binding.contenido.spNeighborhood.setOnClickListener {
            // This only warns when the postal code has fewer than five characters. It does not
            // stop the spinner's own behaviour.
            if (binding.contenido.editPostalCode.text.toString().length < 5) {
                messageHelper.showMessage("El código postal debe tener cinco dígitos")
            }
        }
    }

    /**
     * This sets postalCodeInvalid, shows the field error and hides the keyboard. When asked, it
     * also opens a dialog whose button result goes to onDialogAction.
     */
    private fun showPostalCodeError(showDialog: Boolean) {
        postalCodeInvalid = true
        binding.contenido.tlPC.isErrorEnabled = true
        binding.contenido.tlPC.error = "Ingresa un código postal válido"

        // Ocultar teclado
        val view: View = binding.root
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        if (showDialog) ShowDialogHelper.showDialog(
            this,
            message = "Código postal inválido",
            positiveButtonText = "Enterado",
            onClickListener = this
        )
    }

    /**
     * The postal-code dialog needs no follow-up, so its button only closes it.
     */
    override fun onDialogAction(dialog: Dialog, obj: JSONObject, whichButton: Int, requestCode: Int) {
    }

    /**
     * Método para manejar las acciones de los botones utilizando un parámetro 'action'
     */
    @Suppress("unused")
    fun action(view: android.view.View) {
        // Ocultar teclado
        val v: View = binding.root
        CartBadgeUpdater.hideKeyboard(this, v)

        // ! Obtener los valores capturados en las cajas de texto
        name = binding.contenido.editName.text.toString()
        state = binding.contenido.editState.text.toString()
        city = binding.contenido.editCity.text.toString()
        neighborhood = binding.contenido.spNeighborhood.text.toString()
        // Comparar con "Selecciona una colonia" y limpiar si es el caso
        neighborhood = if (neighborhood == "Selecciona una colonia") {
            "" // Vacía si es el texto por defecto
        } else {
            neighborhood // Mantener el texto si no es "Selecciona una colonia"
        }

        street = binding.contenido.editStreet.text.toString()
        postalCode = binding.contenido.editPostalCode.text.toString()
        exteriorNumber = binding.contenido.editExteriorNumber.text.toString()
        interiorNumber = binding.contenido.editInteriorNumber.text.toString()
        phone = binding.contenido.editClientPhone.text.toString()
        betweenStreets = binding.contenido.editBetweenStreets.text.toString()
        references = binding.contenido.editReferences.text.toString()
        municipality = binding.contenido.editMunicipality.text.toString()

        // Validaciones normales
        var campoVacio = CartBadgeUpdater.hasEmptyFields(
            arrayOf(name, street, exteriorNumber),
            arrayOf(binding.contenido.tlName, binding.contenido.tlStreet, binding.contenido.tlExteriorNumber), binding.scrollView
        )

        if (postalCode.length < 5) {
            binding.contenido.tlPC.isErrorEnabled = true
            binding.contenido.tlPC.error = "Faltan dígitos. El código postal debe tener cinco dígitos"
            campoVacio = true
        } else {
            binding.contenido.tlPC.isErrorEnabled = false
            binding.contenido.tlPC.error = ""
        }

        // CP es inválido
        if (postalCodeInvalid) {
            showPostalCodeError(false)
        } else if (postalCode.length >= 5) {
            binding.contenido.tlPC.isErrorEnabled = false
            binding.contenido.tlPC.error = ""

        }

        if (neighborhood == "") {
            binding.contenido.txtErrorNeihborhood.visibility = android.view.View.VISIBLE
            campoVacio = true
        } else {
            binding.contenido.txtErrorNeihborhood.visibility = android.view.View.GONE
        }

        // The phone must have at least ten characters, so a nine-digit number is rejected. Focus
        // moves here last, so it lands on the phone field even when earlier fields also failed.
        if (phone.length < 10) {
            binding.contenido.tlClientPhone.isErrorEnabled = true
            binding.contenido.tlClientPhone.error = "Faltan dígitos. El teléfono debe tener diez dígitos"
            binding.contenido.tlClientPhone.requestFocus()
            campoVacio = true
        } else {
            binding.contenido.tlClientPhone.isErrorEnabled = false
            binding.contenido.tlClientPhone.error = ""
        }

        // Si no hay campos vacíos continúa
        if (!campoVacio) {

            val jsonObj = JSONObject()
            jsonObj.put("nombre", name)
            jsonObj.put("estado", state)
            jsonObj.put("ciudad", city)
            jsonObj.put("pais", "México")
            jsonObj.put("colonia", neighborhood)
            jsonObj.put("calle", street)
            jsonObj.put("codigoPostal", postalCode)
            jsonObj.put("numeroExterior", exteriorNumber)
            jsonObj.put("numeroInterior", interiorNumber)
            jsonObj.put("telefono", phone)
            jsonObj.put("entreCalles", betweenStreets)
            jsonObj.put("referencias", references)
            jsonObj.put("municipio", municipality)
            jsonObj.put("accesibilidad", 1)
            // "direccion" sends the street again, next to "calle".
            jsonObj.put("direccion", street)
            // The stored access token goes in the request body alongside the address fields.
            jsonObj.put("token", preferencesManager.getString("access_token"))

            viewModel.createAddress(jsonObj).observe(this) { result ->
                binding.contenido.btnCreateRegistry.isEnabled = true
                if (result != null) {
                    // The result is read back through toString(), so it must be valid JSON text or
                    // this constructor throws. A null result does nothing.
                    val responseJsonObject = JSONObject(result.toString())
                    if (responseJsonObject.has("msg")) {
                        // Success is detected only by this substring in "msg". Any other message,
                        // or a missing "msg", shows the same generic failure.
                        if (responseJsonObject.getString("msg")
                                .contains("Direccion creada con exito")
                        ) {
                            // Regresar al folio
                            finish()
                        } else {
                            messageHelper.showMessage("No se pudo crear la dirección")
                        }
                    } else {
                        messageHelper.showMessage("No se pudo crear la dirección")
                    }
                }
            }
        }
    }
}
