/*
 * Shows the buyer's saved payment cards during checkout and acts on taps from the card list. On
 * create it observes the purchase detail; its success fills the totals and loads the payment
 * methods, whose success loads the saved cards. Each resume also reloads the saved cards. Every
 * list action (set default, delete through a confirm dialog, send, edit, activate) calls a view
 * model request whose callback hides the one shared spinner and, on success, reloads or moves to
 * the next screen. When opened from the payment confirmation (viewComing 2), going back returns
 * there with the selected card.
 */
package com.melvirel.sears.ui.caja.formasPago

import com.melvirel.sears.ui.caja.formasPago.adapters.CajaTarjetasCreditoAdapter
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoEditarActivity
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel
import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import com.melvirel.sears.databinding.ActivityCajaFormasPagoGuardadasBinding
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.router.Router
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.caja.viewModels.cajaError
import com.melvirel.sears.ui.caja.viewModels.showTotals

@AndroidEntryPoint
class CajaFormasPagoGuardadasActivity : Hilt_CajaFormasPagoGuardadasActivity(), InterfaceItems, InterfaceDialog.InterfaceDialogSimple {

    private lateinit var binding: ActivityCajaFormasPagoGuardadasBinding

    /**
     * Where this screen was opened from, read from the intent. Value 2 makes back and a successful
     * send return to the payment confirmation.
     */
    private var viewComing = 0
    /**
     * Passed back to the confirmation as its viewComing. A "send" tap overwrites it with 1 or 6.
     */
    private var viewComingCurrentActivity = 0

    private lateinit var tarjetasCreditoAdapter: CajaTarjetasCreditoAdapter

    private val cajaMainViewModel by viewModels<CajaMainViewModel>()
    private val formasPagoViewModel by viewModels<CajaFormasPagoGuardadasViewModel>()

    /**
     * One non-cancelable spinner shared by every request. Only onResume shows it, and each result
     * callback dismisses it, even if it is not showing.
     */
    private lateinit var loading: AlertDialog

    /**
     * Decides whether onResume shows the spinner. loadPaymentMethods also clears it on success.
     */
    private var firstResume = true
    /**
     * The card handed in by the caller. "send" replaces its token, and the card goes with the
     * route back to the confirmation or on to the monthly plans.
     */
    private var selectedCard = ModelCreditCard()
    var defaultChanged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCajaFormasPagoGuardadasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both origin values fall back to 0 when the extra is absent, which never matches the
        // value 2 checked on back.
        viewComing = intent.getIntExtra("viewComing", DEFAULT_VALUE)
        viewComingCurrentActivity = intent.getIntExtra("viewComingCurretActivity", DEFAULT_VALUE)

        selectedCard = intent.getSerializableExtra("card") as ModelCreditCard

        binding.toolbar.tvTitle.text = "Elige una forma de pago"

        // Builds the spinner from a custom layout, with no title and a transparent window, so only
        // the layout's content shows.
        val builder = AlertDialog.Builder(this)

        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view: View = inflater.inflate(R.layout.dialog_loading_alert, null)

        builder.setView(view)

        loading = builder.create()
        loading.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loading.setCancelable(false)

        val window = loading.window

        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.toolbar.imgBack.setOnClickListener { onBackPressed() }

        cajaMainViewModel.getCaja().observe(this) {
            if (it.status == NetworkResponse.Status.LOADING) return@observe
            // The spinner hides whatever the result; the totals show and the payment methods load
            // only on success.
            loading.dismiss()

            if (it.status == NetworkResponse.Status.SUCCESS) {
                it.data?.showTotals(binding.tvSubTotal, binding.tvCostoEnvio, binding.tvTotal, binding.tvTotalProductos)
                loadPaymentMethods()
            }
        }


