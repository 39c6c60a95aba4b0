/*
 * Shows the outcome of a checkout payment: it posts the payment for the chosen method, loads the
 * order summary and renders it, and leaves through a rating prompt that leads home. onCreate reads
 * the method code and card data from the intent; method 6 first waits for device profiling, whose
 * token arrives in onFinishCallDeviceFingerPrint, while the other methods go straight to
 * submitPayment. submitPayment builds the request body and puts it into the view model's
 * typResponse; for method 1 it first awaits complete() and returns through handleBimResult. The
 * view model's typDisplay answer reaches handleInitialResult, which on a true status loads the
 * page data into showOrder, and failures open showInfoDialog, whose button routes back to choosing
 * a payment. deviceFingerPrint is shared state: it goes into the body, is saved across recreation
 * and is the key used to load the page.
 */
package com.melvirel.sears.ui.caja

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.viewModels.CajaThankYouPageViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.databinding.ActivityCajaThankYouPageBinding as CajaThankYouPageBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.models.PaypalSelectedMesModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.caja.viewModels.cajaError
import com.zenvoto.Zenvoto
import com.melvirel.sears.models.CarritoZenvotoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager
import com.facebook.appevents.AppEventsLogger
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Pays the checkout by viewComing (1 and 4 store card, 3 Oxxo, 5 store payment, 6 bank card with
 * the device fingerprint, 9 PayPal) and shows the order: number, total, address, payment and,
 * for the vouchers, the reference or barcode to pay with.
 */
@AndroidEntryPoint
class CajaThankYouPageActivity : Hilt_CajaThankYouPageActivity(), CompletionNotifier.OnFinishCallDeviceFingerPrint, InterfaceDialog.InterfaceDialogSimple {

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    private lateinit var binding: CajaThankYouPageBinding
    /**
     * Holds typUrl, typResponse and typDisplay across recreation, so a restored screen can read
     * the body it already posted.
     */
    private val viewModel by viewModels<CajaThankYouPageViewModel>()
    /**
     * Payment method code from the intent. It picks both the on-screen branch in onCreate and the
     * endpoint in submitPayment; 0 when absent, which falls to the else branch.
     */
    private var viewComing: Int = 0
    private var clickYRecoge: Boolean = false
    private lateinit var card: ModelCreditCard
    private lateinit var monthlyPayment:PaypalSelectedMesModel
    private lateinit var alertDialog: AlertDialog
    private var attemptCount: Int = 0
    private var amount: Double = 0.0
    private lateinit var eventsLogger: AppEventsLogger
    private var savedStates: Array<Bundle>? = null
    private var fromGiftTable: Boolean = false
    private var msiMonths = ""
    private var lastError = ""
    private val cartItems: ArrayList<CarritoZenvotoModel> = arrayListOf()
    private val itemsJson: JSONArray = JSONArray()
    /**
     * Sent as deviceFinger and used as the page key in loadTyp. onCreate always replaces it, and
     * flow 6 replaces it again with the profiling token.
     */
    private var deviceFingerPrint = "123456"

    companion object {
        private const val CODE_NONE = 0
    }

