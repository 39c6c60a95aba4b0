/*
 * Lets the user pick which of a card's payment plans to pay, shows the running total and writes
 * the chosen plans and that total into the credit summary before it is passed on. Plans and
 * summary arrive as serializable extras, and the adapter receives this activity as its
 * OnClickCreditPlan listener. Both clickSendTotal and toggleSelectAll end in updateTotal, the only
 * place that fills resumenCredito.paymentPlans and total. The pay button reads only the total
 * field, so every change to plan amounts must be followed by updateTotal for the summary and the
 * check to agree.
 */
package com.melvirel.sears.ui.credito.userHaveCredit

import com.melvirel.sears.ui.credito.adapters.CreditoPlanPagoAdapter
import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityCreditoPagarTarjetaPlanesBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.ModelCreditoPaymentPlan
import com.melvirel.sears.models.ModelPlanesPago
import com.melvirel.sears.models.ModelResumenCredito
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.Dialogos

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import org.json.JSONObject

class CreditoPagarTarjetaPlanesActivity : AppCompatActivity(), CreditoPlanPagoAdapter.OnClickCreditPlan, InterfaceDialog.InterfaceDialogSimple {
    companion object {
        private const val DEFAULT_ZERO = 0
    }
    private lateinit var binding: ActivityCreditoPagarTarjetaPlanesBinding
    private var planes = ModelPlanesPago()
    private lateinit var resumenCredito : ModelResumenCredito
    private lateinit var adapter: CreditoPlanPagoAdapter
    private lateinit var ss: SpannableString
    /**
     * Holds the link text and also stores the select-all state: toggleSelectAll compares it with
     * the exact Spanish string to decide which way to go.
     */
    private var selectAllLabel = ""
    /**
     * Starts at 0.0, so the screen opens showing $0.00 and a pay tap shows the minimum notice
     * until some plan has an amount.
     */
    private var total = DEFAULT_ZERO.toDouble()
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCreditoPagarTarjetaPlanesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.tvTitle.text="Pagar tarjeta"
        binding.toolbar.imgBack.setOnClickListener { finish() }

        // Each cast throws if its extra is missing or of another type, which ends onCreate.
        planes=intent.getSerializableExtra("planes") as ModelPlanesPago
        resumenCredito=intent.getSerializableExtra("resumen") as ModelResumenCredito
        resumenCredito.terminal = 35
        binding.tvTotalPagar.text="TOTAL A PAGAR: ${String.format("$%,.2f", total)}"


        // Passing this makes the activity the adapter's OnClickCreditPlan listener, so
        // clickSendTotal reaches updateTotal.
        adapter= CreditoPlanPagoAdapter(planes.paymentPlans, this)

        binding.rvPlanes.layoutManager = LinearLayoutManager(this)
        binding.rvPlanes.adapter=adapter

        selectAllLabel = "Seleccionar todos"
        ss = SpannableString(selectAllLabel)
        binding.tvSeleccionarTodos.setOnClickListener{
            toggleSelectAll()
        }

        ss.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            selectAllLabel.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        ss.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.prussian_blue),
            ),
            0,
            selectAllLabel.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        binding.tvSeleccionarTodos.text=ss

        // Totals below 1 show the minimum-payment notice; otherwise the card to pay with is chosen.
        binding.btnPay.setOnClickListener {
            // The check is inclusive, so 1.00 goes on and 0.99 does not. The summary passed on is
            // whatever updateTotal last wrote into it.
            if (total >= 1.0) {
                Router.goElegirTarjetaCredito(this, resumenCredito)
            } else {
                Dialogos.showGeneralDialog(this, "",
                    "¡Lo sentimos! No podemos continuar, la cantidad mínima para realizar un pago es de $1.00 ",
                    false, "Aceptar", null, 0, this)
            }
        }
    }

    fun toggleSelectAll() {
        val selectAll = selectAllLabel == "Seleccionar todos"

        planes.paymentPlans.forEach {
            // Selecting sets each plan's billed balance and deselecting writes exactly 0.0, which
            // updateTotal treats as "not paying".
            it.amount = if (selectAll) it.balanceCutting else 0.0
            it.isChecked = selectAll
        }

        // Every row changed at once, so the whole list is redrawn before the total and summary are
        // recomputed.
        adapter.notifyDataSetChanged()
        updateTotal()

        // The label changes only here, so checking plans one by one through the adapter leaves it
        // as it was.
        selectAllLabel = if (selectAll) "Deseleccionar todos" else "Seleccionar todos"
        ss=SpannableString(selectAllLabel)

        binding.tvSeleccionarTodos.setOnClickListener{
            toggleSelectAll()
        }

        ss.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            selectAllLabel.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        ss.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.prussian_blue),
            ),
            0,
            selectAllLabel.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        binding.tvSeleccionarTodos.text=ss
    }

    override fun clickSendTotal() = updateTotal()

    fun updateTotal() {
        // Sums every plan's amount. For example, 120.50, 0.0 and 30.00 give 150.50.
        total = planes.paymentPlans.fold(0.0) { acc, plan ->
            acc + plan.amount
        }

        val creditDetails=ArrayList<ModelCreditoPaymentPlan>()

        // Solo los planes con monto a pagar entran al detalle del resumen
        for ((index, plan) in planes.paymentPlans.withIndex()) {

            // This is an exact comparison with 0.0. In the example above, only the first and third
            // plans enter creditDetails, each carrying its payPlan, sequence and amount.
            if(plan.amount != 0.0){
                creditDetails.add(ModelCreditoPaymentPlan(planes.paymentPlans[index].payPlan, planes.paymentPlans[index].sequence, plan.amount))
            }

        }

        // The %,.2f format groups thousands by the default locale. For example, 1234.5 shows as
        // $1,234.50 where commas group digits.
        binding.tvTotalPagar.text = "TOTAL A PAGAR: ${String.format("$%,.2f", total)}"
        // The summary's list is replaced rather than added to, so it always reflects only the
        // current amounts.
        resumenCredito.paymentPlans=creditDetails
        resumenCredito.total=total

        Log.i("okMMG", resumenCredito.paymentPlans.toString())
    }

    override fun clickViewDialog(
        dialog: Dialog,
        obj: JSONObject,
        nTipoModal: Int,
        nTipoBtnPresionado: Int,
    ) {
        // Button code 1 closes the notice, and other codes leave it open. The callback arrives
        // because this activity was passed as the dialog's listener.
        if (nTipoBtnPresionado == 1) {
            dialog.dismiss()
        } 
    }
}
