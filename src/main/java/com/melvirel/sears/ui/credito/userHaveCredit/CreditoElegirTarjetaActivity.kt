package com.melvirel.sears.ui.credito.userHaveCredit

import adapters.CardsAdapter
import alerts.ShowDialogHelper
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import base.BaseCreditoActivity
import bindings.CardClickListener
import builders.AlertDialogBuilderHelper
import com.melvirel.sears.R
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import dialogs.DialogResultListener
import listeners.BackClickListener2
import models.CreditCard
import models.CreditSummary
import models.CreditoPaymentModel
import models.TipoToken
import navigation.AppNavigator
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import preferences.PreferencesManager
import windows.WindowUtils

class CreditoElegirTarjetaActivity :
    BaseCreditoActivity(),
    CardsAdapter.Listener,
    DialogResultListener,
    NavigationBarView.OnItemSelectedListener {

    lateinit var preferencesManager: PreferencesManager
    lateinit var binding: CardClickListener
    lateinit var adapter: CardsAdapter
    lateinit var dialog: AlertDialog
    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var resumenCredito: CreditSummary
    lateinit var payment: CreditoPaymentModel

    private val viewModel: CreditoViewModel by viewModels()

    var selectedToken: String = ""

    val cards: ArrayList<CreditCard> = ArrayList()

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        AppNavigator.dialogRouter.navigate(
            activity = this,
            selectedItemId = item.itemId,
            currentItemId = -1,
            preferencesManager = preferencesManager
        )

        // Returning true tells the navigation bar to show the tapped item as selected.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CardClickListener.inflate(layoutInflater)

        setContentView(binding.root)

        binding.toolbar.toolbarTitle.text = "Elegir tarjeta"

        binding.toolbar.backButton.setOnClickListener(BackClickListener2(12, this))

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService("layout_inflater") as LayoutInflater
        val view = inflater.inflate(R.layout.custom_progress_dialog, null)

        builder.setView(view)
        dialog = AlertDialogBuilderHelper.createDialog(builder, 1, false)

        dialog.window?.let { WindowUtils.applyFlags(0, it) }

        bottomNavigationView = binding.bottomNav.bottomNavigationView
        bottomNavigationView.setOnItemSelectedListener(this@CreditoElegirTarjetaActivity)
        // Mark the credit tab as selected
        val menu = bottomNavigationView.menu
        // The loop stops at the first item whose id matches the credit tab.
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            if (menuItem.itemId == R.id.credito) {
                menuItem.isChecked = true
                break
            }
        }

            // The launching intent must carry a CreditSummary under "resumen". Without it the cast
            // throws and the screen never builds.
            resumenCredito = intent.getSerializableExtra("resumen") as CreditSummary
            // The payment mirrors the summary's account identifiers and charges the full balance
            // amount.
            payment = CreditoPaymentModel()
            payment.credit.accountNumber = resumenCredito.accountNumber
            payment.credit.clientNumber = resumenCredito.clientNumber
            payment.credit.store = resumenCredito.store
            payment.credit.plan = resumenCredito.plan
            payment.charge.amount = resumenCredito.balance.amount

            // The adapter wraps the same cards list, so appending to cards and then notifying the
            // adapter is what makes new rows appear.
            adapter = CardsAdapter(cards, this@CreditoElegirTarjetaActivity)
            binding.recyclerView.setAdapter(adapter)

            viewModel.loadCards(
                preferencesManager.get("idUser")
            )
            .observe(
                this
            ) { cardsJson: JSONArray ->
                var i: Int
                // Each emission appends to cards and never clears them, so a repeated emission
                // adds the same cards again. Every entry needs all four keys. A missing key raises
                // JSONException, which stops the loop and skips the refresh.
                try {
                    i = 0
                    while (i < cardsJson.length()) {
                        val card = cardsJson.getJSONObject(i)

                        cards.add(
                            CreditCard(
                                desUsuario = card.getString("DES_USUARIO"),
                                desTarjeta = card.getString("DES_TARJETA"),
                                tokenTarjeta = card.getString("TOKEN_TARJETA"),
                                fecValidez = card.getString("FEC_VALIDEZ")
                            )
                        )

                        i++
                    }
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            binding.primaryOptionLayout.setOnClickListener {
                val intent = Intent(
                    this@CreditoElegirTarjetaActivity,
                    CreditoRegistrarTarjetaActivity::class.java
                )

                // The summary is forwarded so the registration screen receives the same "resumen"
                // extra this screen requires.
                intent.putExtra("resumen", resumenCredito)
                startActivity(intent)
            }

            binding.secondaryOptionLayout.setOnClickListener { CreditCanceledHelper.handleCancellation(resumenCredito, this@CreditoElegirTarjetaActivity) }

    }

    override fun openEditCard(card: CreditCard?) {
        val intent = Intent(this, CreditoEditarTarjetaActivity::class.java)

        intent.putExtra("card", card)
        intent.putExtra("resumen", CreditSummary())
        startActivity(intent)
    }

    override fun showDeleteConfirmation(tipo: String, pos: Int, token: String) {
        // The dialog callback returns only the position as requestCode, so the token is kept here.
        // A second confirmation before an answer replaces it.
        selectedToken = token
        ShowDialogHelper.show(
            activity = this,
            message = "¿Estas seguro que deseas eliminar esta tarjeta?",
            positiveText = "Si, eliminar",
            negativeText = "No",
            requestCode = pos,
            listener = this
        )
    }

    override fun onDialogAction(dialog: Dialog, obj: JSONObject, requestId: Int, action: Int) {
        // Only action 1 triggers deletion, and requestId 99 is excluded. requestId is the adapter
        // position captured when the dialog opened.
        if (action == 1 && requestId != 99) {
            viewModel.deleteCard(
                selectedToken
            )
            .observe(
                this
            ) { responseCode: Int ->
                when (responseCode) {
                    5 -> {
                        handleError("Error inesperado, intente más tarde.")
                    }

                    7 -> {
                        SnackbarHelper.show(
                            "Petición incorrecta.",
                            R.drawable.img_circle_info,
                            this.findViewById(android.R.id.content),
                            this,
                            4000
                        )
                    }

                    1 -> {
                        // This removes by the position captured when the dialog was shown, not by
                        // token.
                        adapter.removeItem(requestId)
                    }
                }
            }
        }
    }

    override fun onTokenReceived(tipo: String?, token: String) {

        viewModel.updateCardType(
            TipoToken(tipo),
            token
        )
        .observe(
            this
        ) { pair: Pair<Int, JSONObject> ->
            if (pair.first == 1) {
                AppNavigator.activityNavigator.navigateTo(
                    this,
                    AppNavigator.Destination.MISCOMPRAS, true
                )
            } else if (pair.first == 4) {
                val data = pair.second

                Log.d("DATA", data.toString())

            } else if (pair.first == 6) {
                SnackbarHelper.show(
                    "Sin respuesta del servidor, intente más tarde.",
                    R.drawable.img_circle_info,
                    this.findViewById(android.R.id.content),
                    this,
                    4000
                )
            } else if (pair.first == 7) {
                SnackbarHelper.show(
                    "Petición incorrecta.",
                    R.drawable.img_circle_info,
                    this.findViewById(android.R.id.content),
                    this,
                    4000
                )
            }
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