        // The activity is the adapter's item listener, so every tap in the list comes back through
        // itemClick.
        tarjetasCreditoAdapter = CajaTarjetasCreditoAdapter(this, this)
        binding.recyclerView.adapter = tarjetasCreditoAdapter
    }

    override fun onResume() {
        super.onResume()

        // The first resume shows no spinner, because the initial purchase detail request dismisses
        // it. Later resumes, such as returning from the edit screens, show the spinner while the
        // cards reload.
        if (!firstResume) {
            loading.show()
        } else {
            firstResume = false
        }

        // Runs on every resume, including the first. On a fresh start the saved cards are
        // therefore requested here and again after the payment methods load.
        loadSavedCards()
    }

    override fun onBackPressed() {
        if (viewComing == 2) {
            Router.goConfirmarPago(
                activity = this,
                viewComing = viewComingCurrentActivity,
                card = selectedCard,
                finish = true
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Dispatches on the action string. json is the tapped item's data, read only for the keys each
     * branch uses. An unknown action does nothing.
     */
    override fun itemClick(action: String, json: JSONObject) {
        when (action) {
            "predeterminada" -> {
                val tipo = json.getString("tipo")

                defaultChanged = true

                // A card whose tipo is "sears" sets its default through sendAction with action 1.
                // Any other card calls setDefault with its token and the body {"default": true}.
                if (tipo == "sears") {
                    sendAction(json, 1)
                } else {
                    formasPagoViewModel.setDefault(json.getString("tokenTc"), JSONObject().put("default", true))
                        .observe(this) {
                            loading.dismiss()

                            if (it) {
                                defaultChanged = true
                                loadSavedCards()
                            }
                        }
                }
            }
            "eliminar" -> {
                // The card JSON travels as obj, and the answer comes back through clickViewDialog.
                Dialogos.showGeneralDialog(
                    this,
                    "",
                    "¿Estas seguro que deseas eliminar esta tarjeta?",
                    confirmText = "Si, eliminar",
                    cancelText = "No",
                    listener = this,
                    obj = json
                )
            }
            "send" -> {
                // The chosen card's kind is the payment the confirmation goes back to: a store
                // card pays as 1 (with its NIP), any other card as 6.
                viewComingCurrentActivity = if (json.getString("tipo") == "sears") 1 else 6
                // The token is stored before the request, so whichever route sendAction takes
                // carries the newly chosen card.
                selectedCard.token = json.getString("tokenTc")

                sendAction(json, 2)
            }
            "editTc" -> {
                // Cards of tipo "sears" edit through the router's add-card screen with viewComing
                // 7. Other cards open the edit activity with just their token.
                if (json.getString("tipo") == "sears") {
                    Router.goAddTarjetaSears(
                        activity = this,
                        viewComing = 7,
                        tokenTc = json.getString("tokenTc")
                    )
                } else {
                    startActivity(Intent(this, CajaTarjetaCreditoEditarActivity::class.java).apply {
                        putExtra("tokenTc", json.getString("tokenTc"))
                    })
                }
            }
            "formasPago" -> Router.goCajaFormasPago(
                activity = this
            )
            "activate" -> {
                // Marks only the tapped position active. With four cards and position 2, indexes
                // 0, 1 and 3 become inactive. No request is made; the adapter just redraws.
                val position = json.getInt("position")

                for (i in 0 until formasPagoViewModel.savedPaymentMethods.size) {
                    formasPagoViewModel.savedPaymentMethods[i].setActive(position == i)
                }

                tarjetasCreditoAdapter.dataChange(formasPagoViewModel.savedPaymentMethods)
            }
        }
    }

    // action: 1 = set the card as default, 2 = send the selected card
    fun sendAction(json: JSONObject, action: Int) {
        // Builds the body {"id": idTc, "idFormaPago": idFormaPago, "action": action}. The form of
        // payment id is also recorded on the view model before the request.
        val idTc = json.getString("idTc")
        val idFormaPago = json.getString("idFormaPago")

        val body = JSONObject()
        body.put("id", idTc)
        body.put("idFormaPago", idFormaPago)

        formasPagoViewModel.selectedId = idFormaPago

        body.put("action", action)

        formasPagoViewModel.sendAction(body).observe(this) {
            loading.dismiss()

            if (it) {
                // A successful send goes on: back to the confirmation when it opened this screen,
                // else a store card to its promotion plans and a bank card to its monthly plans.
                // A successful default change stays and refreshes the list. A failure only hides
                // the spinner.
                if (action == 2 && viewComing == 2) onBackPressed()
                else if (action == 2 && json.getString("tipo") == "sears") Router.goPromocionesSears(this)
                else if (action == 2) Router.goCajaMensualdiades(this, card = selectedCard)
                else loadSavedCards()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private fun loadSavedCards() {
        // Resets the list before the request. The callback reads the view model's list, not the
        // response data.
        formasPagoViewModel.savedPaymentMethods = arrayListOf()

        formasPagoViewModel.loadSavedPaymentMethods().observe(this) {
            if (it.status == NetworkResponse.Status.LOADING) return@observe
            loading.dismiss()
            // An error goes to cajaError with the response code. Otherwise the list size decides
            // between leaving the screen and showing the cards.
            if (it.status == NetworkResponse.Status.ERROR) cajaError(it.code)
            // With no saved card the screen gives way to the payment methods.
            else if (formasPagoViewModel.savedPaymentMethods.size <= 1) Router.goCajaFormasPago(this, finish = true)
            else tarjetasCreditoAdapter.dataChange(formasPagoViewModel.savedPaymentMethods)
        }
    }

    private fun loadPaymentMethods() {
        // Success clears firstResume, so later resumes show the spinner, and then fetches the
        // saved cards. Failure only hides the spinner.
        formasPagoViewModel.loadPaymentMethods().observe(this) {
            loading.dismiss()

            if (it) {
                firstResume = false
                loadSavedCards()
            }
        }
    }

    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, requestCode: Int, resultCode: Int) {
        // The dialog closes whatever button was pressed. A successful delete reloads the list, and
        // a failed one only hides the spinner.
        dialog.dismiss()
        // Only resultCode 1 deletes. obj is the card JSON given to the dialog.
        if (resultCode == 1) {
            // Sears cards are removed with deleteSearsCard and others with delete, both by token.
            if (obj.getString("tipo") == "sears") {
                formasPagoViewModel.deleteSearsCard(obj.getString("tokenTc")).observe(this) {
                    loading.dismiss()

                    if (it) {
                        loadSavedCards()
                    }
                }
            } else {
                formasPagoViewModel.delete(obj.getString("tokenTc")).observe(this) {
                    loading.dismiss()

                    if (it) {
                        loadSavedCards()
                    }
                }
            }
        }
    }
}
