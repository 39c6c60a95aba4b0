/*
 * Shows the order totals, the delivery target and the chosen payment, then hands the buyer's
 * choices to the thank-you page. onCreate reads the payment, card, PayPal plan and pickup flag
 * from the intent and fills the payment panel at once through showFormaPago. loadDetalle and
 * loadEnvio then observe CajaMainViewModel for the totals and the multi-order. loadEnvio chains
 * into loadTienda or loadDireccion, and showFormaPago may chain into loadTarjetaT1. pagar forwards
 * the extras, including isClickYRecoge as loadEnvio last left it.
 */
package com.melvirel.sears.ui.caja

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.databinding.ActivityCajaConfirmarPagoBinding
import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.models.PaypalSelectedMesModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import com.melvirel.sears.ui.caja.viewModels.cajaError
import com.melvirel.sears.ui.caja.viewModels.oneLine
import com.melvirel.sears.ui.caja.viewModels.showTotals
import com.melvirel.sears.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Confirms the checkout before paying: the purchase totals, where it goes (the shipping address,
 * or the store for click and collect), and the payment chosen (viewComing: 1 and 4 store card or
 * wallet, 3 Oxxo, 5 store payment, 6 bank card, 9 PayPal). Address and payment can be changed;
 * paying opens the thank-you page with the same viewComing.
 */
@AndroidEntryPoint
class CajaConfirmarPagoActivity : Hilt_CajaConfirmarPagoActivity() {

    private lateinit var binding: ActivityCajaConfirmarPagoBinding
    private val viewModel: CajaMainViewModel by viewModels()
    private lateinit var loading: AlertDialog

    /**
     * Selects which payment panels show and is passed unchanged to the thank-you page; a missing
     * extra leaves 0, which shows none of the NIP, card or PayPal panels.
     */
    private var viewComing = DEFAULT_VIEW_COMING
    private var titleFormaPago = ""
    /**
     * Starts from the intent value and can only turn true later, when the multi-order names a
     * store.
     */
    private var isClickYRecoge = false
    private var card = ModelCreditCard()
    private var monthlyPayment = PaypalSelectedMesModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCajaConfirmarPagoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewComing = intent.getIntExtra("viewComing", DEFAULT_VIEW_COMING)
        titleFormaPago = intent.getStringExtra("titleFormaPago") ?: ""
        isClickYRecoge = intent.getBooleanExtra("isClickYRecoge", false)
        // The safe casts fall back to empty models when an extra is missing or has another type,
        // so later reads of card and monthlyPayment never see null.
        card = intent.getSerializableExtra("card") as? ModelCreditCard ?: ModelCreditCard()
        monthlyPayment = intent.getSerializableExtra("monthlyPayment") as? PaypalSelectedMesModel ?: PaypalSelectedMesModel()

        binding.toolbar.tvTitle.text = "Confirma tu compra"
        binding.toolbar.imgBack.setOnClickListener { finish() }

        val builder = AlertDialog.Builder(this)
        builder.setView((getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.loading_dialog, null))
        loading = builder.setCancelable(false).create()
        loading.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Changing the address or the payment comes back here (viewComing 2 of those screens).
        binding.tvCambiarDireccion.setOnClickListener {
            // Both links pass 2, the current viewComing and the card, and ask Router to finish
            // this screen.
            Router.goDireccionesCaja(this, 2, viewComing, card, finish = true)
        }
        binding.tvCambiarPago.setOnClickListener {
            Router.goCajaFormasPagoGuardadas(this, 2, viewComing, card, finish = true)
        }