    /**
     * Back does not return to checkout; it goes through the rating prompt, which ends at home
     * unless the user picks the rate button.
     */
    override fun onBackPressed() {
        showRatingDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CajaThankYouPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewComing = intent.getIntExtra("viewComing", 0)
        clickYRecoge = intent.getBooleanExtra("isClickYRecoge", false)
        // The intent must carry both "card" and "monthlyPayment" extras, because these non-null
        // casts throw when an extra is missing.
        card = intent.getSerializableExtra("card") as ModelCreditCard
        msiMonths = intent.getStringExtra("msi") ?: ""
        monthlyPayment = intent.getSerializableExtra("monthlyPayment") as PaypalSelectedMesModel
        fromGiftTable = intent.getBooleanExtra("isFromMellaVio", false)
        // Loader shown while a request runs. It is non-cancelable, so only the handlers' dismiss
        // calls close it.
        val builder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.progress_dialog_loader, null)
        builder.setView(dialogView)
        builder.setCancelable(false)
        alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        eventsLogger = AppEventsLogger.newLogger(this)
        // Registered before any flow starts, so the answer to the body posted below is always
        // received.
        viewModel.typDisplay.observe(this, ::handleInitialResult)
        // Overwritten with whole epoch seconds before any flow runs, so every flow except 6 sends
        // a timestamp as deviceFinger. Two screens opened within the same second send the same
        // value.
        // A payment already posted keeps its deviceFinger when the screen is recreated: its page is
        // loaded under it, and it is not posted again.
        val postedFinger = savedInstanceState?.getString("deviceFinger")
        deviceFingerPrint = postedFinger ?: "${System.currentTimeMillis() / 1000}"
        // tvDesc is set here before the when; for flows 3 and 5, showMessage later overwrites it
        // with the payment deadline.
        if (clickYRecoge) {
            binding.tvDesc.text = "Te enviaremos un correo electrónico cuando puedas pasar a recoger tu pedido."
            binding.cardEntrega.findViewById<TextView>(R.id.tv_titulo_entrega).text = "Recoger en tienda"
        }
        when (viewComing) {
            // Profiling runs only on a fresh start. A restored flow 6 already holds its posted
            // deviceFinger and goes straight to its page data.
            6 -> if (postedFinger == null) {
                // Device fingerprint profiling; the result arrives in onDeviceFingerPrintFinished
                val tmxConfig = tc.a_2().apply {
                    C = "YOUR_TMX_ORG_ID"
                    B = "h.online-metrix.net/fp"
                    D = this@CajaThankYouPageActivity
                    q = TimeUnit.SECONDS.toMillis(10).toInt()
                    if (q == 0) {
                        q = 1
                    }
                    z = true
                    A = true
                }
                tc.e_2.l().h(tmxConfig)
                val profilingOptions = tc.d_2().apply {
                    a = "decompras_almacenia" + "${System.currentTimeMillis() / 1000}"
                }
                tc.e_2.l().d(profilingOptions, CompletionNotifier(this))
            }
            3 -> {
                showMessage("Solo tienes 2 días naturales para realizar tu pago.","Captura esta pantalla y preséntala al cajero de tu oxxo mas cercano.")
                binding.cardOxo.visibility = View.VISIBLE
                if (postedFinger == null) submitPayment(true)
            }
            9 -> {
                binding.imgFormaPago.setImageResource(R.drawable.tipologo_paypal)
                if (postedFinger == null) submitPayment(true)
            }
            5 -> {
                showMessage("Solo tienes 3 días hábiles para realizar tu pago.","Captura esta pantalla y preséntala al cajero de tu ALMACENIA mas cercano.")
                binding.cardTiendasDepartamentales.visibility = View.VISIBLE
                binding.imgDepartamental.setImageResource(R.drawable.tipologo_seven_eleven)
                if (postedFinger == null) submitPayment(true)
            }
            4 -> {
                binding.imgFormaPago.setImageResource(R.drawable.tipologo_departamental)
                if (postedFinger == null) submitPayment(true)
            }
            else -> {
                if (postedFinger == null) submitPayment(true)
            }
        }

        // Runs after the when, so a gift-table order hides cardPagado even after showMessage has
        // made it visible for flows 3 and 5.
        if (fromGiftTable) {
            binding.cardPagado.visibility = View.GONE
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved until submitPayment has set typResponse. A flow 1 screen recreated
        // before complete() answers has no saved key, so it starts over.
        viewModel.typResponse.value?.let { outState.putString("deviceFinger", it.getString("deviceFinger")) }
    }

    /**
     * message1 is parsed as HTML, so markup in it is rendered; the voucher layout is shown and the
     * delivery card is hidden.
     */
    private fun showMessage(message1: String,message2:String) {
        binding.tvDesc.text = Html.fromHtml(message1, Html.FROM_HTML_MODE_LEGACY)
        binding.tvCaptura.text = message2
        binding.tvPase.visibility = View.VISIBLE
        binding.cardPagado.visibility = View.VISIBLE
        binding.cardEntrega.visibility = View.GONE
        binding.lyCaptura.visibility = View.VISIBLE
    }

