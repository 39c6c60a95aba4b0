package com.melvirel.sears.ui.caja.monedero

import C3.CardResultHandler
import K3.PaymentTypeAdapter
import O3.CardPaymentCoroutine
import O3.PaymentTypeItemClickListener
import O3.StoreMapHelper
import T7.ProgressHelper
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import f3.launch
import f5.TextWatcherAdapter
import org.json.JSONObject
import p3.ActivityCajaMonederoBinding
import p3.DialogSelectionBinding

class CajaMonederoActivity : StoreMapHelper() {

    private val viewModel: CajaMonederoViewModel by viewModels()
    /**
     * 0 means no payment type chosen, and validate rejects it.
     */
    private var paymentType = defaultPaymentType
    private lateinit var binding: ActivityCajaMonederoBinding
    private lateinit var progressHelper: ProgressHelper
    private lateinit var alertDialog: AlertDialog
    private lateinit var selectionDialog: Dialog
    /**
     * Shown as the card error when the check digit fails.
     */
    private var errorHtml =""
    private var helperText =""

    companion object {
        const val defaultPaymentType = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCajaMonederoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title.text = "Certificado/Monedero Sears"

        val builder = AlertDialog.Builder(this)

        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView = inflater.inflate(R.layout.progress_bar_dialog, null)
        builder.setView(customView)

        builder.setCancelable(true)
        alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        progressHelper = ProgressHelper(this)
        binding.toolbar.backButton.setOnClickListener {finish()}
        // Validation runs on every edit, so each edit that leaves a valid number launches a
        // payment request.
        binding.cardNumberLayout.editText?.addTextChangedListener(TextWatcherAdapter {
            validate(binding.root)
        })

        val paymentTypes = ArrayList<String>()
        paymentTypes.add(" - Certificado de Regalo -")
        paymentTypes.add(" - Monedero Sears -")
        selectionDialog = Dialog(this)
        selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val selectionDialogBinding = DialogSelectionBinding.inflate(LayoutInflater.from(this))
        selectionDialog.setContentView(selectionDialogBinding.root)
        selectionDialogBinding.title.text = "Tipo de pago"
        val adapter = PaymentTypeAdapter(this, paymentTypes)
        selectionDialogBinding.listView.adapter = adapter
        selectionDialogBinding.listView.onItemClickListener =
            PaymentTypeItemClickListener(adapter, this,paymentTypes)
    }

    fun showTipoPago(view: View) {
        selectionDialog.show()
    }

    fun validate(view: View)
    {
        var hasErrors = false
        if (paymentType == 0)
        {
            binding.paymentTypeLayout.isErrorEnabled = true
            binding.paymentTypeLayout.error = "Selecciona un tipo de pago"
            hasErrors = true
        }
        else
        {
            binding.paymentTypeLayout.error = ""
            binding.paymentTypeLayout.isErrorEnabled = false
        }

        val number = binding.cardNumberLayout.editText?.text.toString().trim()

        // An empty number also fails the regex below, whose message then replaces "Campo
        // necesario".
        if (number == "")
        {
            binding.cardNumberLayout.isErrorEnabled = true
            binding.cardNumberLayout.error = "Campo necesario"
            hasErrors = true
        }
        else
        {
            binding.cardNumberLayout.error = ""
            binding.cardNumberLayout.isErrorEnabled = false
        }

        // 16 digits in total: a 4-digit prefix plus 12 more. Any nonzero type other than 3362 uses
        // the Monedero prefixes.
        var regexString = "^(1501|1502|1504|1508)[0-9]{12}$"
        var type = "Monedero"
        if (paymentType == 3362)
        {
            regexString = "^(1521|1522|1523)[0-9]{12}$"
            type = "Certificado"
        }
        val regex = regexString.toRegex()

        if (!regex.containsMatchIn(number))
        {
            binding.cardNumberLayout.isErrorEnabled = true
            binding.cardNumberLayout.error = "$type incorrecto"
            hasErrors = true
        }
        else
        {
            binding.cardNumberLayout.error = ""
            binding.cardNumberLayout.isErrorEnabled = false
        }

        if (!hasErrors)
        {
            // Luhn check, starting from the rightmost digit and doubling every second digit.
            var sum = 0
            var alternate = false
            for (i in number.length - 1 downTo 0)
            {
                // The regex already matched, so every character is a digit and toInt cannot fail.
                var n = number.substring(i, i + 1).toInt()
                if (alternate) {
                    n *= 2
                    // Si algún dígito se vuelve mayor a 9, se resta 9
                    n = (n / 10) + (n % 10)
                }
                sum += n
                alternate = !alternate
            }

            if (sum % 10 != 0) {
                binding.cardNumberLayout.isErrorEnabled = true
                binding.cardNumberLayout.error = Html.fromHtml(errorHtml, Html.FROM_HTML_MODE_LEGACY)
            } else {
                val json = JSONObject()
                json.put("forma_pago", 3360)
                json.put("number", number)

                // The result is observed with this activity as lifecycle owner, so it stops once
                // the activity is destroyed.
                launch(CardPaymentCoroutine(viewModel, json, null)).observe(this, CardResultHandler(8, this))
            }
        }
    }
}
