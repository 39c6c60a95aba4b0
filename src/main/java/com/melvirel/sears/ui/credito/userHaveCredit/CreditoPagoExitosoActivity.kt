package com.melvirel.sears.ui.credito.userHaveCredit

import android.app.Dialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.melvirel.sears.models.ModelCreditoPayment
import com.melvirel.sears.ui.caja.CajaDialogCallbacks
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import databinding.CreditoPagoExitosoBinding
import dialogs.DialogResultListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.IndexedClickListener
import listeners.IndexedResultHandler
import navigation.AppNavigator
import org.json.JSONObject
import tc.a_2
import tc.d_2
import tc.e_2
import java.util.concurrent.TimeUnit

class CreditoPagoExitosoActivity: BaseActivity(), CajaDialogCallbacks.DialogResultListener, DialogResultListener {

    private lateinit var binding: CreditoPagoExitosoBinding

    private lateinit var payment: ModelCreditoPayment

    private val viewModel: CreditoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreditoPagoExitosoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        // The cast throws if the "payment" extra is missing or is not a ModelCreditoPayment.
        payment = intent.getSerializableExtra("payment") as ModelCreditoPayment
        // Placeholder session id in epoch seconds (12345678 ms gives "12345");
        // onFinishCallDeviceFingerPrint replaces it with the token.
        payment.setSessionId(( System.currentTimeMillis() / 1000).toString())

        // Device fingerprint profiling; the result arrives in onFinishCallDeviceFingerPrint
        val config = a_2().apply {
            C = "YOUR_ORG_ID"
            B = "h.online-metrix.net/fp"
            D = this@CreditoPagoExitosoActivity
            q = TimeUnit.SECONDS.toMillis(10).toInt()
            // Ten seconds gives 10000, so this only changes a zero result to 1.
            if (q == 0) q = 1
            z = true
            A = true
        }
        e_2.l().h(config)

        val profilingOptions = d_2().apply {
            // Prefix plus epoch seconds, computed apart from the session id, so the two may differ
            // by a second.
            a = "decompras_sears" + (System.currentTimeMillis() / 1000).toString()
        }
        e_2.l().d(profilingOptions, CajaDialogCallbacks(this))

        binding.actionButton.setOnClickListener(IndexedClickListener(20, this))
    }

    override fun onBackPressed() {
        AppNavigator.DialogRouter.navigateBack(this, true)
    }

    override fun onDialogConfirmed(dialog: Dialog, obj: JSONObject, returnCode: Int, uniqueCode: Int) {
        finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Runs after onCreate, so payment is already set; the token must be stored before
     * consultarPago reads it.
     */
    override fun onFinishCallDeviceFingerPrint(token: String) {
        lifecycleScope.launch {
            // observe must be called on the main thread.
            withContext(Dispatchers.Main) {
                payment.setSessionId(token)
                // Each callback adds a new observer, bound to this activity's lifecycle.
                viewModel.consultarPago(payment).observe(
                    this@CreditoPagoExitosoActivity,
                    Observer(IndexedResultHandler(18, this@CreditoPagoExitosoActivity))
                )
            }
        }
    }

}
