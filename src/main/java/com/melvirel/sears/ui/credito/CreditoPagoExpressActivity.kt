/*
 * Lets the user type a card number and confirm an SMS notice, then asks CreditoViewModel to look
 * the card up and sends the result to a summary screen, a message dialog or the general error
 * screen. onCreate builds the views and a loading dialog, and the button handler stores the number
 * in cardNumberModel before it opens the confirmation. clickViewDialog reads that same model when
 * the confirmation comes back, so the number must be entered before any lookup. While the request
 * is pending, its LiveData shows the loading dialog, and every final status goes to
 * handleResponse.
 */
package com.melvirel.sears.ui.credito

import androidx.activity.viewModels
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityCreditoPagoExpressBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.ModelCardNumber
import com.melvirel.sears.models.ModelResumenCredito
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.utils.Dialogos
import androidx.appcompat.app.AlertDialog
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject
import com.melvirel.sears.di.SharedPreferencesManager

/**
 * Card-number entry screen. It receives the confirmation dialog's results as the listener; a
 * confirmed dialog looks the card up, and handleResponse routes the result by status code.
 */
class CreditoPagoExpressActivity : Hilt_CreditoPagoExpressActivity(), InterfaceDialog.InterfaceDialogSimple {

    /**
     * Hilt fills both injected fields through the Hilt_ base class during super.onCreate.
     */
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository
    /**
     * One instance per activity, written by the button handler and sent by clickViewDialog, so the
     * last accepted number is the one looked up.
     */
    private val cardNumberModel = ModelCardNumber()
    /**
     * This is the loading dialog, not the confirmation; it is assigned in onCreate and must exist
     * before clickViewDialog touches it, or the lateinit access throws.
     */
    lateinit var dialog: AlertDialog
    private val viewModel: CreditoViewModel by viewModels()
    lateinit var binding: ActivityCreditoPagoExpressBinding

    override fun clickViewDialog(
        dialog: Dialog,
        obj: JSONObject,
        type: Int,
        code: Int
    ) {
        // The parameter shadows the field, so this closes the dialog that was clicked; the loading
        // dialog is reached below as this.dialog.
        dialog.dismiss()
        // Only the confirmed SMS dialog (type 2, first button) looks the card up; any other
        // answer just closes the dialog.
        if (type == 2 && code == 1) {
            // Each confirmation asks for a new LiveData and observes it with this activity as
            // owner, so updates stop when the activity is destroyed.
            viewModel.postConsultarTarjetaPagoEx(cardNumberModel).observe(this) { resource ->
                when (resource.status) {
                    // Only LOADING keeps the spinner up; any other status closes it before the
                    // response is handled.
                    NetworkResponse.Status.LOADING -> this.dialog.show()
                    else -> {
                        this.dialog.dismiss()
                        handleResponse(resource)
                    }
                }
            }
        }
    }

    @Throws(JSONException::class)
    fun handleResponse(resource: NetworkResponse<List<ModelResumenCredito>>) {
        // Routing goes by the HTTP code, not the status, so a 400 can still reach this branch with
        // data absent.
        when (resource.code) {
            // On 200 only the first summary is forwarded. A null or empty data list starts nothing.
            200 -> resource.data?.firstOrNull()?.let {
                Router.goPagoExpressResumeCredit(this, it)
            }
            // A 400 whose error body is null falls through with no dialog and no navigation.
            400 -> {
                val error = resource.error
                if (error != null)
                {
                    if (error.has("codMen"))
                    {
                        // The cast throws if codMen is present but is not a string.
                        val codMen = error.get("codMen") as String

                        // Both dialogs here use type 0 with this activity as listener, so pressing
                        // their button only dismisses them in clickViewDialog.
                        if (codMen == "ERR003")
                        {
                            Dialogos.showGeneralDialog(
                                this,
                                "",
                                "Lo sentimos, el número de tarjeta que ingresaste no es válido.",
                                true,
                                "Volver a intentar",
                                null,0,this)
                        }
                        else
                        {
                            Dialogos.showGeneralDialog(
                                this,
                                "", "Código de error: $codMen",
                                true,
                                "Enterado",
                                null,0,this)
                        }
                    }
                    else
                    {
                        // A 400 body without codMen is handled like any other unexpected code.
                        Router.goGeneralError(this, true)
                    }
                }
            }
            else -> {
                // Every code other than 200 and 400, such as 500, opens the general error screen.
                Router.goGeneralError(this, true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditoPagoExpressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Non-cancelable loading dialog with a transparent window background
        val builder = AlertDialog.Builder(this)
        // Inflates the loading layout with no parent, so the dialog supplies its own window.
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.dialog_loading, null))
        builder.setCancelable(false)
        val loadingDialog = builder.create()
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog = loadingDialog

        binding.toolbar.tvTitle.text = "Pago express"

        binding.toolbar.imgBack.run {
            setOnClickListener { finish() }
        }

        binding.btnSaveCard.setOnClickListener {

            // The text is not trimmed, so a number made only of spaces passes the empty check.
            var cardNumber = binding.etNumTarjeta.text.toString()

            if (cardNumber.isEmpty()) {
                Toast.makeText(
                    this@CreditoPagoExpressActivity,
                    "Por favor, proporciona un número de tarjeta.",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }

            // Saved before the confirmation opens, and kept even if the user cancels.
            cardNumberModel.cardNumber = cardNumber

            // This activity is the listener, so the chosen button reaches clickViewDialog.
            Dialogos.showGeneralDialog(this, "", "Se enviará un código por SMS a tu linea Novamart para poder autorizar su uso.", true, "Enviar código", "Cancelar", 0x00000002, this)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0x00000000
    }
}