    override fun onFinishCallDeviceFingerPrint(token: String) {
        lifecycleScope.launch {
            // Runs the field write, the submit and the LiveData observe on the main thread, which
            // observe requires.
            withContext(Dispatchers.Main) {
                deviceFingerPrint = token
                // An empty cvv means no saved-card charge is needed, so the body is posted
                // directly; otherwise the saved card is charged first and handleStatusResult posts
                // only on AUTORIZADO.
                if (card.cvv == "") {
                    submitPayment(true)
                } else {
                    viewModel.submitSavedCard(card.cvv,card.token).observe(this@CajaThankYouPageActivity, ::handleStatusResult)
                }
            }
        }
    }

    private fun submitPayment(withLiveData: Boolean) {
        val data = JSONObject()
        // Codes not listed here, such as 0 or 2, leave typUrl as the view model already holds it
        // and still post a body.
        when (viewComing) {
            5 -> {
                viewModel.typUrl = "caja/api/pago-tienda"
            }
            4 -> {
                viewModel.typUrl = "caja/api/pago-departamental"
            }
            3 -> {
                viewModel.typUrl = "caja/api/payu"
            }
            6 -> {
                viewModel.typUrl = "caja/api/credito-pagos"
            }
            9 -> {
                viewModel.typUrl = "caja/api/paypal/payment"
                val gson = Gson()
                data.put("id_billing_agreement",monthlyPayment.idBillingAgreement)
                // monthlyPayment is serialized with Gson and parsed back, so it nests as a JSON
                // object rather than as a quoted string.
                data.put("monthly_payment",JSONObject(gson.toJson(monthlyPayment).toString()))
            }
            1 -> {
                viewModel.typUrl = "caja/api/pago-departamental"
                // nip is sent only when a cvv was entered.
                if (card.cvv != "")
                    data.put("nip", card.cvv)
            }
        }
        // Every body carries deviceFinger, which onSaveInstanceState later reads back out of
        // typResponse.
        data.put("deviceFinger",deviceFingerPrint)
        // Only the departmental card flow requests the BIM completion first
        if (withLiveData && viewComing == 1) {
            viewModel.complete().observe(this,::handleBimResult)
        } else {
            viewModel.typResponse.value = data
        }
    }

    private fun handleBimResult(result: Result<Any>) {
        alertDialog.dismiss()
        // With the purchase detail done, the store card pays; a failed detail ends on the error
        // screen (401: the session closed).
        result.onSuccess {
            // Passing false skips the complete() branch, so this time the body is put into
            // typResponse and the call does not loop.
            submitPayment(false)
        }.onFailure {
            cajaError(it.message?.toIntOrNull() ?: 0, false)
        }
    }

    private fun handleStatusResult(result: Result<Any>) {
        alertDialog.dismiss()
        result.onSuccess {
            // Only a String body is parsed. getString throws if status_transaccion or
            // auth_code_bim is missing.
            if (it is String) {
                val jsonData = JSONObject(it)
                val status = jsonData.getString("status_transaccion")
                val authCodeBim = jsonData.getString("auth_code_bim")
                when(status) {
                    "AUTORIZADO" -> submitPayment(true)
                    "PARCIALMENTE" -> {
                        if (authCodeBim == "UP") {
                            TODO("DISPERSE DE SALDO A FAVOR")
                        } else {
                            // The dialogs in this method pass an empty referencia, so their button
                            // leads to the saved cards.
                            showInfoDialog(getString(R.string.result_message_bim_error),"")
                        }
                    }
                    else -> {
                        // error
                        val wsError = jsonData.getString("ws_error")
                        showInfoDialog(wsError,"")
                    }
                }

            } else {
                showInfoDialog("Respuesta Incorrecta del Servidor","")
            }
        }.onFailure {
            showInfoDialog(it.message ?: "Ocurrió un problema","")
        }
    }

