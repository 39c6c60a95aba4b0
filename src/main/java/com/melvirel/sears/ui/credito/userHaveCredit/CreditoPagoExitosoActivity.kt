/*
 * Posts a credit payment once device profiling returns a token, then shows the receipt or routes
 * the error. onCreate reads the payment from the intent and starts profiling with
 * CompletionNotifier wrapping this activity. onFinishCallDeviceFingerPrint puts the token into the
 * payment, posts it through the view model and observes the answer. onPayment sends success to
 * showResult and errors to handleError. A saved paymentPosted flag keeps a recreated screen from
 * posting again; it re-observes the view model's stored answer instead.
 */
package com.melvirel.sears.ui.credito.userHaveCredit

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityCreditoPagoExitosoBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.ModelCreditoPayment
import com.melvirel.sears.models.ModelCreditoPaymentResponse
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterLogin
import com.melvirel.sears.ui.caja.CompletionNotifier
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.ui.errors.GeneralErrorActivity
import com.melvirel.sears.utils.Dialogos
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tc.a_2
import tc.d_2
import tc.e_2
import java.util.concurrent.TimeUnit
import com.melvirel.sears.di.SharedPreferencesManager

class CreditoPagoExitosoActivity: Hilt_CreditoPagoExitosoActivity(), CompletionNotifier.OnFinishCallDeviceFingerPrint, InterfaceDialog.InterfaceDialogSimple {

    private lateinit var binding: ActivityCreditoPagoExitosoBinding

    private lateinit var payment: ModelCreditoPayment

    private val viewModel: CreditoViewModel by viewModels()

    /**
     * Set just before posting and saved across recreation, so a repeated callback or a restored
     * screen never posts a second time.
     */
    private var paymentPosted = false

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditoPagoExitosoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A first launch has no bundle, so the flag starts false.
        paymentPosted = savedInstanceState?.getBoolean("paymentPosted") ?: false

        binding.toolbar.imgClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The extra must be a ModelCreditoPayment; if it is missing, the cast throws.
        payment = intent.getSerializableExtra("payment") as ModelCreditoPayment
        // Epoch seconds hold the field until the profiling token replaces them. For example,
        // 12345678 ms becomes "12345".
        payment.device_fingerprint = (System.currentTimeMillis() / 1000).toString()

        // Device fingerprint profiling; the result arrives in onFinishCallDeviceFingerPrint
        val config = a_2().apply {
            C = "YOUR_ORG_ID"
            B = "h.online-metrix.net/fp"
            D = this@CreditoPagoExitosoActivity
            // Ten seconds converts to 10000; the zero check only matters if that value were 0.
            q = TimeUnit.SECONDS.toMillis(10).toInt()
            if (q == 0) q = 1
            z = true
            A = true
        }
        e_2.l().h(config)

        binding.btnFinish.setOnClickListener { Router.goHome(this, true, true) }
        // Back from the receipt goes home, never back into the payment screens.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Router.goHome(this@CreditoPagoExitosoActivity, true, true)
            }
        })

        val profilingOptions = d_2().apply {
            // The fixed prefix is joined to the epoch seconds, for example "decompras_sears12345".
            a = "decompras_sears" + (System.currentTimeMillis() / 1000).toString()
        }
        // Only a screen that has not yet posted starts profiling.
        if (!paymentPosted) e_2.l().d(profilingOptions, CompletionNotifier(this))
        // A recreated receipt shows the answer of the payment that it already posted.
        else viewModel.paymentT1?.observe(this, ::onPayment)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("paymentPosted", paymentPosted)
    }

    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
        // Both the declined-payment dialog and the error dialogs pass this activity as their
        // listener, so dismissing them closes the screen.
        finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Runs after onCreate, so payment is already set; the token must be stored before
     * the payment is posted.
     */
    override fun onFinishCallDeviceFingerPrint(token: String) {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // The check and the set both run on the main thread, so a second callback sees the
                // flag and returns.
                if (paymentPosted) return@withContext
                paymentPosted = true
                payment.device_fingerprint = token
                // The request is kept in the view model so a recreated activity can observe it
                // again.
                viewModel.paymentT1 = viewModel.postCreditoPaymentT1(payment)
                // The value was assigned on the line above, so the non-null assertion holds.
                viewModel.paymentT1!!.observe(this@CreditoPagoExitosoActivity, ::onPayment)
            }
        }
    }

    private fun onPayment(response: NetworkResponse<ModelCreditoPaymentResponse>) {
        when (response.status) {
            // Loading leaves the current layout unchanged.
            NetworkResponse.Status.LOADING -> {}
            NetworkResponse.Status.SUCCESS -> showResult(response.code, response.data?.data)
            NetworkResponse.Status.ERROR -> handleError(response.code, response.error)
        }
    }

    /** An approved payment reveals the receipt; a declined one shows its message. */
    private fun showResult(code: Int, data: com.melvirel.sears.models.ModelCreditoDataPayment?) {
        // A success status with any code other than 200 is still sent to the general error screen.
        if (code != 200) {
            Router.goGeneralError(this, true)
            return
        }
        // A missing payload leaves the screen as it is.
        data ?: return
        // Only an approved payment swaps the loading layout for the receipt.
        if (data.isStatus) {
            binding.lyLoading.visibility = View.GONE
            binding.lyMain.visibility = View.VISIBLE
            binding.tvSuccessPay.text = data.message
            binding.tvAuthorizationNumber.text = data.authorizationId
        } else {
            Dialogos.showGeneralDialog(this, "", data.message, false, "Enterado", null, 0, this)
        }
    }

    /**
     * 400 shows its codMen, 401 signs out, 409 shows the error's message, 412 opens the error
     * screen with the answer's message; other codes open the error screen.
     */
    private fun handleError(code: Int, json: JSONObject?) {
        when (code) {
            400 -> if (json != null) {
                if (json.has("codMen")) {
                    // The value must be a String, or the cast throws. For example, "E12" shows
                    // "Código de error: E12".
                    Dialogos.showGeneralDialog(this, "", "Código de error: ${json["codMen"] as String}", false, "Enterado", null, 0, this)
                } else Router.goGeneralError(this, true)
            } else Router.goGeneralError(this, true)
            // An unauthorized answer clears the stored session data and goes to login.
            401 -> RouterLogin.clearDataAndGoLogin(this, preferencesManager)
            409 -> if (json != null) {
                if (json.has("error")) {
                    // The message is read from the nested error object; if "error" is not an
                    // object, the call throws.
                    Dialogos.showGeneralDialog(this, "", "Error: " + json.getJSONObject("error").get("message"), false,
                        "Enterado", null, 0, this)
                } else Router.goGeneralError(this, true)
            } else Router.goGeneralError(this, true)
            412 -> if (json != null && json.has("data")) {
                startActivity(Intent(this, GeneralErrorActivity::class.java).apply {
                    putExtra("condition", true)
                    putExtra("title", "Pago no realizado")
                    // The description comes from data.message in the error body.
                    putExtra("description", json.getJSONObject("data").get("message").toString())
                })
                // Finishing removes the receipt from the back stack. The 400 and 409 fallbacks do
                // not finish.
                finish()
            } else Router.goGeneralError(this, true)
            else -> {
                Router.goGeneralError(this, true)
                // Any other code opens the error screen and closes this one.
                finish()
            }
        }
    }
}
