package com.melvirel.sears.ui.credito.userHaveCredit

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityCreditoPagarTarjetaBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.ModelCreditoPaymentPlan
import com.melvirel.sears.models.ModelPlanesPago
import com.melvirel.sears.models.ModelResumenCredito
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.utils.Utils.Companion.afterTextChanged
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import javax.inject.Inject
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager

class CreditoPagarTarjetaActivity : Hilt_CreditoPagarTarjetaActivity(), InterfaceDialog.InterfaceDialogSimple {

    lateinit var binding: ActivityCreditoPagarTarjetaBinding

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository

    private val viewModel: CreditoViewModel by viewModels()
    var alertDialog: AlertDialog? = null
    var amount: Double = 0.0
    var planesPago: ModelPlanesPago = ModelPlanesPago(null)
    lateinit var resumenCredito: ModelResumenCredito
    lateinit var buttons: ArrayList<RadioButton>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Use view binding
        binding = ActivityCreditoPagarTarjetaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.tvTitle.text = "Pagar tarjeta"
        binding.toolbar.imgBack.setOnClickListener { finish() }

        val builder = AlertDialog.Builder(this)
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = layoutInflater.inflate(R.layout.dialog_loading, null)
        builder.setView(dialogView)
        // The dialog is built and stored here but is not shown yet.
        val dialog = builder.setCancelable(false).create()
        dialog.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        alertDialog = dialog

        // Throws if the "resumen" extra is missing or is not a ModelResumenCredito, because the
        // cast is to a non-null type.
        resumenCredito = intent.getSerializableExtra("resumen") as ModelResumenCredito
        // Appends one extra empty plan to the plan list of the summary that was passed in; the
        // pay button puts the chosen amount in its first place.
        resumenCredito.paymentPlans.add(ModelCreditoPaymentPlan())

        val opciones = listOf<RadioButton>(binding.radioPagoMinimo, binding.radioMensualidad, binding.radioSaldoActual, binding.radioPagoNoInteres, binding.radioOtroMonto)
        buttons = ArrayList<RadioButton>(opciones)

        // Iniciar el LiveData y observarlo
        val cardEnding = resumenCredito.cardEnding
        val noInternet = resumenCredito.noInternet
        // The observer is tied to this activity's lifecycle, so the plans only arrive while the
        // screen is active.
        viewModel.getPlanesPagoCredito(cardEnding, noInternet).observe(this) { response ->
            when (response.status) {
                NetworkResponse.Status.LOADING -> alertDialog?.show()
                NetworkResponse.Status.SUCCESS -> {
                    alertDialog?.dismiss()
                    // Only 200 stores the plans.
                    if (response.code == 200) {
                        response.data?.let {
                            planesPago = it
                            binding.tvNumeroPlanesPago.text = getString(R.string.credito_planes_pago, it.paymentPlans.size)
                        }
                    } else Router.goGeneralError(this, true)
                }
                NetworkResponse.Status.ERROR -> {
                    alertDialog?.dismiss()
                    val error = response.error
                    if (response.code != 400) Router.goGeneralError(this)
                    else if (error != null) {
                        if (error.has("codMen")) {
                            Dialogos.showGeneralDialog(this, "", "Código de error: ${error.get("codMen") as String}", true,
                                "Enterado", null, 0, this)
                        } else Router.goGeneralError(this)
                    }
                }
            }
        }

        binding.tvTerminacion.text = "Terminación ${resumenCredito.cardEnding}"
        // Uses the device's default locale, with grouping and two decimals. For example, 12345.6
        // shows as "$12,345.60" under an English locale.
        binding.tvPagoMinimo.text = String.format("$%,.2f", resumenCredito.minimum_to_pay)
        binding.tvMensualidad.text =  String.format("$%,.2f", resumenCredito.monthly_payment)
        binding.tvSaldoActual.text =  String.format("$%,.2f", resumenCredito.new_balance_cutting)
        binding.tvPagoNoInteres.text =  String.format("$%,.2f", resumenCredito.payment_not_generate_interest)
        binding.radioOtroMonto.setOnClickListener {
            selectRadioButton(binding.radioOtroMonto)
            binding.tvOtroPagoLabel.visibility = View.VISIBLE
            binding.txtInputMonto.visibility = View.VISIBLE
            amount = typedAmount()
        }

        // While "other amount" is chosen, the typed amount is the one to pay.
        binding.etMonto.afterTextChanged { if (binding.radioOtroMonto.isChecked) amount = typedAmount() }
        // Each fixed option pays its amount and records its terminal code (30 to 33).
        binding.radioPagoMinimo.setOnClickListener { selectOption(binding.radioPagoMinimo, resumenCredito.minimum_to_pay, 30) }
        binding.radioMensualidad.setOnClickListener { selectOption(binding.radioMensualidad, resumenCredito.monthly_payment, 31) }
        binding.radioSaldoActual.setOnClickListener { selectOption(binding.radioSaldoActual, resumenCredito.new_balance_cutting, 32) }
        binding.radioPagoNoInteres.setOnClickListener { selectOption(binding.radioPagoNoInteres, resumenCredito.payment_not_generate_interest, 33) }
        binding.lyPlanes.setOnClickListener { Router.goPlanesPagoCredito(this, planesPago, resumenCredito) }

        binding.btnPay.setOnClickListener { pay() }

    }

    /** An empty field or a lone decimal point counts as zero. */
    private fun typedAmount(): Double {
        val text = binding.etMonto.text.toString()
        return if (text != "" && text != ".") text.toDouble() else 0.0
    }

    private fun selectOption(rb: RadioButton, value: Double, terminal: Int) {
        selectRadioButton(rb)
        amount = value
        resumenCredito.terminal = terminal
    }

    /**
     * Amounts below 1 stop with a notice. Otherwise the first plan becomes a single plan for the
     * whole amount, the total matches it, and the card to pay with is chosen next.
     */
    fun pay() {
        if (amount >= 1) {
            resumenCredito.paymentPlans[0] = ModelCreditoPaymentPlan(amount = amount)
            resumenCredito.total = amount
            Router.goElegirTarjetaCredito(this, resumenCredito)
        } else {
            Dialogos.showGeneralDialog(this, "",
                "¡Lo sentimos! No podemos continuar, la cantidad mínima para realizar un pago es de $1.00 ",
                false, "Aceptar", null, 0, this)
        }
    }

    fun selectRadioButton(rb: RadioButton) {
        // Unchecks every option except rb, and leaves rb's own state as the click set it. If rb is
        // not in the list, all five end up unchecked.
        buttons.forEach { radioButton ->
            if (!radioButton.equals(rb)) {
                radioButton.isChecked = false
            }
            // Only the "other amount" option keeps the amount input visible
            if(!rb.equals(binding.radioOtroMonto)){
                binding.tvOtroPagoLabel.visibility = View.GONE
                binding.txtInputMonto.visibility = View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
        // Only view 1 closes the dialog. Any other view leaves it open.
        if (view == 1) {
            dialog.dismiss()
        }
    }

}
