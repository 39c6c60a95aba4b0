/*
 * Shows a form for a new address and posts it to the server. Typing a five-character postal code
 * starts a lookup that fills state, city and municipality and loads the neighborhood list that the
 * neighborhood picker dialog shows. `action` copies every field into the string properties and
 * runs all checks, so every error shows at once. If nothing fails, it builds a JSON body and posts
 * it, closing the screen only when the reply message reports success. The lookup and `action`
 * share the `postalCodeInvalid` flag, the `neighborhoods` list and the loading dialog.
 */
package com.melvirel.sears.ui.mellaVio.crearMesa

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.crearMesa.viewModels.CrearMellaVioViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.databinding.DialogFilterLikeListBinding
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.Utils.Companion.afterTextChanged
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Dialogos
import javax.inject.Inject
import com.melvirel.sears.databinding.ActivityMellaVioCrearDirBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.CrearMellaVio
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import org.json.JSONObject

/**
 * Hilt fills the injected field during super.onCreate, so preferencesManager can be read from then
 * on.
 */
@AndroidEntryPoint
class MellaVioCrearDirActivity : Hilt_MellaVioCrearDirActivity(), InterfaceDialog.InterfaceDialogSimple {

    /**
     * Source of the access_token value, which the address post reads twice: once into the JSON
     * body and once into the Bearer header.
     */
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    /**
     * Its repository serves both the postal-code lookup and the address post.
     */
    private val viewModel: CrearMellaVioViewModel by viewModels()

    private lateinit var binding : ActivityMellaVioCrearDirBinding

    /**
     * Loading dialog built in onCreate. Both request observers show it on LOADING and dismiss it
     * on any other status.
     */
    private var dialog: AlertDialog? = null

    private lateinit var messageHelper: CustomSnack
    /**
     * Set to true by showPostalCodeError and back to false only by a lookup that returns data with
     * status true. While it is true, action refuses to submit.
     */
    private var postalCodeInvalid = false

    /**
     * This and the following strings are overwritten with the current field text on every call to
     * action, just before validation.
     */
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

