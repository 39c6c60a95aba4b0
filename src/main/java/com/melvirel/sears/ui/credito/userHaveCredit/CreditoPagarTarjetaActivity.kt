package com.melvirel.sears.ui.credito.userHaveCredit

import actions.BackClickListener
import actions.BackClickListener3
import actions.ResultHandler
import screen.WindowUtils
import payment.PagarClickListener
import payment.TiendaPagoListener
import options.OpcionClickListener
import options.PagoClickListener
import options.TarjetaClickListener
import navigation.FieldClickListener
import dialogs.AlertDialogBuilderHelper
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import base.BaseActivity
import base.MontoFocusListener
import base.MontoTextWatcher
import com.melvirel.sears.R
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import databinding.CreditoPagarTarjetaBinding
import callbacks.DialogResultListener
import models.CreditSummary
import models.DetalleCredito
import models.ModelPlanesPago
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import org.json.JSONObject

class CreditoPagarTarjetaActivity : BaseActivity(), DialogResultListener {

    lateinit var binding: CreditoPagarTarjetaBinding

    private val viewModel: CreditoViewModel by viewModels()
    var alertDialog: AlertDialog? = null
    var amount: Double = 0.0
    var planesPago: ModelPlanesPago = ModelPlanesPago(null)
    lateinit var resumenCredito: CreditSummary
    lateinit var buttons: ArrayList<RadioButton>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Use view binding
        binding = CreditoPagarTarjetaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.tvTitle.text = "Pagar tarjeta"
        binding.toolbar.ivBack.setOnClickListener(FieldClickListener(14, this))

        val builder = AlertDialog.Builder(this)
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = layoutInflater.inflate(R.layout.dialog_pagar_tarjeta, null)
        builder.setView(dialogView)
        // The dialog is built and stored here but is not shown yet.
        val dialog = AlertDialogBuilderHelper.createDialog(builder, 1, false)
        dialog.window?.let { WindowUtils.loadWindow(0, it) }
        alertDialog = dialog

        // Throws if the "resumen" extra is missing or is not a CreditSummary, because the cast is
        // to a non-null type.
        resumenCredito = intent.getSerializableExtra("resumen") as CreditSummary
        // Appends one extra DetalleCredito(0) to the detail list of the summary that was passed
        // in.
        resumenCredito.detalles.add(DetalleCredito(0))

        val opciones = listOf<RadioButton>(binding.rbOpcion1, binding.rbOpcion2, binding.rbOpcion3, binding.rbOpcion4, binding.rbOtroMonto)
        buttons = ArrayList<RadioButton>(opciones)

        // Iniciar el LiveData y observarlo
        val cardEnding = resumenCredito.cardEnding
        val noInternet = resumenCredito.noInternet
        // The observer is tied to this activity's lifecycle, so ResultHandler only receives
        // results while the screen is active.
        viewModel.TarjetaPagoRequest(cardEnding, noInternet).observe(this, Observer(ResultHandler(12, this)))

        binding.tvTerminacion.text = "Terminación ${resumenCredito.cardEnding}"
        // Uses the device's default locale, with grouping and two decimals. For example, 12345.6
        // shows as "$12,345.60" under an English locale.
        binding.tvTotal.text =  String.format("$%,.2f", resumenCredito.totalAmount)
        binding.tvPagoMinimo.text = String.format("$%,.2f", resumenCredito.minimumPayment)
        binding.tvPagoParcial.text =  String.format("$%,.2f",resumenCredito.partialPayment)
        binding.tvSiguientePago.text =  String.format("$%,.2f",resumenCredito.nextPayment)
        binding.rbOtroMonto.setOnClickListener(OpcionClickListener(this, 3, binding))

        binding.etMonto.addTextChangedListener(MontoTextWatcher(binding, this))
        binding.rbOpcion1.setOnClickListener(PagoClickListener(this,2, binding))
        binding.rbOpcion2.setOnClickListener(TarjetaClickListener(this,6, binding))
        binding.rbOpcion3.setOnClickListener(PagarClickListener(this,4, binding))
        binding.rbOpcion4.setOnClickListener(TiendaPagoListener(this,5, binding))
        binding.etMonto.onFocusChangeListener = MontoFocusListener(binding)
        binding.layoutDetalle.setOnClickListener(BackClickListener(11, this))

        binding.btnPagar.setOnClickListener(BackClickListener3(16, this))

    }

    fun selectRadioButton(rb: RadioButton) {
        // Unchecks every option except rb, and leaves rb's own state as the click set it. If rb is
        // not in the list, all five end up unchecked.
        buttons.forEach { radioButton ->
            if (!radioButton.equals(rb)) {
                radioButton.isChecked = false
            }
            // Only the "other amount" option keeps the amount input visible
            if(!rb.equals(binding.rbOtroMonto)){
                binding.ivMonto.visibility = View.GONE
                binding.tvMonto.visibility = View.GONE
                binding.tilMonto.visibility = View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    //DialogResultListener
    override fun onDialogResult(dialog: Dialog, obj: JSONObject, requestCode: Int, status: Int) {
        // Only status 1 closes the dialog. Any other status leaves it open.
        if (status == 1) {
            dialog.dismiss()
        }
    }

}
