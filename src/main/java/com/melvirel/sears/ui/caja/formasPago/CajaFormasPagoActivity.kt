/*
 * Lets the shopper choose a payment method at checkout. The list comes from getFormasPago and
 * fills a SimpleListImgAdapter. A tap in itemClick stores the title in pendingTitle and hands the
 * chosen id to the view model through responseLiveData. The answer observed on
 * responseSelectFormaPago reaches onFormaPagoSelected, which either opens another screen by method
 * id or, for the voucher methods, sets pendingIndex and calls submitFormaPago; its success routes
 * to the confirmation page with pendingIndex and pendingTitle. One non-cancelable loading dialog
 * is shown and dismissed across these requests, and the session totals from getCaja fill a summary
 * card.
 */
package com.melvirel.sears.ui.caja.formasPago

import com.melvirel.sears.adapters.SimpleListImgAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoViewModel
import com.melvirel.sears.ui.caja.monedero.CajaMonederoActivity
import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import com.melvirel.sears.ui.caja.viewModels.cajaError
import com.melvirel.sears.ui.caja.viewModels.showTotals
import com.melvirel.sears.ui.carrito.CarritoActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvirel.sears.databinding.ActivityCajaFormasPagoBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.di.SharedPreferencesManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class CajaFormasPagoActivity : Hilt_CajaFormasPagoActivity(), InterfaceItems {
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    private lateinit var binding: ActivityCajaFormasPagoBinding
    private var loadingDialog: AlertDialog? = null

    private val cajaViewModel by viewModels<CajaMainViewModel>()
    private val formasPagoViewModel by viewModels<CajaFormasPagoViewModel>()

    /**
     * Tells where the user came from; 9 changes back navigation, and an intent without the extra
     * leaves DEFAULT_VIEW_COMING.
     */
    var viewComing = DEFAULT_VIEW_COMING

    // viewComing of the confirmation page for the method being set (3 Oxxo, 5 pago en tienda).
    private var pendingIndex: Int = 0
    /**
     * Title of the tapped method, kept until submitFormaPago succeeds and passes it to the
     * confirmation page.
     */
    private var pendingTitle = ""

    override fun onCreate(bundleSaved: Bundle?) {
        super.onCreate(bundleSaved)

        binding = ActivityCajaFormasPagoBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        viewComing = intent.getIntExtra("viewComing", DEFAULT_VIEW_COMING)

        formasPagoViewModel.getFormasPago().observe(this, Observer { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // A success without a data array returns early, leaving the loading layout
                    // visible.
                    val data = response.data?.optJSONArray("data") ?: return@Observer
                    // Clearing first keeps a repeated delivery from duplicating rows in the list
                    // held by the ViewModel.
                    formasPagoViewModel.paymentMethods.clear()
                    for (index in 0 until data.length()) {
                        // Each entry must hold idFormadePago, formadePago and logo; getString
                        // throws on a missing key.
                        val item = data.getJSONObject(index)
                        formasPagoViewModel.paymentMethods.add(
                            SimpleListModel(item.getString("idFormadePago"), item.getString("formadePago"), item.getString("logo"))
                        )
                    }
                    binding.lyLoading.visibility = View.GONE
                    binding.lyContainer.visibility = View.VISIBLE
                    // baseAdapter is assigned at the end of onCreate, but LiveData only delivers
                    // once the activity is started, so it is already set when this runs.
                    baseAdapter?.dataChange(formasPagoViewModel.paymentMethods)
                }
                Status.ERROR -> cajaError(response.code)
                Status.LOADING -> Unit
            }
        })

        formasPagoViewModel.responseSelectFormaPago.observe(this, Observer { response ->
            when (response.status) {
                // A null body becomes an empty object whose id does not parse, so
                // onFormaPagoSelected returns at once.
                Status.SUCCESS -> onFormaPagoSelected(response.data ?: JSONObject())
                Status.ERROR -> {
                    loadingDialog?.dismiss()
                    cajaError(response.code, false)
                }
                Status.LOADING -> loadingDialog?.show()
            }
        })

        binding.toolbar.tvTitle.text = "Elige una forma de pago"

        // Built once and reused: it is not cancelable, so the user can't dismiss it while a
        // request is pending, and its window is transparent, so only the loading_dialog layout
        // shows.
        val builder = AlertDialog.Builder(this@CajaFormasPagoActivity)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.loading_dialog, null)
        builder.setView(dialogView)
        val dialog = builder.setCancelable(false).create()
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        loadingDialog = dialog

        binding.toolbar.imgBack.setOnClickListener {
            this@CajaFormasPagoActivity.onBackPressed()
        }

        // The purchase totals of the session fill the summary card.
        cajaViewModel.getCaja().observe(this, Observer { response ->
            when (response.status) {
                Status.SUCCESS -> response.data?.showTotals(binding.tvSubTotal, binding.tvCostoEnvio, binding.tvTotal, binding.tvTotalProductos)
                // Only a 401 goes to cajaError; other failures leave the summary unfilled.
                Status.ERROR -> if (response.code == 401) cajaError(response.code)
                Status.LOADING -> Unit
            }
        })

        val adapter = SimpleListImgAdapter(this@CajaFormasPagoActivity, this@CajaFormasPagoActivity)
        binding.recyclerView.adapter = adapter
        baseAdapter = adapter
    }

    override fun onBackPressed() {

        // Coming from view 9, back opens the cart and finishes this screen instead of returning to
        // the previous one; a failure in finish is reported to Crashlytics.
        if (viewComing == 9) {
            startActivity(Intent(this, CarritoActivity::class.java))
            try {
                finish()
            } catch (error: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(error)
            }
        }else{
            super.onBackPressed()
        }
    }

    fun submitFormaPago(json: JSONObject) {
        // Sends the voucher method to the session. Its LOADING shows the dialog that has stayed up
        // since the selection, and success leaves for the confirmation page with the pending index
        // and title.
        cajaViewModel.setFormaPago(json).observe(this, Observer { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    loadingDialog?.dismiss()
                    Router.goConfirmarPago(this, pendingIndex, pendingTitle)
                }
                Status.ERROR -> {
                    loadingDialog?.dismiss()
                    cajaError(response.code, false)
                }
                Status.LOADING -> loadingDialog?.show()
            }
        })
    }

    /**
     * The method the server accepted (its id; otp tells whether the wallet asks for a code) decides
     * the next screen: PayPal approval, the voucher methods, the wallet, or a card.
     */
    private fun onFormaPagoSelected(body: JSONObject) {
        // An id that is missing or not an integer ends handling here.
        val methodId = body.optString("id").toIntOrNull() ?: return
        val hasOtp = body.optBoolean("otp", false)
        // Branches that start no further request dismiss the dialog themselves, including ids not
        // listed; 1389 and 4450 leave it to submitFormaPago.
        when (methodId) {
            // PayPal first checks for an agreement; the body must hold data.id_billing_agreement
            // or data.links[0].href, since getJSONObject and getString throw otherwise.
            5 -> cajaViewModel.paypalAgreement().observe(this, Observer { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        loadingDialog?.dismiss()
                        val json = response.data ?: return@Observer
                        // An agreement already made goes to its installments; otherwise PayPal's
                        // approval page opens.
                        if (json.optBoolean("status")) {
                            Router.goPaypalMeses(this, 8, json.getJSONObject("data").getString("id_billing_agreement"))
                        } else {
                            Router.goPaypalAgreement(this, 8, json.getJSONObject("data").getJSONArray("links").getJSONObject(0).getString("href"))
                        }
                    }
                    Status.ERROR -> {
                        loadingDialog?.dismiss()
                        cajaError(response.code, false)
                    }
                    Status.LOADING -> loadingDialog?.show()
                }
            })
            // Example: a tap on Oxxo stores its title, and the server returns id 1389.
            // pendingIndex becomes 3, and a successful setFormaPago opens goConfirmarPago(this, 3,
            // title).
            1389 -> { // Oxxo
                pendingIndex = 3
                submitFormaPago(JSONObject().put("formaPago", 1).put("action", 1))
            }
            3360 -> { // Certificado/Monedero
                loadingDialog?.dismiss()
                // The wallet screen receives the method id and whether it should ask for an OTP.
                startActivity(Intent(this, CajaMonederoActivity::class.java).apply {
                    putExtra("method_payment", methodId)
                    putExtra("otp", hasOtp)
                })
            }
            4384 -> { // Tarjeta de la tienda
                loadingDialog?.dismiss()
                Router.goAddTarjetaSears(this)
            }
            4450 -> { // Pago en tienda
                pendingIndex = 5
                submitFormaPago(JSONObject().put("formaPago", 12).put("action", 1))
            }
            4468 -> { // Tarjeta de crédito y débito
                loadingDialog?.dismiss()
                Router.goTarjetaCreditoAdd(this, 6)
            }
            else -> loadingDialog?.dismiss()
        }
    }

    override fun itemClick(action: String, json: JSONObject) {
        // Any action other than itemSelected is ignored.
        when (action) {
            "itemSelected" -> {

                // The row's model must be a SimpleListModel; any other value makes the cast throw
                // ClassCastException.
                val paymentMethod = json.get("model") as SimpleListModel
                pendingTitle = paymentMethod.title

                val selection = JSONObject().apply {
                    put("idFormaDePago", paymentMethod.id)
                }

                // Setting this value is the activity's only hand-off of the selection to the view
                // model; no request is made here directly.
                formasPagoViewModel.responseLiveData.value = selection
            }
        }
    }

    companion object {
        const val DEFAULT_VIEW_COMING = 0
    }

    /**
     * Nullable, so the observers' safe calls skip it until onCreate assigns it.
     */
    private var baseAdapter: SimpleListImgAdapter? = null

}