    /**
     * The payment's answer: status true loads the order's page data ("<typUrl>/<deviceFinger>");
     * false shows its message, whose button goes back to choose the payment (action, default
     * "formas-pago"). 401 closes the session.
     */
    private fun handleInitialResult(model: NetworkResponse<JSONObject>) {
        when (model.status) {
            Status.LOADING -> alertDialog.show()
            Status.ERROR -> {
                alertDialog.dismiss()
                // For example, an error body {"message":""} turns into null through ifEmpty and
                // shows "Ocurrió un problema".
                if (model.code == 401) cajaError(model.code)
                else showInfoDialog(model.error?.optString("message")?.ifEmpty { null } ?: "Ocurrió un problema", "formas-pago")
            }
            Status.SUCCESS -> {
                val json = model.data ?: JSONObject()
                if (json.optBoolean("status")) {
                    // The loader stays up here; showOrder dismisses it once the page data arrives.
                    viewModel.loadTyp(deviceFingerPrint).observe(this, ::showOrder)
                } else {
                    alertDialog.dismiss()
                    showInfoDialog(json.optString("message", "Ocurrió un problema"), json.optString("action", "formas-pago"))
                }
            }
        }
    }

    private fun showOrder(response: NetworkResponse<JSONObject>) {
        if (response.status == Status.LOADING) return
        alertDialog.dismiss()
        val body = response.data
        // A missing body is handled like an error, and cajaError receives the response code.
        if (response.status == Status.ERROR || body == null) return cajaError(response.code, false)
        val address = body.getJSONObject("direccion")
        val order = body.getJSONObject("pedido")
        val products = body.getJSONArray("productos")
        binding.tvPedido.text = order.getString("numPedido")
        binding.tvFormaPago.text = body.getString("nombreFormaPago")
        // Uses the default locale; under an English locale 1234.5 renders as $1,234.50.
        binding.tvTotal.text = String.format("$%,.2f", order.getDouble("totalVenta"))
        val count = products.length()
        // Only counts above 1 use the plural, so both 0 and 1 read "producto".
        binding.tvTotalProductos.text = "$count ${if (count > 1) "productos" else "producto"}"
        binding.tvDir.text = String.format("%s %s, \n%s, \nC.P. %s, %s, \n%s. ",
            address.getString("direccion"), address.getString("numeroExterior"), address.getString("colonia"),
            address.getString("cp"), address.getString("ciudad"), address.getString("estado"))
        // Only the card flows 6 and 1 show the card ending, read from tarjetaDigitos.
        if (viewComing == 6 || viewComing == 1) {
            binding.tvTerminacion.visibility = View.VISIBLE
            binding.tvTerminacion.text = "Terminación ${body.getString("tarjetaDigitos")}"
        }
        when (viewComing) {
            3 -> binding.tvReferencia.text = body.getString("referencia")
            5 -> binding.tvCodigoBarras.text = body.getString("codigoBarras")
        }
        // itemsJson is never cleared, so every emission appends its items after those already
        // added.
        for (i in 0 until count) {
            val product = products.getJSONObject(i)
            val purchasedItem = JSONObject()
            purchasedItem.put("id", product.getString("idProducto"))
            // A missing cantidad counts as 1. unit_price and price_offer both take precio.
            purchasedItem.put("quantity", product.optInt("cantidad", 1))
            purchasedItem.put("unit_price", product.getDouble("precio"))
            purchasedItem.put("price_offer", product.getDouble("precio"))
            itemsJson.put(purchasedItem)
            cartItems.add(CarritoZenvotoModel(product.getString("idProducto"), product.getDouble("precio"), product.optInt("cantidad", 1).toDouble()))
        }
        // cartItems also accumulates and is never cleared, so a repeated emission tracks the
        // earlier items again under the same order number.
        Zenvoto.predict.trackPurchase(order.getString("numPedido"), cartItems)
        binding.lyLoading.visibility = View.GONE
        binding.lyMain.visibility = View.VISIBLE
        // The cart is empty now.
        preferencesManager.setString("cartCounter", "0")
    }

