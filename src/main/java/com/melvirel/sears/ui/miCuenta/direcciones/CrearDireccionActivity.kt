package com.melvirel.sears.ui.miCuenta.direcciones

import B.WindowUtils

import Ha.DialogArgs

import R0.AlertDialogBuilderHelper

import U4.BaseActivity
import U4.PostalCodeTextWatcher

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import com.melvirel.sears.R
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel

import f5.CartBadgeUpdater
import f5.CustomSnackbar
import f5.ShowDialogHelper

import org.json.JSONArray
import org.json.JSONObject

import p3.AddressFormBinding

import q3.PreferencesManager

import s3.DialogResultListener

class CrearDireccionActivity : BaseActivity(), DialogResultListener {

    lateinit var preferencesManager: PreferencesManager

    private lateinit var binding: AddressFormBinding

    private var viewComing = 0
    private lateinit var loading: AlertDialog
    private lateinit var customSnack: CustomSnackbar
    private var postalCodeError = false

    private val viewModel: DireccionesViewModel by viewModels()
    private var action        = ""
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

    private var neighborhoods = ArrayList<String>()
    private var isNewAddress = true

    /**
     * Builds the request body from the backing fields, so action() must refresh them from the
     * views first. "pais" and "accesibilidad" are fixed, and "direccion" repeats the street.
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

        binding = AddressFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // viewComing 1 or 2 selects the endpoints that send no token and shows the required icon.
        // A missing extra gives 0.
        viewComing  = intent.getIntExtra("viewComing", 0)
        action      = intent.getStringExtra("action") ?: ""
        addressId   = intent.getStringExtra("idDir") ?: ""

        binding.toolbar.title.text = "Dirección de envío"

        val builder = AlertDialog.Builder(this).apply {
            setView((getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.loading_dialog, null))
        }
        loading = AlertDialogBuilderHelper.build(builder, 1, false).also { alertDialog: AlertDialog ->
            alertDialog.window?.let { window ->
                WindowUtils.setBackgroundColor(0, window)
            }
        }

        customSnack = CustomSnackbar(this, binding.root, null)

        binding.toolbar.backButton.setOnClickListener { finish() }

        if (viewComing == 1 || viewComing == 2) {
            binding.requiredIcon.isVisible = true
        }

        // Edit mode is set even when idDir is missing. In that case nothing is loaded and the form
        // stays blank.
        if (action == "editDir") {
            isNewAddress = false
            binding.editSection.isVisible = true
            binding.saveButton.text = "Guardar"
            if (addressId != "") {
                if (viewComing == 1 || viewComing == 2) {
                    viewModel.loadAddressDetailRequest(addressId)
                        .observe(this) { responseAddress ->
                            fillForm(responseAddress)
                        }
                } else {
                    viewModel.loadAddressRequest(addressId)
                        .observe(this) { responseAddress ->
                            fillForm(responseAddress)
                        }
                }
            }
        }

        binding.postalCode.addTextChangedListener(PostalCodeTextWatcher(this))

        binding.neighborhood.setOnClickListener {
            // An empty list means no neighborhoods are known yet, so a prompt is shown instead of
            // the picker.
            if (neighborhoods.isEmpty()) {
                ShowDialogHelper.showDialog(this, "", "Ingresa un C.P. válido", "OK", null, 0, null)
                return@setOnClickListener
            }
            // While a postal code error is flagged, the picker shows that error instead of
            // opening.
            if (postalCodeError) return@setOnClickListener showPostalCodeError()
            val arrayNeigh = JSONArray()
            neighborhoods.forEach { neighborhood: String ->
                arrayNeigh.put(neighborhood)
            }
            // Click code 1 marks this as the neighborhood picker, which onDialogResult checks for.
            ShowDialogHelper.showDialog(this, "Selecciona una colonia","","", "Cancelar", 1, this, arrayNeigh)
        }
    }

    private fun fillForm(response: JSONObject) {
        try {
            with(response) {
                // getString throws if a key is missing. Every read happens before any setText, so
                // one missing key leaves the whole form untouched.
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

                binding.name.setText(recipientName)
                binding.phone.setText(phone)
                binding.street.setText(street)
                binding.exteriorNumber.setText(exteriorNumber)
                binding.interiorNumber.setText(interiorNumber)
                binding.postalCode.setText(postalCode)
                binding.neighborhood.setText(neighborhood)
                binding.municipality.setText(municipality)
                binding.state.setText(state)
                binding.city.setText(city)
                binding.betweenStreets.setText(betweenStreets)
                binding.references.setText(references)

                // The loaded neighborhood becomes the only pick, followed by the "Agregar colonia"
                // entry.
                neighborhoods = ArrayList()
                neighborhoods.add(neighborhood)
                neighborhoods.add("Agregar colonia")

                // Only postalCode is copied to its backing field here; action() rereads the others
                // from the views.
                this@CrearDireccionActivity.postalCode = postalCode
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * By default only the field error is shown. isAlert also opens a dialog.
     */
    private fun showPostalCodeError(isAlert: Boolean = false) {
        postalCodeError = true
        with(binding.postalCodeLayout) {
            isErrorEnabled = true
            error = "Ingresa un código postal válido"
        }
        val view = binding.root
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard so the field error is not covered.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        if (isAlert) ShowDialogHelper.showDialog(this, "", "Código postal inválido", "Enterado", null, 0, this)
    }

