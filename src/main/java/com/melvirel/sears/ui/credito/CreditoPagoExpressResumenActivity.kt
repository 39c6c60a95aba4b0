/*
 * Shows a credit summary passed in the "resumen" extra: the masked card ending, the holder's full
 * name, amounts formatted by numberFormat, and a due date rewritten when it has seven characters.
 */
package com.melvirel.sears.ui.credito

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.databinding.ActivityCreditoPagoExpressResumenBinding
import com.melvirel.sears.models.ModelResumenCredito
import com.melvirel.sears.utils.Utils.Companion.numberFormat

class CreditoPagoExpressResumenActivity : AppCompatActivity() {

    /**
     * The extra's object is changed in place: cardEnding and noInternet are set before the views
     * are filled.
     */
    lateinit var resumenCredito: ModelResumenCredito
    lateinit var binding: ActivityCreditoPagoExpressResumenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditoPagoExpressResumenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.tvTitle.text = "Crédito NOVAMART"

        binding.toolbar.imgBack.run {
            setOnClickListener { finish() }
        }

        // Throws if the "resumen" extra is missing or is not a ModelResumenCredito.
        resumenCredito = intent.getSerializableExtra("resumen") as ModelResumenCredito

        // The card ending keeps only the last four characters of the number, e.g. "1234567890"
        // becomes "7890". Fewer than four characters throws.
        resumenCredito.cardEnding = resumenCredito.card_number.substring(resumenCredito.card_number.length - 4, resumenCredito.card_number.length)

        // Copies no_internet into noInternet; nothing on this screen reads it afterwards.
        resumenCredito.noInternet = resumenCredito.no_internet

        binding.tvCardEnding.text = "** ***** *${resumenCredito.cardEnding}"
        binding.tvCardName.text = "${resumenCredito.name} ${resumenCredito.paternal} ${resumenCredito.maternal}"
        binding.tvLimiteCredito.text = resumenCredito.credit_imit.numberFormat()
        binding.tvSaldoNuevo.text = resumenCredito.new_balance_cutting.numberFormat()
        binding.tvMensualidad.text = resumenCredito.monthly_payment.numberFormat()
        binding.tvMinimoPagar.text = resumenCredito.minimum_to_pay.numberFormat()

        // A seven-character value drops its first character and is read as year, month and day, so
        // "1240315" becomes "15/03/24".
        var dueDate = resumenCredito.payday_limit.toString()

        // Any other length is shown exactly as received.
        if (dueDate.length == 7) {
            val day = dueDate.substring(5, 7)
            val month = dueDate.substring(3, 5)
            val year = dueDate.substring(1, 3)
            dueDate = "$day/$month/$year"
        }

        binding.tvFechaLimite.text = dueDate
        binding.tvDisponibleCompras.text = resumenCredito.credit_available.numberFormat()
        binding.tvPagoNoInteres.text = resumenCredito.payment_not_generate_interest.numberFormat()

        // The pay button only closes the screen and sends no request.
        binding.btnPagar.setOnClickListener { finish() }
    }

    companion object {
        const val DEFAULT_VALUE = 0x00000000
    }
}
