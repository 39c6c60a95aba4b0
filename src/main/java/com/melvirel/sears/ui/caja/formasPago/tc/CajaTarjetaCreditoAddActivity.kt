/*
 * Collects a new bank card and sends it on to the billing-address step. Each edit of the number
 * recomputes cardType from its leading digits. In setCardType that sets the field's maximum length
 * and icon, and in validate it sets the required digit and CVV counts. validate marks every
 * failing field through showError and, only when none fails, copies the text into card and routes
 * by viewComing. A value of 0 goes straight to address entry, while 6 first loads the saved
 * addresses through the view model and branches on whether any came back. payment, read from the
 * intent, travels with the card only to the address-entry screen.
 */
package com.melvirel.sears.ui.caja.formasPago.tc

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.databinding.ActivityCajaTarjetaCreditoAddBinding
import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.models.ModelCreditoPayment
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.ui.caja.viewModels.cajaError
import com.melvirel.sears.utils.Utils.Companion.afterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Bank card form: number (its first digits pick the brand and length), holder, expiry month and
 * year, CVV. viewComing 6 (checkout) looks up the account's addresses: with some, the billing
 * address is picked from them; without, or with viewComing 0 (a card payment), it is typed in.
 */
@AndroidEntryPoint
class CajaTarjetaCreditoAddActivity : Hilt_CajaTarjetaCreditoAddActivity() {

    private lateinit var binding: ActivityCajaTarjetaCreditoAddBinding
    private val viewModel: CajaTarjetaCreditoViewModel by viewModels()
    /**
     * Non-cancelable, so the user cannot dismiss it while a request is in flight; the address
     * observer shows it and hides it.
     */
    private lateinit var loading: AlertDialog

    /**
     * Only 0 and 6 lead to a next screen in validate.
     */
    private var viewComing = DEFAULT_VIEW_COMING
    private var payment = ModelCreditoPayment()
    /**
     * One instance per activity, overwritten with the field values each time validate passes.
     */
    private val card = ModelCreditCard()
    /**
     * Empty until the number field first changes; only setCardType writes it.
     */
    var cardType = ""
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCajaTarjetaCreditoAddBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives DEFAULT_VIEW_COMING, which is 0, the card-payment path.
        viewComing = intent.getIntExtra("viewComing", DEFAULT_VIEW_COMING)
        // The safe cast yields null for a missing extra or one of another type, and either case
        // falls back to an empty payment.
        payment = intent.getSerializableExtra("payment") as? ModelCreditoPayment ?: ModelCreditoPayment()