    private fun showSaveError() {
        loading.dismiss()
        customSnack.show(0, "Intentalo más tarde")
    }

    /**
     * Click handler. The parameter is shadowed by the root view.
     */
    fun action(view: View) {
        val view = binding.root
        CartBadgeUpdater.hideKeyboard(this, view)

        recipientName = DialogArgs.textOf(binding.name)
        state         = DialogArgs.textOf(binding.state)
        city          = DialogArgs.textOf(binding.city)
        neighborhood  = DialogArgs.textOf(binding.neighborhood)
                        .run { if (this == "Selecciona una colonia") "" else this }
        street        = DialogArgs.textOf(binding.street)
        postalCode    = DialogArgs.textOf(binding.postalCode)
        exteriorNumber= DialogArgs.textOf(binding.exteriorNumber)
        interiorNumber= DialogArgs.textOf(binding.interiorNumber)
        phone         = DialogArgs.textOf(binding.phone)
        betweenStreets= DialogArgs.textOf(binding.betweenStreets)
        references    = DialogArgs.textOf(binding.references)
        municipality  = DialogArgs.textOf(binding.municipality)

        // scrollTo ends true when any check fails, and a true value stops the save below.
        var scrollTo = CartBadgeUpdater.validate(
            arrayOf(recipientName, street, exteriorNumber),
            arrayOf(binding.nameLayout, binding.streetLayout, binding.exteriorNumberLayout),
            binding.scrollView
        )

        with(binding.postalCodeLayout) {
            // Only the length is checked: "1234" fails and "12345" passes. Digits are not verified
            // here.
            if (postalCode.length < 5) {
                isErrorEnabled = true
                error = "Faltan dígitos. El código postal debe tener cinco dígitos"
                if (!scrollTo) scrollTo = true
            } else {
                isErrorEnabled = false
                error = ""
            }
        }

        // A flagged postal code error overrides the length result and puts its own message back.
        if (postalCodeError) showPostalCodeError()
        else if (postalCode.length >= 5) {
            binding.postalCodeLayout.let {
                it.isErrorEnabled = false
                it.error = ""
            }
        }

        if (neighborhood == "") {
            binding.neighborhoodError.isVisible = true
            if (!scrollTo) scrollTo = true
        } else {
            binding.neighborhoodError.isVisible = false
        }

        with(binding.phoneLayout) {
            // Fewer than 10 characters fails, so "5512345678" passes. Longer values are not
            // rejected.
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

        // Every check runs before this point so all field errors show at once, not just the first.
        val launchFlow = !scrollTo
        if (!launchFlow) return

        // Con viewComing 1 o 2 la petición se envía sin token de acceso
        if (action == "editDir") {
            if (viewComing == 1 || viewComing == 2) {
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
                // Flows other than viewComing 1 or 2 add the stored access token to the body.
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

    override fun onDialogResult(dialog: Dialog, obj: JSONObject, button: Int, clickCode: Int) {
        // Only a selection from the neighborhood picker updates the field. Every result still
        // dismisses the dialog.
        if (clickCode == 1 && button == 2) {
            // Colonia elegida en el diálogo de selección
            neighborhood = obj.getString("val")
            binding.neighborhood.setText(neighborhood)
            // Clears focus from the postal code so its watcher does not keep the field active
            // after a pick.
            binding.postalCode.clearFocus()
        }
        dialog.dismiss()
    }

}