        // showFormaPago runs first and uses only intent data; loadEnvio may later overwrite
        // tvFormaPago, but only when the intent gave no title.
        showFormaPago()
        loadDetalle()
        loadEnvio()
    }

    private fun loadDetalle() {
        // LOADING changes nothing, so lyLoading stays up until a SUCCESS arrives with data; a
        // SUCCESS with null data also leaves it up.
        viewModel.getCaja().observe(this) { response ->
            when (response.status) {
                Status.LOADING -> Unit
                Status.ERROR -> cajaError(response.code)
                Status.SUCCESS -> {
                    val detalle = response.data ?: return@observe
                    detalle.showTotals(binding.tvSubTotal, binding.tvCostoEnvio, binding.tvTotal, binding.tvTotalProductos)
                    binding.lyLoading.visibility = View.GONE
                    binding.lyContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    // The multi-order names the address or the pickup store, and the payment's name.
    private fun loadEnvio() {
        viewModel.loadMultipedido().observe(this) { response ->
            when (response.status) {
                Status.LOADING -> Unit
                Status.ERROR -> cajaError(response.code)
                Status.SUCCESS -> {
                    val multipedido = response.data ?: return@observe
                    // Example: an intent title "Tarjeta" keeps that text, while an empty intent
                    // title shows the multi-order's formaDePago instead.
                    if (titleFormaPago.isEmpty()) binding.tvFormaPago.text = multipedido.formaDePago
                    // A store card's plan (set by its promotions) or a bank card's monthly plan.
                    if (multipedido.mensualidades.isNotEmpty()) (if (viewComing == 1) binding.tvDepartamental else binding.tvMensualidades).text = "${multipedido.mensualidades} meses"
                    // A store on the multi-order makes it a pick-up, also for the thank-you page.
                    isClickYRecoge = isClickYRecoge || multipedido.sucursal.isNotEmpty()
                    // Example: intent false with sucursal "12" loads the store; intent false with
                    // an empty sucursal loads the address by idDireccion; intent true always takes
                    // the store path, even with an empty sucursal.
                    if (isClickYRecoge) loadTienda(multipedido.sucursal)
                    else loadDireccion(multipedido.idDireccion)
                }
            }
        }
    }

    private fun loadDireccion(idDireccion: String) {
        viewModel.loadDireccion(idDireccion).observe(this) { response ->
            when (response.status) {
                Status.LOADING -> Unit
                Status.ERROR -> cajaError(response.code)
                Status.SUCCESS -> {
                    val direccion = response.data ?: return@observe
                    binding.tvName.text = direccion.name
                    binding.tvDir.text = direccion.oneLine()
                    binding.lyEnvioLoading.visibility = View.GONE
                    binding.lyEnvioTienda.visibility = View.GONE
                    binding.lyEnvio.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun loadTienda(idSucursal: String) {
        viewModel.loadSucursal(idSucursal).observe(this) { response ->
            when (response.status) {
                Status.LOADING -> Unit
                Status.ERROR -> cajaError(response.code)
                Status.SUCCESS -> {
                    val tienda = response.data ?: return@observe
                    // optString yields an empty string for a missing key, so absent fields leave
                    // their views blank instead of throwing.
                    binding.tvTiendaName.text = tienda.optString("nombre")
                    binding.tvDirTienda.text = tienda.optString("direccion")
                    binding.tvHorarioTienda.text = tienda.optString("horario")
                    // Area code and number are joined with no separator, so "55" and "12345678"
                    // give "5512345678".
                    binding.tvPhoneTienda.text = tienda.optString("lada") + tienda.optString("telefono")
                    binding.tvEntregar.text = "Recoger en tienda"
                    // A pickup has no shipping address to change, so the change-address link is
                    // hidden.
                    binding.tvCambiarDireccion.visibility = View.GONE
                    binding.lyEnvioLoading.visibility = View.GONE
                    binding.lyEnvio.visibility = View.GONE
                    binding.lyEnvioTienda.visibility = View.VISIBLE
                }
            }
        }
    }

    // The payment chosen: a store card asks for its NIP, a bank card shows its ending, PayPal
    // its monthly plan.
    private fun showFormaPago() {
        binding.tvFormaPago.text = titleFormaPago
        binding.lyFormaPagoLoading.visibility = View.GONE
        binding.lyFormaPago.visibility = View.VISIBLE
        // Example: viewComing 1 shows lyDepartamental and lyNip, 6 shows only lyTc, 9 shows only
        // lyPaypal, and any other value shows none of the four.
        binding.lyDepartamental.visibility = if (viewComing == 1) View.VISIBLE else View.GONE
        binding.lyNip.visibility = if (viewComing == 1) View.VISIBLE else View.GONE
        binding.lyTc.visibility = if (viewComing == 6) View.VISIBLE else View.GONE
        binding.lyPaypal.visibility = if (viewComing == 9) View.VISIBLE else View.GONE
        // Otherwise the card's own fields are shown. The pan is read by serializing the card with
        // Gson, and takeLast(4) turns "12345678" into "5678", keeps a shorter pan whole and gives
        // an empty ending for a missing pan.
        if (viewComing == 6) {
            // A saved card chosen by its token alone is shown from T1.
            if (card.name.isEmpty() && card.token.isNotEmpty()) loadTarjetaT1()
            else showTarjeta(card.name, JSONObject(Gson().toJson(card)).optString("pan").takeLast(4), card.expirationMonth, card.expirationYear)
        }
        if (viewComing == 9) {
            // The plan is read through its Gson JSON, so a missing months shows 0 and a missing
            // payment reaches numberFormat as NaN. Example: months 6 and payment 250.0 give "6
            // pagos de " followed by 250.0 formatted.
            val plan = JSONObject(Gson().toJson(monthlyPayment))
            binding.tvPaypal.text = "${plan.optInt("months")} pagos de ${Utils.numberFormat(plan.optDouble("payment"))}"
        }
    }

    private fun showTarjeta(titular: String, terminacion: String, mes: String, anio: String) {
        binding.tvTitular.text = titular
        binding.tvTerminacion.text = "Terminación **** $terminacion"
        binding.tvVencimiento.text = "Vence: $mes/$anio"
    }

    // The saved card on T1 (data.tarjeta): holder, ending and expiry.
    private fun loadTarjetaT1() {
        // Looked up by card.token; until a SUCCESS arrives, the card panel's text views keep
        // whatever the layout gave them.
        viewModel.loadT1Card(card.token).observe(this) { response ->
            when (response.status) {
                Status.LOADING -> Unit
                Status.ERROR -> cajaError(response.code)
                Status.SUCCESS -> {
                    // A reply without data or without its tarjeta object returns without touching
                    // the card panel.
                    val tarjeta = response.data?.optJSONObject("data")?.optJSONObject("tarjeta") ?: return@observe
                    showTarjeta(tarjeta.optString("nombre"), tarjeta.optString("terminacion"), tarjeta.optString("expiracion_mes"), tarjeta.optString("expiracion_anio"))
                }
            }
        }
    }

    /** Pays: the store card needs its NIP. */
    fun pagar(view: View) {
        // Only viewComing 1 asks for a NIP; other payments go straight to the thank-you page.
        if (viewComing == 1) {
            // The NIP is trimmed first, so one made only of spaces counts as empty and shows the
            // required-field error.
            val nip = binding.edNip.text.toString().trim()
            if (nip.isEmpty()) {
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text = "Campo obligatorio"
                return
            }
            binding.tvError.visibility = View.GONE
            // The NIP travels as the card's cvv inside the card extra below.
            card.setCvv(nip)
        }
        // Sends the isClickYRecoge value current at the tap, so paying before loadEnvio succeeds
        // forwards only the intent's value.
        startActivity(Intent(this, CajaThankYouPageActivity::class.java).apply {
            putExtra("viewComing", viewComing)
            putExtra("isClickYRecoge", isClickYRecoge)
            putExtra("card", card)
            putExtra("monthlyPayment", monthlyPayment)
        })
        // Finishing removes this screen, so going back from the thank-you page does not return
        // here.
        finish()
    }

    companion object {
        const val DEFAULT_VIEW_COMING = 0
    }
}