        binding.toolbar.tvTitle.text = "Agregar tarjeta"
        binding.toolbar.imgBack.setOnClickListener { finish() }

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.loading_dialog, null))
        loading = builder.setCancelable(false).create()
        // The transparent window background leaves only the loading layout's own content visible.
        loading.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The card preview follows the fields; the number is grouped by four.
        binding.edNumTarjeta.afterTextChanged { number ->
            binding.cardNumber.text = number.chunked(4).joinToString(" ")
            // Runs on every edit, so typing "3" immediately caps the field at 15 digits and shows
            // the ic_american icon.
            setCardType(number)
        }
        binding.edNombre.afterTextChanged { binding.cardName.text = it }
    }

    /** The brand from the number's first digits: 4 and 5 (16 digits), 636318 (16), 3 (15, 4-digit CVV). */
    fun setCardType(number: String) {
        cardType = when {
            number.startsWith("636318") -> "636318"
            number.startsWith("4") -> "4"
            number.startsWith("5") -> "5"
            number.startsWith("3") -> "3"
            else -> ""
        }
        // Assigning the array replaces the field's whole filter list on each call.
        binding.edNumTarjeta.filters = arrayOf(InputFilter.LengthFilter(if (cardType == "3") 15 else 16))
        // "636318" has no case of its own here, so it shows ic_tdc_default like an unknown prefix.
        binding.icBanco.setImageResource(
            when (cardType) {
                "3" -> R.drawable.ic_american
                "5" -> R.drawable.ic_master
                "4" -> R.drawable.ic_visa_blue
                else -> R.drawable.ic_tdc_default
            }
        )
    }

    fun validate(view: View) {
        val pan = binding.edNumTarjeta.text.toString().trim()
        val name = binding.edNombre.text.toString().trim()
        val month = binding.edMes.text.toString().trim()
        val year = binding.edAnio.text.toString().trim()
        val cvv = binding.edCvv.text.toString().trim()

        // Only ever set to true below, never reset, so a single failure anywhere blocks the save.
        var hasError = false
        val fields = listOf(pan, name, month, year, cvv)
        // The layouts are in the same order as fields, so each index pairs a layout with its
        // value.
        listOf(binding.txtInputNumTarjeta, binding.txtInputNombre, binding.txtInputMes, binding.txtInputAnio, binding.txtInputCvv)
            .forEachIndexed { index, layout -> if (fields[index].isEmpty()) hasError = showError(layout, "Campo obligatorio") else showError(layout, null) }

        // The holder's name and both surnames.
        if (name.split(" ").filter { it.isNotEmpty() }.size < 3) hasError = showError(binding.txtInputNombre, "Ingresa nombre y apellidos")

        // An unknown prefix also needs 16 digits. Only the minimum is checked here, since the
        // length filter caps the top; a 15-digit number starting with 4 fails with the 16-digit
        // message.
        val digits = if (cardType == "3") 15 else 16
        if (pan.length < digits) hasError = showError(binding.txtInputNumTarjeta, "El número de tarjeta debe contener $digits dígitos")

        // Expiry and CVV are checked once the rest is valid.
        if (!hasError) {
            val today = Calendar.getInstance()
            // Text that is not a number becomes 0, which falls outside 1..12 and counts as
            // expired.
            val expMonth = month.toIntOrNull() ?: 0
            val expYear = year.toIntOrNull() ?: 0
            // Calendar.MONTH is zero-based, hence the +1. In month 5 of year Y, 04/Y fails and
            // 05/Y passes. The year is compared as typed, so it must be given in full to reach the
            // current year.
            if (expMonth !in 1..12 || expYear < today.get(Calendar.YEAR) ||
                (expYear == today.get(Calendar.YEAR) && expMonth < today.get(Calendar.MONTH) + 1)
            ) hasError = showError(binding.txtInputMes, "La tarjeta está vencida")
            else showError(binding.txtInputMes, null)

            // A "3" card needs at least 4 CVV digits and any other needs at least 3; longer input
            // is not rejected here.
            if (cvv.length < (if (cardType == "3") 4 else 3)) hasError = showError(binding.txtInputCvv, "Código de seguridad inválido")
            else showError(binding.txtInputCvv, null)
        }

        // On failure card keeps whatever it held before and no screen opens.
        if (hasError) return
        card.setPan(pan)
        card.setName(name)
        card.setExpirationMonth(month)
        card.setExpirationYear(year)
        card.setCvv(cvv)

        // Origin 0 is passed on together with the card and payment.
        if (viewComing == 0) {
            Router.goTarjetaCreditoDireccionAdd(this, 0, card, payment)
        } else if (viewComing == 6) {
            viewModel.loadDirecciones().observe(this) { response ->
                when (response.status) {
                    Status.LOADING -> loading.show()
                    Status.ERROR -> {
                        loading.dismiss()
                        cajaError(response.code, false)
                    }
                    Status.SUCCESS -> {
                        loading.dismiss()
                        // optJSONObject and optJSONArray give null for a missing key, so a
                        // response without data or address goes to the address-entry branch.
                        val addresses = response.data?.optJSONObject("data")?.optJSONArray("address")
                        // With at least one saved address, the user picks from them; this call
                        // carries no payment.
                        if (addresses != null && addresses.length() > 0) Router.goTarjetaCreditoDireccion(this, viewComing, card)
                        else Router.goTarjetaCreditoDireccionAdd(this, viewComing, card, payment)
                    }
                }
            }
        }
    }

    // Sets or clears a field's error; gives true when an error was set.
    private fun showError(layout: TextInputLayout, message: String?): Boolean {
        // Returning true only when a message is set lets callers write hasError = showError(...)
        // for failures alone.
        layout.isErrorEnabled = message != null
        layout.error = message
        return message != null
    }

    companion object {
        const val DEFAULT_VIEW_COMING = 0
    }
}
