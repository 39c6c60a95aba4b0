/*
 * Runs a form that creates or edits a shipping address and sends it through DireccionesViewModel.
 * onCreate reads the intent extras and, when editing, loads the saved address into the form
 * through fillForm. Typing a postal code of five or more characters starts a zoning lookup, and
 * onZoning fills state, municipality, city and the list of colonias. The colonia field opens a
 * picker, or a free-text entry whose answer comes back through clickViewDialog. action copies the
 * form into the fields, validates it and picks one of four save requests from action and
 * viewComing. The postalCodeError flag and the neighborhoods list are shared between these paths.
 */
package com.melvirel.sears.ui.miCuenta.direcciones

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.databinding.ActivityCrearDireccionBinding
import com.melvirel.sears.databinding.DialogEdittextBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.CpZoningResponse
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.Utils.Companion.afterTextChanged

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONArray
import org.json.JSONObject

import com.melvirel.sears.di.SharedPreferencesManager

import javax.inject.Inject

@AndroidEntryPoint
class CrearDireccionActivity : Hilt_CrearDireccionActivity(), InterfaceDialog.InterfaceDialogSimple {

    /**
     * Supplies the stored access token that is added to saves made outside viewComing 1 and 2.
     */
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    private lateinit var binding: ActivityCrearDireccionBinding

    /**
     * Read from the intent and 0 when the extra is absent. The values 1 and 2 show imgStatus and
     * send every load and save through the requests that carry no token.
     */
    private var viewComing = 0
    private lateinit var loading: AlertDialog
    private lateinit var customSnack: CustomSnack
    /**
     * Set by showPostalCodeError and cleared only by a zoning response whose status is true. While
     * it is set, the colonia picker and the save both stop with the postal code error.
     */
    private var postalCodeError = false

    private val viewModel: DireccionesViewModel by viewModels()
    /**
     * Only "editDir" selects edit mode. Any other value, including the empty default, creates a
     * new address.
     */
    private var action        = ""
    /**
     * The address id from the "idDir" extra. It is used only in edit mode, and an empty id skips
     * loading the saved address.
     */
    private var addressId     = ""
    private var recipientName = ""
    private var state         = ""
    private var city          = ""
    private var neighborhood  = ""
    private var street        = ""
    private var postalCode    = ""
    private var exteriorNumber= ""
    private var interiorNumber= ""
    private var phone         = ""
    private var betweenStreets= ""
    private var references    = ""
    private var municipality  = ""

    /**
     * Empty until fillForm or a successful zoning lookup fills it. Both put "Agregar colonia"
     * last, and showNeighborhoods relies on that.
     */
    private var neighborhoods = ArrayList<String>()
    private var isNewAddress = true