    private fun dpToPx(dp: Int): Int {
        val displayMetrics = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics).toInt()
    }


    private fun showInfoDialog(title: String, referencia: String) {
        val dialog = Dialog(this)
        val customLayout = layoutInflater.inflate(R.layout.fragment_dialog_global, null, false)
        val acceptBtn = customLayout.findViewById<TextView>(R.id.aceppt_btn)
        val cancelBtn = customLayout.findViewById<TextView>(R.id.cancle_btn)
        val comentTxt = customLayout.findViewById<TextInputEditText>(R.id.coment_txt)
        val commentButton = customLayout.findViewById<TextInputLayout>(R.id.layout_coment_btn)
        val mainTitle = customLayout.findViewById<TextView>(R.id.main_txt_title);
        val infoBtn = customLayout.findViewById<TextView>(R.id.info_btn)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(customLayout)
        dialog.setCancelable(false)
        infoBtn.visibility = View.GONE
        mainTitle.text = title
        acceptBtn.text = "Enterado"
        cancelBtn.visibility = View.GONE
        // The button goes back to choose how to pay: the monthly plans' methods, or the saved cards.
        acceptBtn.setOnClickListener {
            dialog.dismiss()
            // A title containing "(33)" only closes the dialog and keeps this screen; any other
            // title navigates away.
            if (!title.contains("(33)")) {
                // handleInitialResult passes "formas-pago" by default, which takes the saved-cards
                // route; only a server action of "mensualidades" opens method 9's payment choice.
                if (referencia == "mensualidades") Router.goCajaFormasPago(this, 9, clearStack = true)
                else Router.goCajaFormasPagoGuardadas(this, finish = true)
            }
        }
        dialog.show()
    }

    private fun showRatingDialog() {
        // The prompt appears only while the user has not chosen to rate and has dismissed it fewer
        // than 3 times; otherwise it goes home directly.
        if (!preferencesManager.getBoolean("first_buy_caja")) {
            if(preferencesManager.getInt("intentos_calificar") < 3) {
                val inflater = LayoutInflater.from(this)
                val ratingView = inflater.inflate(R.layout.rating_fragment_dialog, null, false)
                val btnCancel = ratingView.findViewById<MaterialButton>(R.id.btn_cancel)
                val btnLater = ratingView.findViewById<MaterialButton>(R.id.btn_later)
                val iconClose = ratingView.findViewById<ImageView>(R.id.icon_close)
                val textTile = ratingView.findViewById<TextView>(R.id.dialog_pedido_txt)
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(ratingView)
                dialog.setCancelable(false)

                // The third argument is the button code that clickViewDialog switches on: 0 close,
                // 1 rate, 2 later.
                iconClose.setOnClickListener { clickViewDialog(dialog, JSONObject(), 0, 0) }
                btnCancel.setOnClickListener { clickViewDialog(dialog, JSONObject(), 0, 1) }
                btnLater.setOnClickListener { clickViewDialog(dialog, JSONObject(), 0, 2) }
                dialog.show()
            } else {
                Router.goHome(this,true)
            }
        } else {
            Router.goHome(this,true)
        }
    }

    fun goHome(view: View) {
        showRatingDialog()
    }

    fun goPedido(view: View) { }

    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, posistion: Int, button: Int) {
        when (button) {
            1 -> {
                // Choosing to rate sets first_buy_caja, so the prompt is not shown again. This
                // branch neither dismisses the dialog nor goes home.
                preferencesManager.setBoolean("first_buy_caja", true)
                val uri = android.net.Uri.parse("market://details?id=$packageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
                }
            }
            2,0 -> {
                dialog.dismiss()
                val attempts = preferencesManager.getInt("intentos_calificar")
                // Close and later both count as attempts. At 2 the count becomes 3, and the next
                // showRatingDialog goes home without a prompt.
                preferencesManager.setInt(attempts+1, "intentos_calificar")
                Router.goHome(this,true)
            }
        }
    }
}
