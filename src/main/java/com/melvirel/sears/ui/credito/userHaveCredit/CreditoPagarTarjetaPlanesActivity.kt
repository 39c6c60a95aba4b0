package com.melvirel.sears.ui.credito.userHaveCredit

import adapters.PlanesAdapter
import com.melvirel.sears.R
import com.melvirel.sears.models.DetalleCredito
import com.melvirel.sears.models.ModelPlanesPago
import com.melvirel.sears.models.ModelResumenCredito
import dialogs.DialogResultListener
import spans.PoliciesSpanStyle
import views.CreditoPagarTarjetaBinding

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import org.json.JSONObject

class CreditoPagarTarjetaPlanesActivity : AppCompatActivity(), PlanesAdapter.PlanesSelectionListener, DialogResultListener {
    companion object {
        private const val DEFAULT_ZERO = 0
    }
    private lateinit var binding: CreditoPagarTarjetaBinding
    private var planes = ModelPlanesPago()
    private lateinit var resumenCredito : ModelResumenCredito
    private lateinit var adapter: PlanesAdapter
    private lateinit var ss: SpannableString
    private var selectAllLabel = ""
    private var total = DEFAULT_ZERO.toDouble()
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= CreditoPagarTarjetaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title.text="Pagar tarjeta"
        binding.toolbar.back.setOnClickListener { finish() }

        // Both extras must be present and of these types, because the casts throw otherwise.
        planes=intent.getSerializableExtra("planes") as ModelPlanesPago
        resumenCredito=intent.getSerializableExtra("resumen") as ModelResumenCredito
        resumenCredito.refresh(35)
        // The total starts at zero, so the label reads "$0.00" until updateTotal runs. Thousands
        // are grouped, so 1234.5 shows as "$1,234.50".
        binding.total.text="TOTAL A PAGAR: ${String.format("$%,.2f", total)}"


        adapter= PlanesAdapter(planes.plans, this)

        binding.recycler.adapter=adapter

        selectAllLabel = "Seleccionar todos"
        ss = SpannableString(selectAllLabel)
        binding.selectAll.setOnClickListener{
            toggleSelectAll()
        }

        ss.setSpan(
            PoliciesSpanStyle.spanStyle,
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

        binding.selectAll.text=ss

        binding.button.setOnClickListener {
            val modalResult = CreditoPagarTarjetaResultFragment()
            modalResult.builder("Resultado",
                this!!,
                resumenCredito.summary!!,
                "",
                "Volver al inicio",
                1).show(this.supportFragmentManager, "PagarTarjetaModal")


        }
    }

    fun toggleSelectAll() {
        // The label text is the only toggle state. It must match the strings set at start-up and
        // after each toggle, or the direction flips wrongly.
        val selectAll = selectAllLabel == "Seleccionar todos"

        planes.plans.forEach {
            // Selecting restores each plan's original amount and deselecting writes exactly 0.0,
            // which updateTotal treats as "not paying".
            it.amount = if (selectAll) it.originalAmount else 0.0
            it.selected = selectAll
        }

        adapter.notifyDataSetChanged()
        updateTotal()

        selectAllLabel = if (selectAll) "Deseleccionar todos" else "Seleccionar todos"
        ss=SpannableString(selectAllLabel)

        binding.selectAll.setOnClickListener{
            toggleSelectAll()
        }

        ss.setSpan(
            PoliciesSpanStyle.spanStyle,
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

        binding.selectAll.text=ss
    }

    override fun updateTotal() {
        // Sums every plan, including zeroed ones. For example, 150.00 + 0.0 + 49.50 gives 199.50.
        total = planes.plans.fold(0.0) { acc, plan ->
            acc + plan.amount
        }

        val creditDetails=ArrayList<DetalleCredito>()

        // Solo los planes con monto a pagar entran al detalle del resumen
        for ((index, plan) in planes.plans.withIndex()) {

            // An exact compare is enough because deselection stores the literal 0.0.
            if(plan.amount != 0.0){
                creditDetails.add(DetalleCredito(plan.amount, planes.plans[index].term, planes.plans[index].payments))
            }

        }

        binding.total.text = "TOTAL A PAGAR: ${String.format("$%,.2f", total)}"
        // Details and total are written back into resumenCredito, which the button passes on
        // through its summary.
        resumenCredito.details=creditDetails
        resumenCredito.total=total

        Log.i("okMMG", resumenCredito.summary.toString())
    }

    override fun onDialogAction(
        dialog: Dialog,
        obj: JSONObject,
        nTipoModal: Int,
        nTipoBtnPresionado: Int,
    ) {
        // Only button code 1 dismisses, and any other code leaves the dialog open.
        if (nTipoBtnPresionado == 1) {
            dialog.dismiss()
        } 
    }
}
