/*
 * Lets the user pick one of their saved cards to pay a credit summary. onCreate reads the summary
 * from the intent, builds the payment from it, and fills the list with cards loaded through the
 * view model. The list adapter's callbacks then drive the rest: a submitted CVV is checked and, if
 * accepted, completes the payment and opens the success screen; delete asks for confirmation
 * before calling the server; edit, add and pay-in-store open other screens. Every request shares
 * one loading dialog, shown on LOADING and dismissed on SUCCESS or ERROR, and every failure goes
 * through handleError. The card callbacks read payment and resumenCredito, so they depend on
 * onCreate having set both first.
 */
package com.melvirel.sears.ui.credito.userHaveCredit

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityCreditoElegirTarjetaBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.CreditCardModel
import com.melvirel.sears.models.ModelCardCvv
import com.melvirel.sears.models.ModelCreditoAccountData
import com.melvirel.sears.models.ModelCreditoPayment
import com.melvirel.sears.models.ModelResumenCredito
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.credito.adapters.CreditoTarjetaAdapter
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.utils.Dialogos
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import org.json.JSONObject
import javax.inject.Inject
import com.melvirel.sears.di.SharedPreferencesManager

/**
 * The class is the card adapter's click listener, the confirmation dialog's listener and the
 * bottom menu's listener, so all three kinds of callback arrive here.
 */
