package com.melvirel.sears.ui.caja.formasPago

import adapters.CardsAdapter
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
import base.BaseActivity
import com.melvirel.sears.R
import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoEditarActivity
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel
import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import databinding.CajaFormasPagoGuardadasBinding
import dialogs.ShowDialogHelper
import listeners.CardsLoadListener
import listeners.DialogResultListener
import navigation.AppNavigator
import org.json.JSONObject

class CajaFormasPagoGuardadasActivity : BaseActivity(), CardsLoadListener, DialogResultListener {

    private lateinit var binding: CajaFormasPagoGuardadasBinding

    private var viewComing = 0
    private var viewComingCurrentActivity = 0

    private lateinit var tarjetasCreditoAdapter: CardsAdapter

    private val cajaMainViewModel by viewModels<CajaMainViewModel>()
    private val formasPagoViewModel by viewModels<CajaFormasPagoGuardadasViewModel>()

    private lateinit var loading: AlertDialog

    private var firstResume = true
    private var selectedCard = ModelCreditCard()
    var defaultChanged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CajaFormasPagoGuardadasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewComing = intent.getIntExtra("viewComing", DEFAULT_VALUE)
        viewComingCurrentActivity = intent.getIntExtra("viewComingCurretActivity", DEFAULT_VALUE)

        // getIntent must carry a ModelCreditCard under "card"; if it is absent, this cast to a
        // non-null type throws and the screen fails to open.
        selectedCard = intent.getSerializableExtra("card") as ModelCreditCard

        binding.toolbar.title.text = "Elige una forma de pago"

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

        binding.toolbar.back.setOnClickListener { onBackPressed() }

        cajaMainViewModel.loadCajaMain().observe(this) {
            // The spinner hides whatever the result; payment methods load only on success.
            loading.dismiss()

            if (it)
                loadPaymentMethods()
        }


        tarjetasCreditoAdapter = CardsAdapter(this, this)
        binding.recyclerView.adapter = tarjetasCreditoAdapter
    }

    override fun onResume() {
        super.onResume()

        // The first resume shows no spinner, because the initial loadCajaMain request dismisses
        // it. Later resumes, such as returning from the edit screens, show the spinner while the
        // cards reload.
        if (!firstResume) {
            loading.show()
        } else {
            firstResume = false
        }

        loadSavedCards()
    }

    override fun onBackPressed() {
        // When opened with viewComing 2, back hands the current selectedCard to the router instead
        // of just finishing. This is also the exit path after a successful send (action 2).
        if (viewComing == 2) {
            AppNavigator.DialogRouter.returnToView(
                activity = this,
                viewComing = viewComingCurrentActivity,
                selectedCard = selectedCard,
                backPressed = true
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun handleAction(action: String?, json: JSONObject) {
        when (action) {
            "predeterminada" -> {
                val tipo = json.getString("tipo")

                // Set before the request is made, so it stays true even if the request fails.
                defaultChanged = true

                // Sears cards are made default through sendAction with action 1. Other cards go
                // through setDefault with their token.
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
                ShowDialogHelper.askSomething(
                    this,
                    "",
                    "¿Estas seguro que deseas eliminar esta tarjeta?",
                    positiveText = "Si, eliminar",
                    negativeText = "No",
                    listener = this,
                    obj = json
                )
            }
            "send" -> {
                json.getString("tipo")
                // The token is stored before the request, so the card passed back on exit is the
                // chosen one.
                selectedCard.token = json.getString("tokenTc")

                sendAction(json, 2)
            }
            "editTc" -> {
                if (json.getString("tipo") == "sears") {
                    AppNavigator.DialogRouter.openForResult(
                        activity = this,
                        viewComing = 7,
                        token = json.getString("tokenTc")
                    )
                } else {
                    startActivity(Intent(this, CajaTarjetaCreditoEditarActivity::class.java).apply {
                        putExtra("tokenTc", json.getString("tokenTc"))
                    })
                }
            }
            "formasPago" -> AppNavigator.DialogRouter.openFormasPago(
                activity = this
            )
            "activate" -> {
                val position = json.getInt("position")

                // Exactly one entry ends up selected, the one at position. A position outside the
                // list leaves none selected.
                for (i in 0 until formasPagoViewModel.savedPaymentMethods.size) {
                    formasPagoViewModel.savedPaymentMethods[i].setSelected(position == i)
                }

                tarjetasCreditoAdapter.cards = formasPagoViewModel.savedPaymentMethods

                tarjetasCreditoAdapter.notifyDataSetChanged()
            }
        }
    }

    // action: 1 = set the card as default, 2 = send the selected card
    fun sendAction(json: JSONObject, action: Int) {
        val idTc = json.getString("idTc")
        val idFormaPago = json.getString("idFormaPago")

        val body = JSONObject()
        body.put("id", idTc)
        body.put("idFormaPago", idFormaPago)

        // Recorded before the request, whatever its result.
        formasPagoViewModel.selectedId = idFormaPago

        body.put("action", action)

        formasPagoViewModel.sendAction(body).observe(this) {
            loading.dismiss()

            if (it) {
                // A successful send leaves the screen. A successful default change stays and
                // refreshes the list. A failure only hides the spinner.
                if (action == 2) onBackPressed() else loadSavedCards()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private fun loadSavedCards() {
        // The list is emptied before the request, so "activate" sees no cards until the load
        // completes.
        formasPagoViewModel.savedPaymentMethods = arrayListOf()

        formasPagoViewModel.loadSavedPaymentMethods().observe(this) {
            loading.dismiss()
        }
    }

    private fun loadPaymentMethods() {
        formasPagoViewModel.loadPaymentMethods().observe(this) {
            loading.dismiss()

            if (it) {
                // This also sets firstResume to false, so the next resume shows the spinner.
                firstResume = false
                loadSavedCards()
            }
        }
    }

    override fun onDialogResult(dialog: Dialog, obj: JSONObject, requestCode: Int, resultCode: Int) {
        // Only resultCode 1 deletes. obj is the card JSON given to askSomething.
        if (resultCode == 1) {
            // Sears cards are removed with deleteSpoti and others with delete, both by token.
            if (obj.getString("tipo") == "sears") {
                formasPagoViewModel.deleteSpoti(obj.getString("tokenTc")).observe(this) {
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