    /**
     * Builds a new object on each call, so adding the token to one body never touches another. The
     * country is fixed, accesibilidad is always 1 and "direccion" repeats the street. It reads the
     * fields, so action must copy the form into them first.
     */
    private fun toJsonBody(): JSONObject = JSONObject().apply {
        put("nombre", recipientName)
        put("estado", state)
        put("ciudad", city)
        put("pais", "México")
        put("colonia", neighborhood)
        put("calle", street)
        put("codigoPostal", postalCode)
        put("numeroExterior", exteriorNumber)
        put("numeroInterior", interiorNumber)
        put("telefono", phone)
        put("entreCalles", betweenStreets)
        put("referencias", references)
        put("municipio", municipality)
        put("accesibilidad", 1)
        put("direccion", street)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCrearDireccionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewComing  = intent.getIntExtra("viewComing", 0)
        action      = intent.getStringExtra("action") ?: ""
        addressId   = intent.getStringExtra("idDir") ?: ""

        binding.toolbar.tvTitle.text = "Dirección de envío"

        // One non-cancelable loading dialog with a transparent window background. It is shown by
        // zoning lookups and saves and closed on success or by showSaveError.
        val builder = AlertDialog.Builder(this).apply {
            setView((getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.loading_dialog, null))
        }
        loading = builder.setCancelable(false).create().also { alertDialog: AlertDialog ->
            alertDialog.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        customSnack = CustomSnack(this, binding.root, null)

        binding.toolbar.imgBack.setOnClickListener { finish() }

        if (viewComing == 1 || viewComing == 2) {
            binding.imgStatus.isVisible = true
        }

        // Edit mode reveals linearHide and renames the button up front. For new addresses, only a
        // successful zoning lookup reveals linearHide.
        if (action == "editDir") {
            isNewAddress = false
            binding.linearHide.isVisible = true
            binding.btnAction.text = "Guardar"
            if (addressId != "") {
                // Both load requests handle the result the same way: a non-null JSON fills the
                // form, and null shows the general retry message.
                if (viewComing == 1 || viewComing == 2) {
                    viewModel.loadAddressDetailRequest(addressId)
                        .observe(this) { responseAddress ->
                            if (responseAddress != null) fillForm(responseAddress) else showSaveError()
                        }
                } else {
                    viewModel.loadAddressRequest(addressId)
                        .observe(this) { responseAddress ->
                            if (responseAddress != null) fillForm(responseAddress) else showSaveError()
                        }
                }
            }
        }

        binding.edCp.afterTextChanged { text ->
            // Under five characters only the field error changes and the colonia resets; five or
            // more store the code and look up its zoning.
            if (text.length < 5) {
                binding.txtInputCp.isErrorEnabled = text.isNotEmpty()
                binding.txtInputCp.error = if (text.isEmpty()) null else "Faltan dígitos. El código postal debe tener cinco dígitos"
                // The placeholder is written back into the colonia field. action treats it as an
                // empty colonia.
                neighborhood = "Selecciona una colonia"
                binding.edSColonia.setText(neighborhood)
            } else {
                postalCode = text
                binding.txtInputCp.isErrorEnabled = false
                binding.txtInputCp.error = null
                // Every change that leaves five or more characters starts its own lookup and
                // observer. Typing a sixth digit after "06400" looks up the six-character text.
                viewModel.loadZoning(postalCode).observe(this) { onZoning(it) }
            }
        }

        binding.edSColonia.setOnClickListener {
            // The check order matters: with no list yet, the user is told to enter a valid postal
            // code before the error flag is looked at.
            if (neighborhoods.isEmpty()) {
                Dialogos.showGeneralDialog(this, "", "Ingresa un C.P. válido", false, "OK", null, 0, this)
                return@setOnClickListener
            }
            if (postalCodeError) return@setOnClickListener showPostalCodeError()
            // The list is copied into a JSONArray, and showNeighborhoods turns it back into a
            // string array for the picker.
            val arrayNeigh = JSONArray()
            neighborhoods.forEach { neighborhood: String ->
                arrayNeigh.put(neighborhood)
            }
            // Picking the last entry ("Agregar colonia") asks for a new one, whose answer comes to
            // clickViewDialog as type 2.
            showNeighborhoods(arrayNeigh)
        }
    }

    /**
     * All getString calls run before any view is touched. A missing key throws JSONException,
     * which is caught, so the form stays as it was. If "calle" is empty, the form shows
     * "direccion" instead. The list is set to the saved colonia plus "Agregar colonia", so the
     * picker works without a lookup.
     */
    private fun fillForm(response: JSONObject) {
        try {
            with(response) {
                val recipientName = getString("nombre")
                val state         = getString("estado")
                val city          = getString("ciudad")
                val neighborhood  = getString("colonia")
                var street        = getString("calle")
                val postalCode    = getString("codigoPostal")
                val exteriorNumber= getString("numeroExterior")
                val interiorNumber= getString("numeroInterior")
                val phone         = getString("telefono")
                val betweenStreets= getString("entreCalles")
                val references    = getString("referencias")
                val municipality  = getString("municipio")
                val address       = getString("direccion")
                // Si no viene la calle se usa la dirección completa
                if (street == "") street = address

                binding.edNombre.setText(recipientName)
                binding.edTelefono.setText(phone)
                binding.edCalle.setText(street)
                binding.edNumeroExterior.setText(exteriorNumber)
                binding.edNumeroInterior.setText(interiorNumber)
                binding.edCp.setText(postalCode)
                binding.edSColonia.setText(neighborhood)
                binding.edMunicipio.setText(municipality)
                binding.edEstado.setText(state)
                binding.edCiudad.setText(city)
                binding.edEntrecalles.setText(betweenStreets)
                binding.edReferencias.setText(references)

                neighborhoods = ArrayList()
                neighborhoods.add(neighborhood)
                neighborhoods.add("Agregar colonia")

                // The qualifier is needed because the local postalCode shadows the field. Only the
                // postal code is stored back; the other values live only in the views until action
                // reads them.
                this@CrearDireccionActivity.postalCode = postalCode
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Used quietly for a 404 lookup, from the picker and from action. The alert is added only when
     * the zoning reply has a false status. The keyboard is hidden so the field error can be seen.
     */
    private fun showPostalCodeError(isAlert: Boolean = false) {
        postalCodeError = true
        with(binding.txtInputCp) {
            isErrorEnabled = true
            error = "Ingresa un código postal válido"
        }
        val view = binding.root
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        if (isAlert) Dialogos.showGeneralDialog(this, "", "Código postal inválido", false, "Enterado", null, 0, this)
    }

    /**
     * Handles address load failures, zoning errors other than 404, and failed saves. It closes the
     * loading dialog, so the activity stays open for another try.
     */
    private fun showSaveError() {
        loading.dismiss()
        customSnack.showMessage("Intentalo más tarde", 0)
    }

    /**
     * The View argument is not used, because the local root view shadows it. The form values are
     * copied into the fields here, before any check runs.
     */
    fun action(view: View) {
        val view = binding.root
        Utils.hideKeyBoard(this, view)

        recipientName = binding.edNombre.text.toString()
        state         = binding.edEstado.text.toString()
        city          = binding.edCiudad.text.toString()
        neighborhood  = binding.edSColonia.text.toString()
                        .run { if (this == "Selecciona una colonia") "" else this }
        street        = binding.edCalle.text.toString()
        postalCode    = binding.edCp.text.toString()
        exteriorNumber= binding.edNumeroExterior.text.toString()
        interiorNumber= binding.edNumeroInterior.text.toString()
        phone         = binding.edTelefono.text.toString()
        betweenStreets= binding.edEntrecalles.text.toString()
        references    = binding.edReferencias.text.toString()
        municipality  = binding.edMunicipio.text.toString()

        // The result is treated as "a check failed". Each later check can only set it to true, so
        // any single failure blocks the save.
        var scrollTo = Utils.validateEmptyTextInputEditTextScrollToView(
            arrayOf(recipientName, street, exteriorNumber),
            arrayOf(binding.txtInputNombre, binding.txtInputCalle, binding.txtInputNumeroExterior),
            false,
            binding.scrollView
        )

        with(binding.txtInputCp) {
            // For example, "0640" gets the missing-digits error and "06400" clears it. Only the
            // length is checked here; whether the code is valid comes from the lookup.
            if (postalCode.length < 5) {
                isErrorEnabled = true
                error = "Faltan dígitos. El código postal debe tener cinco dígitos"
                if (!scrollTo) scrollTo = true
            } else {
                isErrorEnabled = false
                error = ""
            }
        }

        // A flagged postal code error overrides the length result, puts its own message back and
        // stops the save.
        if (postalCodeError) {
            showPostalCodeError()
            if (!scrollTo) scrollTo = true
        } else if (postalCode.length >= 5) {
            binding.txtInputCp.let {
                it.isErrorEnabled = false
                it.error = ""
            }
        }

        // An empty colonia, either typed in as nothing or still the placeholder, shows
        // errorColonia instead of a field error.
        if (neighborhood == "") {
            binding.errorColonia.isVisible = true
            if (!scrollTo) scrollTo = true
        } else {
            binding.errorColonia.isVisible = false
        }

        with(binding.txtInputTelefono) {
            // For example, "55123" (five characters) is rejected and moves focus to the phone
            // field. Ten or more characters pass.
            if (phone.length < 10) {
                isErrorEnabled = true
                error = "Faltan dígitos. El teléfono debe tener diez dígitos"
                requestFocus()
                if (!scrollTo) scrollTo = true
            } else {
                isErrorEnabled = false
                error = ""
            }
        }

        // The save starts only when no check failed. Loading is shown before the request and
        // closed in each callback.
        val launchFlow = !scrollTo
        if (!launchFlow) return
        loading.show()

        // Con viewComing 1 o 2 la petición se envía sin token de acceso
        if (action == "editDir") {
            if (viewComing == 1 || viewComing == 2) {
                // Each of the four save branches closes the screen when the response is non-null.
                // A null response keeps the form open with the retry message.
                viewModel.updateAddressRequest(addressId, toJsonBody())
                    .observe(this) { response ->
                        if (response != null) {
                            loading.dismiss()
                            finish()
                        } else {
                            showSaveError()
                        }
                    }
            } else {
                // The token is put on this body only, under the "token" key, next to the address
                // fields.
                val body = toJsonBody().also { body: JSONObject ->
                    body.put("token", preferencesManager.getString("access_token"))
                }
                viewModel.updateAddressWithTokenRequest(addressId, body)
                    .observe(this) { response ->
                        if (response != null) {
                            loading.dismiss()
                            finish()
                        } else {
                            showSaveError()
                        }
                    }
            }
        } else {
            if (viewComing == 1 || viewComing == 2) {
                viewModel.createAddressRequest(toJsonBody())
                    .observe(this) { response ->
                        if (response != null) {
                            loading.dismiss()
                            finish()
                        } else {
                            showSaveError()
                        }
                    }
            } else {
                val body = toJsonBody().also { body: JSONObject ->
                    body.put("token", preferencesManager.getString("access_token"))
                }
                viewModel.createAddressWithTokenRequest(body)
                    .observe(this) { response ->
                        if (response != null) {
                            loading.dismiss()
                            finish()
                        } else {
                            showSaveError()
                        }
                    }
            }
        }
    }

    /**
     * Only clickCode 1 with button 2, the pair sent by showNewNeighborhood, takes "val" as the
     * colonia. Every other pair just closes the dialog. An empty entry sets the colonia to "",
     * which action later flags with errorColonia.
     */
    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, button: Int, clickCode: Int) {
        if (clickCode == 1 && button == 2) {
            // Colonia elegida en el diálogo de selección
            neighborhood = obj.getString("val")
            binding.edSColonia.setText(neighborhood)
            // Clearing focus from the postal code field keeps the keyboard off it after the
            // colonia is set.
            binding.edCp.clearFocus()
        }
        dialog.dismiss()
    }

    /** The colonias of a valid postal code, with "Agregar colonia" last, and its place names. */
    private fun onZoning(response: NetworkResponse<CpZoningResponse>) {
        when (response.status) {
            // The loading dialog is closed by the ERROR and SUCCESS branches. A null data with
            // SUCCESS returns right after closing it and changes nothing else.
            NetworkResponse.Status.LOADING -> loading.show()
            NetworkResponse.Status.ERROR -> {
                // Only a 404 (unknown code) marks the postal code; other failures are the
                // general message.
                if (response.code == 404) {
                    loading.dismiss()
                    showPostalCodeError(false)
                } else showSaveError()
            }
            NetworkResponse.Status.SUCCESS -> {
                loading.dismiss()
                val zoning = response.data ?: return
                // A reply with a false status means the code is not valid.
                // showPostalCodeError(true) sets the flag and also shows an alert.
                if (zoning.status) {
                    postalCodeError = false
                    binding.txtInputCp.isErrorEnabled = false
                    binding.txtInputCp.error = ""
                    Utils.hideKeyBoard(this, binding.root)
                    binding.linearHide.isVisible = true
                    // The colonias are copied and the entry for adding a new one is appended last.
                    // This replaces any list that fillForm set.
                    neighborhoods = ArrayList(zoning.colonias)
                    neighborhoods.add("Agregar colonia")
                    binding.edEstado.setText(zoning.estado)
                    binding.edMunicipio.setText(zoning.municipio)
                    binding.edCiudad.setText(zoning.ciudad)
                    binding.btnAction.text = if (action == "editDir") "Guardar" else "Agregar dirección"
                } else showPostalCodeError(true)
            }
        }
    }

    /** The colonia picker: a pick fills the field; the last entry asks for a new colonia. */
    private fun showNeighborhoods(items: JSONArray) {
        val names = Array(items.length()) { items.getString(it) }
        AlertDialog.Builder(this).setTitle("Selecciona una colonia").setItems(names) { picker, which ->
            if (which == names.size - 1) showNewNeighborhood()
            else {
                neighborhood = names[which]
                binding.edSColonia.setText(neighborhood)
            }
            picker.dismiss()
        }.setNegativeButton("Cancelar", null).show()
    }

    /**
     * A plain Dialog with a text field. Aceptar sends the text to clickViewDialog as button 2 with
     * clickCode 1, which stores the colonia and closes the dialog. Cancelar closes it with no
     * change.
     */
    private fun showNewNeighborhood() {
        val entry = DialogEdittextBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(entry.root)
        entry.tvTitle.text = "Agregar colonia"
        entry.btnCancelar.setOnClickListener { dialog.dismiss() }
        entry.btnAceptar.setOnClickListener {
            clickViewDialog(dialog, JSONObject().put("val", entry.edField.text.toString()), 2, 1)
        }
        dialog.show()
    }
}