class CreditoElegirTarjetaActivity :
    Hilt_CreditoElegirTarjetaActivity(),
    CreditoTarjetaAdapter.ClickTarjeta,
    InterfaceDialog.InterfaceDialogSimple,
    NavigationBarView.OnItemSelectedListener {

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository
    lateinit var binding: ActivityCreditoElegirTarjetaBinding
    lateinit var adapter: CreditoTarjetaAdapter
    lateinit var dialog: AlertDialog
    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var resumenCredito: ModelResumenCredito
    lateinit var payment: ModelCreditoPayment

    private val viewModel: CreditoViewModel by viewModels()

    /**
     * Holds the token of the card waiting to be deleted, from the delete click until the dialog
     * answer.
     */
    var selectedToken: String = ""

    /**
     * The same list object is handed to the adapter, so changes made here appear only after the
     * adapter is notified.
     */
    val cards: ArrayList<CreditCardModel> = ArrayList()

    /**
     * Returning true tells the navigation bar to show the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        Router.actionMenu(
            activity = this,
            menuId = item.itemId,
            currentMenu = -1,
            preferencesManager = preferencesManager
        )

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditoElegirTarjetaBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.toolbar.tvTitle.text = "Elegir tarjeta"

        binding.toolbar.imgBack.setOnClickListener { finish() }

        val builder = AlertDialog.Builder(this)
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, so this returns the
        // standard inflater.
        val inflater = getSystemService("layout_inflater") as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_loading, null)

        builder.setView(view)
        // Because the dialog cannot be cancelled, the user cannot close it with back; only the
        // status handlers dismiss it.
        dialog = builder.setCancelable(false).create()

        // The transparent window background lets only the inflated loading layout show.
        dialog.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }

        bottomNavigationView = binding.lyBottomMenu.bottomNavView
        bottomNavigationView.setOnItemSelectedListener(this@CreditoElegirTarjetaActivity)
        // Mark the credit tab as selected
        val menu = bottomNavigationView.menu
        // The loop stops at the first item with the credit id. If no item has that id, no tab is
        // checked.
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            if (menuItem.itemId == R.id.menu_credito_sears) {
                menuItem.isChecked = true
                break
            }
        }

            // The launching intent must carry a ModelResumenCredito under "resumen". Without it the
            // cast throws and the screen never builds.
            resumenCredito = intent.getSerializableExtra("resumen") as ModelResumenCredito
            // The payment carries the summary's account, card, terminal and the plans to pay.
            payment = ModelCreditoPayment()
            payment.account_data = ModelCreditoAccountData().apply {
                setNumber(resumenCredito.account_number)
                setCardNumber(resumenCredito.card_number)
                setTerminal(resumenCredito.terminal)
                setPaymentPlans(resumenCredito.paymentPlans)
            }

            adapter = CreditoTarjetaAdapter(cards, this@CreditoElegirTarjetaActivity)
            binding.rvTarjetas.layoutManager = LinearLayoutManager(this)
            binding.rvTarjetas.setAdapter(adapter)

            // The list is requested for the id stored under "idUser", and the activity is the
            // lifecycle owner, so updates stop when it is destroyed.
            viewModel.getListCards(
                preferencesManager.get("idUser")
            )
            .observe(
                this
            ) { response ->
                when (response.status) {
                    NetworkResponse.Status.LOADING -> dialog.show()
                    NetworkResponse.Status.SUCCESS -> {
                        dialog.dismiss()
                        // Each emission appends to cards and never clears them.
                        response.data?.data?.let { cards.addAll(it) }
                        // The adapter is notified of a full data change, so it rebinds every row
                        // after the append.
                        binding.rvTarjetas.adapter?.notifyDataSetChanged()
                    }
                    NetworkResponse.Status.ERROR -> {
                        dialog.dismiss()
                        handleError(response.code, response.error)
                    }
                }
            }

            binding.lyAgregar.setOnClickListener {
                // The payment is forwarded so the new card can pay this same summary.
                Router.goTarjetaCreditoAdd(this@CreditoElegirTarjetaActivity, 0, payment)
            }

            // Pay-in-store receives only the summary, not the payment built above.
            binding.lyPagoTienda.setOnClickListener { Router.goCreditoPagarTienda(this@CreditoElegirTarjetaActivity, resumenCredito) }

    }

    /** The CVV is checked against the card; a valid one pays with that card. */
    override fun clickSendCvv(cvv: String, token: String) {
        // The card token and the CVV go to the server together, and each submit starts its own
        // observation.
        viewModel.getInfoCard(token, ModelCardCvv(cvv)).observe(this) { response ->
            when (response.status) {
                NetworkResponse.Status.LOADING -> dialog.show()
                NetworkResponse.Status.SUCCESS -> {
                    dialog.dismiss()
                    // Only a 200 completes the payment; a SUCCESS with any other code, such as
                    // 204, opens the general error screen instead. A 200 with no data does
                    // nothing.
                    if (response.code == 200) {
                        response.data?.let {
                            // The client id comes from the card check, so the payment is complete
                            // only after this step.
                            payment.client_id = it.data.card.clientId
                            payment.token_card = token
                            Router.goPagoExitoso(this, payment)
                        }
                    } else Router.goGeneralError(this)
                }
                NetworkResponse.Status.ERROR -> {
                    dialog.dismiss()
                    handleError(response.code, response.error)
                }
            }
        }
    }

    override fun clickEditCard(card: CreditCardModel, position: Int) {
        // The editor receives the summary along with the card.
        Router.goCreditoEditarTarjeta(this, card, resumenCredito)
    }

    override fun clickDeleteCard(tipo: String, position: Int, token: String) {
        // The dialog callback returns only the position as type, so the token is kept here.
        // A second confirmation before an answer replaces it.
        selectedToken = token
        Dialogos.showGeneralDialog(
            context = this,
            message = "¿Estas seguro que deseas eliminar esta tarjeta?",
            confirmText = "Si, eliminar",
            cancelText = "No",
            type = position,
            listener = this
        )
    }

    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
        // The dialog parameter is the confirmation dialog, which is not the loading dialog; that
        // is why the code below uses this.dialog for the loading dialog.
        dialog.dismiss()
        // Only the confirm button triggers deletion, and type 99 (an error notice) is excluded.
        // type is the adapter position captured when the dialog opened.
        if (view == 1 && type != 99) {
            // The token saved in clickDeleteCard selects which card the server deletes.
            viewModel.deleteCard(
                selectedToken
            )
            .observe(
                this
            ) { response ->
                when (response.status) {
                    NetworkResponse.Status.LOADING -> this.dialog.show()
                    NetworkResponse.Status.SUCCESS -> {
                        this.dialog.dismiss()
                        if (response.code == 200) {
                            response.data?.let {
                                // The row at the captured position is removed only after a 200
                                // with data. For example, confirming position 2 in a list of four
                                // cards leaves three cards, and the rows below it move up.
                                cards.removeAt(type)
                                adapter.notifyDataSetChanged()
                            }
                        } else Router.goGeneralError(this)
                    }
                    NetworkResponse.Status.ERROR -> {
                        this.dialog.dismiss()
                        handleError(response.code, response.error)
                    }
                }
            }
        }
    }

    /** A 400 with codMen shows it (as notice 99); a 400 without a body does nothing; the rest open the error screen. */
    private fun handleError(code: Int, error: JSONObject?) {
        // Examples: a 500 opens the error screen; a 400 with {"codMen":"E1"} shows "Código de
        // error: E1"; a 400 whose body has no codMen opens the error screen.
        if (code != 400) Router.goGeneralError(this)
        else if (error != null) {
            if (error.has("codMen")) {
                // The notice is opened with type 99 and this activity as listener, so pressing
                // "Enterado" reaches clickViewDialog, which skips deletion for type 99.
                Dialogos.showGeneralDialog(this, "", "Código de error: ${error.get("codMen") as String}", true,
                    "Enterado", null, 99, this)
            } else Router.goGeneralError(this)
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
