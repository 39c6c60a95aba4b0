package com.melvirel.sears.ui.caja.formasPago.tc

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.databinding.CajaTarjetaCreditoDireccionAddBinding
import com.melvirel.sears.models.CelebrateLabel
import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.models.ModelCreditoPayment
import com.melvirel.sears.models.PaymentHelper
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import common.BaseActivity
import common.CpTextWatcher
import listeners.DialogResultListener
import org.json.JSONObject
import preferences.PreferencesManager
import utils.CustomSnackbar
import utils.TextWatcherAdapter

class CajaTarjetaCreditoDireccionAddActivity : BaseActivity(), DialogResultListener {
    private lateinit var tracker: PreferencesManager
    private lateinit var binding: CajaTarjetaCreditoDireccionAddBinding

    private var viewComing = EXTRA_NO_FLAGS
    private lateinit var dialog : AlertDialog
    private lateinit var snackbar : CustomSnackbar
    private val cajaViewModel: CajaTarjetaCreditoViewModel by viewModels()
    private val creditoViewModel: CreditoViewModel by viewModels()

    private var creditCard: ModelCreditCard = ModelCreditCard()
    private var payment = ModelCreditoPayment()
    private var addresses = arrayListOf<CelebrateLabel>()
    private var isNewAddress = true
    private val helper = PaymentHelper()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CajaTarjetaCreditoDireccionAddBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without the extra, viewComing stays EXTRA_NO_FLAGS (0).
        viewComing = intent.getIntExtra("viewComing", EXTRA_NO_FLAGS)
        // Both "card" and "payment" extras are required: a missing extra makes these non-null
        // casts throw and the screen fails to open.
        creditCard = intent.getSerializableExtra("card") as ModelCreditCard
        payment = intent.getSerializableExtra("payment") as ModelCreditoPayment

        binding.toolbar.tvTitle.text = getText(R.string.text13)
        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }

        dialog = AlertDialog.Builder(this).apply {
            val inflate = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            setView(inflate.inflate(R.layout.dialog_progress, null))
        }.create()
        // The progress dialog cannot be dismissed by the user; it closes only when loadCredit
        // emits a result.
        dialog.setCancelable(false)
        // A transparent window leaves only the progress layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        snackbar = CustomSnackbar(this, binding.root, null)
        // Unlike the continue button, this starts loading without checking the postal code.
        binding.edSelection.setOnClickListener {
            dialog.show()
            loadData()
        }
        binding.continueButton.setOnClickListener {
            // A blank postal code blocks loading; the field takes focus and shows the error
            // instead.
            if (binding.edCp.text.isNullOrBlank()) {
                binding.edCp.requestFocus()
                binding.edCp.error = getString(R.string.empty)
            } else {
                dialog.show()
                loadData()
            }
        }
        with(binding.edCp) {
            addTextChangedListener(TextWatcherAdapter(CpTextWatcher(this@CajaTarjetaCreditoDireccionAddActivity, binding)))
        }
    }



    fun loadData() {
        creditoViewModel.loadCredit(creditCard).observe(this) {
            // Any emission closes the progress dialog, whatever the result.
            dialog.dismiss()
        }
    }

    override fun onDialogResult(dialog: Dialog, obj: JSONObject, requestCode: Int, resultCode: Int) {
        // Dialog results need no handling on this screen.
    }

    companion object {
        const val EXTRA_NO_FLAGS = 0
    }
}
