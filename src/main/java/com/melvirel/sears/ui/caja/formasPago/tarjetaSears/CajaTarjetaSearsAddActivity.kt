/*
 * Lets the user add a store card or edit a saved one, checks the entered fields and sends them to
 * the card view model. On start it reads viewComing and tokenTc from the intent. In edit mode it
 * loads the saved card through the saved-payment view model, fills the form, and keeps cardId and
 * expiration for the later save. validate marks empty or short fields, checks the first two digits
 * against a fixed list, and only then builds the JSON payload. A successful save returns RESULT_OK
 * with a "success" extra and closes the screen.
 */
package com.melvirel.sears.ui.caja.formasPago.tarjetaSears

import com.facebook.appevents.AppEventsLogger
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Utils.Companion.afterTextChanged
import org.json.JSONObject
import com.melvirel.sears.databinding.ActivityCajaTarjetaSearsAddBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CajaTarjetaSearsAddActivity : Hilt_CajaTarjetaSearsAddActivity(), InterfaceDialog.InterfaceDialogSimple {

    companion object {
        /**
         * Mode used when the intent carries no viewComing extra; any value other than 7 opens the
         * add flow.
         */
        const val DEFAULT_VIEW_MODE = 0
    }

    private lateinit var binding: ActivityCajaTarjetaSearsAddBinding
    /**
     * Read once in onCreate. A value of 7 selects edit mode, which changes the title, loads the
     * saved card and adds id and vencimiento to the payload.
     */
    private var viewComing: Int = DEFAULT_VIEW_MODE
    private lateinit var loadingDialog: AlertDialog

    private lateinit var customSnack: CustomSnack
    private lateinit var eventsLogger: AppEventsLogger
    private val formasPagoViewModel: CajaFormasPagoGuardadasViewModel by viewModels()
    private val tarjetaCreditoViewModel: CajaTarjetaCreditoViewModel by viewModels()

    /**
     * Identifier of the saved card to load in edit mode; empty when the extra is missing.
     */
    var tokenTc = ""

    /**
     * Filled from the loaded card in edit mode and sent back unchanged in the save payload. In add
     * mode they stay empty and are not sent.
     */
    var cardId = ""
    var expiration = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCajaTarjetaSearsAddBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewComing = intent.getIntExtra("viewComing", DEFAULT_VIEW_MODE)

        tokenTc = intent.getStringExtra("tokenTc") ?: ""

        // Non-cancelable spinner dialog with a transparent window, shown while the saved card
        // loads; both showRetryError and the success branch dismiss it.
        loadingDialog = AlertDialog.Builder(this)
            .setView((getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.dialog_loading,
                    null
                )).setCancelable(false).create().also {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        eventsLogger = AppEventsLogger.newLogger(this)
        customSnack = CustomSnack(this, binding.root, null)

        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.edNumTarjeta.afterTextChanged {
            binding.txtInputNombre.setErrorEnabled(false)
            binding.txtInputNombre.error = null

        }
        binding.edNombre.afterTextChanged {
            binding.txtInputNumTarjeta.setErrorEnabled(false)
            binding.txtInputNumTarjeta.error = null

        }

        // viewComing 7 opens the screen to edit a saved card
        if (viewComing != 7) {

            binding.toolbar.tvTitle.text = "Agregar tarjeta SEARS"
        } else {


            binding.toolbar.tvTitle.text = "Editar tarjeta SEARS"
            // LOADING shows the dialog, SUCCESS fills the form, and any other status, including a
            // null response, goes to showRetryError.
            formasPagoViewModel.loadFormaPagoTarjeta(tokenTc).observe(this) { response ->
                when (response?.status) {
                    Status.LOADING -> loadingDialog.show()
                    Status.SUCCESS -> {

                        // The card is expected as the first element of the "embed" array; a
                        // missing array, a missing element or an empty object all end in
                        // showRetryError.
                        val jsonObject = response.data?.optJSONArray("embed")?.optJSONObject(0)

                        when {
                            jsonObject == null || jsonObject.length() == 0 -> showRetryError()
                            else -> {

                                // org.json getString throws when a key is absent, so the response
                                // must carry all five fields for the form to fill.
                                binding.edNombre.setText(jsonObject.getString("apellidoNombre"))
                                cardId = jsonObject.getString("id")
                                expiration = jsonObject.getString("vencimiento")

                                binding.edTelefono.setText(jsonObject.getString("telefono"))
                                binding.edNumTarjeta.setText(jsonObject.getString("numero"))
                            }
                        }

                        loadingDialog.dismiss()
                    }

                    else -> showRetryError()
                }
            }
        }
    }

    /**
     * Runs every check before deciding, so each field shows its own error at once; hasError
     * collects the results.
     */
    fun validate(view: View) {
        val numero = binding.edNumTarjeta.text.toString()
        val nombre = binding.edNombre.text.toString()
        val telefono = binding.edTelefono.text.toString()

        var hasError = false

        // Pairs each input layout with the text at the same index; an empty value sets "Campo
        // obligatorio" on that layout.
        listOf(binding.txtInputNumTarjeta, binding.txtInputNombre, binding.txtInputTelefono).forEachIndexed { index, item ->
            if (listOf(numero, nombre, telefono)[index].isEmpty()) {
                item.setErrorEnabled(true)
                item.error = "Campo obligatorio"
                hasError = true
            } else {
                item.setErrorEnabled(false)
                item.error = null
            }
        }

        // Runs after the empty check and overwrites its result for this field, so an empty number
        // ends up with the length message. Example: "1234" has length 4, which is under 12, so the
        // error is set.
        if (numero.length < 12) {
            binding.txtInputNumTarjeta.setErrorEnabled(true)
            binding.txtInputNumTarjeta.error = "El número de tarjeta debe contener 12 dígitos"
            hasError = true
        } else {
            binding.txtInputNumTarjeta.setErrorEnabled(false)
            binding.txtInputNumTarjeta.error = null
        }

        // Same rule for the phone: 9 digits fails, and 10 or more passes.
        if (telefono.length < 10) {
            binding.txtInputTelefono.setErrorEnabled(true)
            binding.txtInputTelefono.error = "El número de telefono debe contener 10 dígitos"
            hasError = true
        } else {
            binding.txtInputTelefono.setErrorEnabled(false)
            binding.txtInputTelefono.error = null
        }

        if (!hasError) {

            val validPrefixes = listOf(
                "01",
                "02",
                "05",
                "06",
                "07",
                "09",
                "10",
                "12",
                "13",
                "16",
                "17",
                "18",
                "21",
                "23",
                "24",
                "25",
                "26",
                "27",
                "30",
                "31",
                "33",
                "35",
                "37",
                "39",
                "40",
                "43",
                "44",
                "45",
                "46",
                "49",
                "50",
                "51",
                "53",
                "56",
                "59",
                "60",
                "62",
                "63",
                "66",
                "68",
                "70",
                "71",
                "73",
                "74",
                "78",
                "79",
                "80",
                "81",
                "85",
                "86",
                "87",
                "89",
                "90",
                "92",
                "94",
                "95",
                "96",
                "98"
            )
            // Reaching here requires at least 12 characters, so substring(0, 2) stays in range.
            // Example: "4512..." gives prefix "45", which is in the list.
            val prefix = numero.substring(0, 2)

            if (prefix in validPrefixes) {
                val payload = JSONObject().apply {
                    put("nombre", nombre)
                    put("numero", numero)
                    put("telefono", telefono)
                    put("tipo", "sears")

                    // Edit mode adds the saved card's id and expiration so they travel with the
                    // new values.
                    if (viewComing == 7) {
                        put("id", cardId)
                        put("vencimiento", expiration)
                    }
                }

                // LOADING does nothing. SUCCESS shows a toast, returns RESULT_OK with success=true
                // to the caller and finishes. Any other status only shows an error toast, leaving
                // the form open to try again.
                tarjetaCreditoViewModel.saveTarjetaCredito(payload).observe(this) { response ->
                    when (response?.status) {
                        Status.LOADING -> Unit
                        Status.SUCCESS -> {
                            Toast.makeText(this, "Tarjeta agregada correctamente", Toast.LENGTH_LONG).show()
                            val intent = Intent().apply {
                                putExtra("success", true)
                            }
                            setResult(RESULT_OK, intent)
                            finish()
                        }

                        else -> Toast.makeText(this, "Hubo un error al agregar tarjeta", Toast.LENGTH_LONG).show()
                    }
                }
            } else {

                // The prefix check sets its error here without touching hasError, since no later
                // step reads it.
                binding.txtInputNumTarjeta.setErrorEnabled(true)
                binding.txtInputNumTarjeta.error = "Tarjeta SEARS inválida"
            }
        }
    }

    /**
     * Shared failure path of the edit-mode load: it hides the spinner so the form is usable again,
     * then shows a snack message.
     */
    private fun showRetryError() {
        loadingDialog.dismiss()
        customSnack.showMessage("Intentalo más tarde", 0)
    }

    /**
     * Required by InterfaceDialogSimple; this screen does nothing on dialog clicks.
     */
    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, requestCode: Int, resultCode: Int) {}
}