    /**
     * Replaced as a whole on each successful lookup. While it is still empty, tapping the
     * neighborhood field with a full postal code does nothing.
     */
    private var neighborhoods: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated first, because every listener and method below reaches the
        // views through it.
        binding = ActivityMellaVioCrearDirBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)

        // The cast throws if the "mesa" extra is missing or holds another type.
        val mesa = intent.getSerializableExtra("mesa") as CrearMellaVio

        // Configuramos el titulo del header
        binding.toolbar.tvTitle.text = "Crear mesa"
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressed() // Realizar la accion al presionar el boton
        }

        // AlertDialog de espera
        val builder = AlertDialog.Builder(this)
        // The dialog is non-cancelable, so the user cannot close it while a request is in flight.
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.loading_dialog, null)
        builder.setView(dialogView)
        val loadingDialog = builder.setCancelable(false).create()
        // The transparent background leaves only the inflated loading layout visible.
        loadingDialog.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        dialog = loadingDialog

        // Agregar contenido a buscadores
        messageHelper = CustomSnack(this, binding.root, null)
        // Five digits look the postal code up: state, city, municipality and its neighborhoods.
        binding.formDir.edCp.afterTextChanged { cp ->
            if (cp.length == 5) zoning(cp)
        }
        // The length is read from the field itself, so the warning depends on current input, not
        // on whether a lookup has succeeded.
        binding.formDir.edSColonia.setOnClickListener {
            // This only warns when the postal code has fewer than five characters; otherwise the
            // neighborhoods of the code are listed.
            if (binding.formDir.edCp.text.toString().length < 5) {
                messageHelper.showMessage("El código postal debe tener cinco dígitos", 0)
            } else if (neighborhoods.isNotEmpty()) {
                val dialogBinding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))
                val neighborhoodDialog = Dialog(this)
                neighborhoodDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                neighborhoodDialog.setContentView(dialogBinding.root)
                dialogBinding.txtTitle.text = "Selecciona una colonia"
                // The adapter and the click handler both index the same neighborhoods list, so a
                // position maps straight back to its name.
                dialogBinding.listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, neighborhoods)
                dialogBinding.listView.setOnItemClickListener { _, _, position, _ ->
                    binding.formDir.edSColonia.setText(neighborhoods[position])
                    // The picker is created anew on each tap and dismissed after one choice.
                    neighborhoodDialog.dismiss()
                }
                neighborhoodDialog.show()
            }
        }
    }

    /**
     * The lookup fires whenever the text length becomes exactly 5, so deleting and retyping a
     * digit runs it again. For "12345" the path is "shipping/v1/zoning/12345".
     */
    private fun zoning(cp: String) {
        dataAccess { viewModel.repository.getCpZoning("shipping/v1/zoning/$cp") }.observe(this) { response ->
            when (response.status) {
                NetworkResponse.Status.LOADING -> dialog?.show()
                NetworkResponse.Status.SUCCESS -> {
                    dialog?.dismiss()
                    val zone = response.data
                    // Missing data and a status of false are both treated as an invalid code.
                    // Fields and neighborhoods from an earlier success keep their values.
                    if (zone == null || !zone.status) showPostalCodeError(true)
                    else {
                        postalCodeInvalid = false
                        binding.formDir.edEstado.setText(zone.estado)
                        binding.formDir.edCiudad.setText(zone.ciudad)
                        binding.formDir.edMunicipio.setText(zone.municipio)
                        // The list is copied into a new ArrayList instead of holding the
                        // response's own collection.
                        neighborhoods = ArrayList(zone.colonias)
                    }
                }
                // A failed request reports the same error as an unknown code, so the user cannot
                // tell the two apart.
                NetworkResponse.Status.ERROR -> {
                    dialog?.dismiss()
                    showPostalCodeError(true)
                }
            }
        }
    }

    /**
     * action passes false, so pressing submit again after a bad lookup only marks the field
     * without the modal dialog. The keyboard is hidden in both cases.
     */
    private fun showPostalCodeError(showDialog: Boolean) {
        postalCodeInvalid = true
        binding.formDir.txtInputCp.isErrorEnabled = true
        binding.formDir.txtInputCp.error = "Ingresa un código postal válido"

        // Ocultar teclado
        val view: View = binding.root
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        if (showDialog) Dialogos.showGeneralDialog(
            this,
            message = "Código postal inválido",
            confirmText = "Enterado",
            listener = this
        )
    }

    /**
     * Every button on the general dialog just closes it. The JSON, type and view arguments are
     * ignored.
     */
    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
        dialog.dismiss()
    }

    /**
     * Método para manejar las acciones de los botones utilizando un parámetro 'action'
     */
    @Suppress("unused")
    fun action(view: android.view.View) {
        // Ocultar teclado
        val v: View = binding.root
        // The view argument is unused. The keyboard is hidden first so the error labels set below
        // are not covered.
        Utils.hideKeyBoard(this, v)

        // ! Obtener los valores capturados en las cajas de texto
        name = binding.formDir.edNombre.text.toString()
        state = binding.formDir.edEstado.text.toString()
        city = binding.formDir.edCiudad.text.toString()
        // A neighborhood field still showing its prompt text counts as empty.
        neighborhood = binding.formDir.edSColonia.text.toString()
        // Comparar con "Selecciona una colonia" y limpiar si es el caso
        neighborhood = if (neighborhood == "Selecciona una colonia") {
            "" // Vacía si es el texto por defecto
        } else {
            neighborhood // Mantener el texto si no es "Selecciona una colonia"
        }

        street = binding.formDir.edCalle.text.toString()
        postalCode = binding.formDir.edCp.text.toString()
        exteriorNumber = binding.formDir.edNumeroExterior.text.toString()
        interiorNumber = binding.formDir.edNumeroInterior.text.toString()
        phone = binding.formDir.edTelefono.text.toString()
        betweenStreets = binding.formDir.edEntrecalles.text.toString()
        references = binding.formDir.edReferencias.text.toString()
        municipality = binding.formDir.edMunicipio.text.toString()

        // Validaciones normales
        var campoVacio = Utils.validateEmptyTextInputEditTextScrollToView(
            arrayOf(name, street, exteriorNumber),
            arrayOf(binding.formDir.txtInputNombre, binding.formDir.txtInputCalle, binding.formDir.txtInputNumeroExterior), false, binding.scrollView
        )

        // Each check sets campoVacio without returning early, so every failing field is marked in
        // a single pass.
        if (postalCode.length < 5) {
            binding.formDir.txtInputCp.isErrorEnabled = true
            binding.formDir.txtInputCp.error = "Faltan dígitos. El código postal debe tener cinco dígitos"
            campoVacio = true
        } else {
            binding.formDir.txtInputCp.isErrorEnabled = false
            binding.formDir.txtInputCp.error = ""
        }

        // CP es inválido
        if (postalCodeInvalid) {
            // This runs after the length check, so a failed lookup overrides the cleared state. A
            // five-character code whose lookup failed ends up flagged here even though the check
            // above cleared it.
            showPostalCodeError(false)
            campoVacio = true
        } else if (postalCode.length >= 5) {
            // The error is cleared here only when the lookup did not fail and the length check
            // passed.
            binding.formDir.txtInputCp.isErrorEnabled = false
            binding.formDir.txtInputCp.error = ""

        }

        // The neighborhood error is a separate view, shown or hidden directly instead of set as an
        // input layout error.
        if (neighborhood == "") {
            binding.formDir.errorColonia.visibility = android.view.View.VISIBLE
            campoVacio = true
        } else {
            binding.formDir.errorColonia.visibility = android.view.View.GONE
        }

        // Only the length is checked, not the characters. "55512" fails with 5 characters, while
        // any 10 or more pass.
        if (phone.length < 10) {
            binding.formDir.txtInputTelefono.isErrorEnabled = true
            binding.formDir.txtInputTelefono.error = "Faltan dígitos. El teléfono debe tener diez dígitos"
            // The phone field takes focus whenever it is too short, even if earlier fields also
            // failed.
            binding.formDir.txtInputTelefono.requestFocus()
            campoVacio = true
        } else {
            binding.formDir.txtInputTelefono.isErrorEnabled = false
            binding.formDir.txtInputTelefono.error = ""
        }

        // Si no hay campos vacíos continúa
        if (!campoVacio) {

            // The country is fixed, accesibilidad is always 1, direccion repeats the street, and
            // the token goes into the body as well as the header.
            val address = JSONObject()
            address.put("nombre", name)
            address.put("estado", state)
            address.put("ciudad", city)
            address.put("pais", "México")
            address.put("colonia", neighborhood)
            address.put("calle", street)
            address.put("codigoPostal", postalCode)
            address.put("numeroExterior", exteriorNumber)
            address.put("numeroInterior", interiorNumber)
            address.put("telefono", phone)
            address.put("entreCalles", betweenStreets)
            address.put("referencias", references)
            address.put("municipio", municipality)
            address.put("accesibilidad", 1)
            address.put("direccion", street)
            address.put("token", preferencesManager.getStringPrefVal("access_token"))

            dataAccess {
                // The Authorization value is "Bearer " followed by the stored token.
                viewModel.repository.postWithBody("app/v1/address", createRequestBody(address), "Bearer " + preferencesManager.getStringPrefVal("access_token"))
            }.observe(this) { result ->
                binding.formDir.btnAction.isEnabled = true
                // The loading dialog stays up only while the status is LOADING. Both success and
                // error close it.
                if (result.status == NetworkResponse.Status.LOADING) dialog?.show() else dialog?.dismiss()
                if (result.status != NetworkResponse.Status.LOADING) {
                    // An error reply has no "msg" and shows the same generic failure.
                    val responseJsonObject = convertToObject(result.data?.string()).optJSONObject("data") ?: JSONObject()
                    if (responseJsonObject.has("msg")) {
                        // Only a message containing the success phrase closes the screen. Any
                        // other message shows the same failure text.
                        if (responseJsonObject.getString("msg")
                                .contains("Direccion creada con exito")
                        ) {
                            // Regresar al folio
                            finish()
                        } else {
                            messageHelper.showMessage("No se pudo crear la dirección", 0)
                        }
                    } else {
                        messageHelper.showMessage("No se pudo crear la dirección", 0)
                    }
                }
            }
        }
    }
}
