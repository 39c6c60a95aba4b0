/*
 * Collects a gift certificate or Sears wallet number, validates it on every text change and, once
 * it passes, posts it as the checkout's payment method. The type picked in the selection dialog
 * sets paymentType and errorHtml, which validate reads to choose the number pattern and the
 * checksum message. A valid number is sent through CajaMonederoViewModel.setMonedero, with a
 * progress dialog while loading and, on success, a jump to SMS code validation or straight to
 * payment confirmation.
 */
package com.melvirel.sears.ui.caja.monedero

import com.facebook.appevents.AppEventsLogger
import android.app.Dialog
import android.content.Intent
import android.widget.ArrayAdapter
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
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.caja.viewModels.cajaError
import com.melvirel.sears.utils.Utils.Companion.afterTextChanged
import org.json.JSONObject
import com.melvirel.sears.databinding.ActivityCajaMonederoBinding
import com.melvirel.sears.databinding.DialogSelectionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CajaMonederoActivity : Hilt_CajaMonederoActivity() {

    private val viewModel: CajaMonederoViewModel by viewModels()
    /**
     * 0 means no type chosen yet; only the selection dialog sets 3362 or 3360.
     */
    private var paymentType = defaultPaymentType
    private lateinit var binding: ActivityCajaMonederoBinding
    private lateinit var eventsLogger: AppEventsLogger
    private lateinit var alertDialog: AlertDialog
    private lateinit var selectionDialog: Dialog
    /**
     * Stays empty until a type is picked; validate only reaches the checksum message once
     * paymentType is set, and picking a type sets both.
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

        binding.toolbar.tvTitle.text = "Certificado/Monedero Sears"

        val builder = AlertDialog.Builder(this)

        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView = inflater.inflate(R.layout.progress_bar_dialog, null)
        builder.setView(customView)

        builder.setCancelable(true)
        alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        eventsLogger = AppEventsLogger.newLogger(this)
        binding.toolbar.imgBack.setOnClickListener {finish()}
        // Every edit runs the full validation, so each change that leaves a valid number sends a
        // new request and adds a new observer.
        binding.txtInputMonedero.editText?.afterTextChanged {
            validate(binding.root)
        }

        val paymentTypes = ArrayList<String>()
        paymentTypes.add(" - Certificado de Regalo -")
        paymentTypes.add(" - Monedero Sears -")
        selectionDialog = Dialog(this)
        selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val selectionDialogBinding = DialogSelectionBinding.inflate(LayoutInflater.from(this))
        selectionDialog.setContentView(selectionDialogBinding.root)
        selectionDialogBinding.title.text = "Tipo de pago"
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, paymentTypes)
        selectionDialogBinding.listView.adapter = adapter
        // The first entry is the gift certificate (3362), the other the wallet (3360).
        selectionDialogBinding.listView.setOnItemClickListener { _, _, position, _ ->
            selectionDialog.dismiss()
            paymentType = if (position == 0) 3362 else 3360
            errorHtml = if (position == 0) "Certificado incorrecto" else "Monedero incorrecto"
            binding.txtInputTipoPago.editText?.setText(paymentTypes[position])
        }
    }

    /**
     * The view argument is not read; this only opens the type dialog.
     */
    fun showTipoPago(view: View) {
        selectionDialog.show()
    }

    fun validate(view: View)
    {
        var hasErrors = false
        if (paymentType == 0)
        {
            binding.txtInputTipoPago.isErrorEnabled = true
            binding.txtInputTipoPago.error = "Selecciona un tipo de pago"
            hasErrors = true
        }
        else
        {
            binding.txtInputTipoPago.error = ""
            binding.txtInputTipoPago.isErrorEnabled = false
        }

        // If the EditText is missing, text is null and toString() yields "null", which then fails
        // the pattern.
        val number = binding.txtInputMonedero.editText?.text.toString().trim()

        if (number == "")
        {
            binding.txtInputMonedero.isErrorEnabled = true
            binding.txtInputMonedero.error = "Campo necesario"
            hasErrors = true
        }
        else
        {
            binding.txtInputMonedero.error = ""
            binding.txtInputMonedero.isErrorEnabled = false
        }

        // With no type chosen the wallet pattern applies; both patterns need 16 digits, a 4-digit
        // prefix plus 12 more, e.g. 1501 followed by twelve digits.
        var regexString = "^(1501|1502|1504|1508)[0-9]{12}$"
        var type = "Monedero"
        if (paymentType == 3362)
        {
            regexString = "^(1521|1522|1523)[0-9]{12}$"
            type = "Certificado"
        }
        val regex = regexString.toRegex()

        // An empty number also fails here, so the "$type incorrecto" message replaces "Campo
        // necesario" on screen, while hasErrors stays true.
        if (!regex.containsMatchIn(number))
        {
            binding.txtInputMonedero.isErrorEnabled = true
            binding.txtInputMonedero.error = "$type incorrecto"
            hasErrors = true
        }
        else
        {
            binding.txtInputMonedero.error = ""
            binding.txtInputMonedero.isErrorEnabled = false
        }

        if (!hasErrors)
        {
            var sum = 0
            var alternate = false
            // Luhn check: digits are read from the right, doubling every second one; for a tail
            // "59", 9 adds 9 and 5 doubles to 10, which adds 1.
            for (i in number.length - 1 downTo 0)
            {
                var n = number.substring(i, i + 1).toInt()
                if (alternate) {
                    // Doubled digits run 0 to 18, and the next line folds them to one digit, e.g.
                    // 7 doubles to 14 and becomes 1 + 4 = 5.
                    n *= 2
                    // Si algún dígito se vuelve mayor a 9, se resta 9
                    n = (n / 10) + (n % 10)
                }
                sum += n
                alternate = !alternate
            }

            // A sum not divisible by 10 shows the type-specific message set by the selection
            // dialog and sends nothing.
            if (sum % 10 != 0) {
                binding.txtInputMonedero.isErrorEnabled = true
                binding.txtInputMonedero.error = Html.fromHtml(errorHtml, Html.FROM_HTML_MODE_LEGACY)
            } else {
                val json = JSONObject()
                // The body sent holds the chosen type code and the trimmed number.
                json.put("forma_pago", paymentType)
                json.put("number", number)

                // The result is observed with this activity as lifecycle owner, so it stops once
                // the activity is destroyed. A wallet that asks for a code goes through the SMS
                // code; otherwise to the confirmation (viewComing 4).
                viewModel.setMonedero(json).observe(this) {
                    when (it.status) {
                        Status.LOADING -> alertDialog.show()
                        Status.ERROR -> {
                            alertDialog.dismiss()
                            cajaError(it.code, false)
                        }
                        Status.SUCCESS -> {
                            alertDialog.dismiss()
                            // The SMS step runs when either the launching intent carries otp=true
                            // or the response data has otp true; it receives the number and the
                            // type code.
                            if (intent.getBooleanExtra("otp", false) || it.data?.optBoolean("otp") == true) {
                                startActivity(Intent(this, PhoneOtpValidationActivity::class.java).apply {
                                    putExtra("purse", number)
                                    putExtra("method_payment", paymentType)
                                })
                            } else {
                                Router.goConfirmarPago(this, 4, "Certificado/Monedero")
                            }
                        }
                    }
                }
            }
        }
    }
}
