package com.melvirel.sears.ui.credito

import common.CommonActivity
import android.os.Bundle
import utils.CartBadgeUpdater
import databinding.ResumenBinding
import models.CreditSummary

class CreditoPagoExpressResumenActivity : CommonActivity() {

    lateinit var resumenCredito: CreditSummary
    lateinit var binding: ResumenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResumenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title.text = "Crédito NOVAMART"

        binding.toolbar.back.run {
            setOnClickListener { finish() }
        }

        // Throws if the "resumen" extra is missing or is not a CreditSummary.
        resumenCredito = intent.getSerializableExtra("resumen") as CreditSummary

        // Keeps only the last four characters, e.g. "1234567890" becomes "7890". Fewer than four
        // characters throws.
        resumenCredito.cardNumber = resumenCredito.cardNumber.substring(resumenCredito.cardNumber.length - 4, resumenCredito.cardNumber.length)

        resumenCredito.accountNumber = resumenCredito.accountId
        resumenCredito.details.accountNumber = resumenCredito.accountId

        // The masked label uses lastFour, not the trimmed cardNumber.
        binding.cardNumber.text = "** ***** *${resumenCredito.lastFour}"
        binding.holderName.text = "${resumenCredito.firstName} ${resumenCredito.lastName} ${resumenCredito.secondLastName}"
        binding.creditLimit.text = CartBadgeUpdater.formatAmount(resumenCredito.creditLimit)
        binding.balance.text = CartBadgeUpdater.formatAmount(resumenCredito.balance)
        binding.payment.text = CartBadgeUpdater.formatAmount(resumenCredito.payment)
        binding.minimumPayment.text = CartBadgeUpdater.formatAmount(resumenCredito.minimumPayment)

        var dueDate = resumenCredito.dueDate.toString()

        // A seven-character date drops its first character: "1240315" becomes "15/03/24". Other
        // lengths are shown unchanged.
        if (dueDate.length == 7) {
            val day = dueDate.substring(5, 7)
            val month = dueDate.substring(3, 5)
            val year = dueDate.substring(1, 3)
            dueDate = "$day/$month/$year"
        }

        binding.dueDate.text = dueDate
        binding.cutoffAmount.text = CartBadgeUpdater.formatAmount(resumenCredito.cutoffAmount)
        binding.paymentAmount.text = CartBadgeUpdater.formatAmount(resumenCredito.paymentAmount)

        binding.button.setOnClickListener { finish() }
    }

    companion object {
        const val DEFAULT_VALUE = 0x00000000
    }
}
