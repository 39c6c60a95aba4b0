/*
 * Edits a saved bank card identified by tokenTc, which both the read and the write use. onCreate
 * asks the view model for the card and fills the holder, month and year fields from the "tarjeta"
 * object of the response. The number field only displays the card number. validate checks that
 * each field is filled, then checks the expiry. It sends the three values through editTc and
 * closes the screen with a toast once the server confirms. Both requests share one non-cancelable
 * loading dialog, shown while a request reports LOADING.
 */
package com.melvirel.sears.ui.caja.formasPago.tc

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.databinding.ActivityCajaTarjetaCreditoEditarBinding
import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.ui.caja.viewModels.cajaError
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Calendar

/**
 * Edits a saved bank card (tokenTc): the T1 card's holder and expiry; its number only shows.
 */
@AndroidEntryPoint
class CajaTarjetaCreditoEditarActivity : Hilt_CajaTarjetaCreditoEditarActivity() {

    private lateinit var binding: ActivityCajaTarjetaCreditoEditarBinding
    private val viewModel: CajaTarjetaCreditoViewModel by viewModels()
    private lateinit var loading: AlertDialog
    /**
     * Empty when the intent carries no "tokenTc" extra; it is used unchanged for both getTc and
     * editTc.
     */
    var tokenTc = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCajaTarjetaCreditoEditarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An empty token is sent when the caller gives none.
        tokenTc = intent.getStringExtra("tokenTc") ?: ""

        binding.toolbar.tvTitle.text = "Editar tarjeta"
        binding.toolbar.imgBack.setOnClickListener { finish() }
        // validate never reads this field, so the number is never part of the update body.
        binding.edNumTarjeta.isEnabled = false

        val builder = AlertDialog.Builder(this)
        builder.setView((getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.loading_dialog, null))
        loading = builder.setCancelable(false).create()
        loading.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        viewModel.getTc(tokenTc).observe(this) { response ->
            when (response.status) {
                Status.LOADING -> loading.show()
                Status.ERROR -> {
                    loading.dismiss()
                    cajaError(response.code)
                }
                Status.SUCCESS -> {
                    loading.dismiss()
                    // A response without data or tarjeta leaves the fields as they were;
                    // return@observe exits only this callback.
                    val card = response.data?.optJSONObject("data")?.optJSONObject("tarjeta") ?: return@observe
                    // optString gives an empty string for a missing key, so an absent value shows
                    // as an empty field.
                    binding.edNumTarjeta.setText(card.optString("pan"))
                    binding.edNombre.setText(card.optString("nombre"))
                    binding.edMes.setText(card.optString("expiracion_mes"))
                    binding.edAnio.setText(card.optString("expiracion_anio"))
                }
            }
        }
    }

    fun validate(view: View) {
        val name = binding.edNombre.text.toString().trim()
        val month = binding.edMes.text.toString().trim()
        val year = binding.edAnio.text.toString().trim()

        var hasError = false
        listOf(binding.txtInputNombre to name, binding.txtInputMes to month, binding.txtInputAnio to year).forEach { (layout, value) ->
            hasError = showError(layout, if (value.isEmpty()) "Campo obligatorio" else null) || hasError
        }
        // The expiry is checked only when all three fields are filled.
        if (!hasError) {
            val today = Calendar.getInstance()
            val expMonth = month.toIntOrNull() ?: 0
            val expYear = year.toIntOrNull() ?: 0
            // Assigning the result directly is sound because hasError is false on entering this
            // block.
            hasError = showError(
                binding.txtInputMes,
                if (expMonth !in 1..12 || expYear < today.get(Calendar.YEAR) ||
                    (expYear == today.get(Calendar.YEAR) && expMonth < today.get(Calendar.MONTH) + 1)
                ) "La tarjeta está vencida" else null
            )
        }
        if (hasError) return

        // The body uses the same keys the card was read with. Unlike the add screen, the name
        // needs no minimum word count.
        val body = JSONObject().put("nombre", name).put("expiracion_mes", month).put("expiracion_anio", year)
        viewModel.editTc(tokenTc, body).observe(this) { response ->
            when (response.status) {
                Status.LOADING -> loading.show()
                Status.ERROR -> {
                    loading.dismiss()
                    cajaError(response.code, false)
                }
                Status.SUCCESS -> {
                    loading.dismiss()
                    Toast.makeText(this, "Tarjeta actualizada correctamente", Toast.LENGTH_LONG).show()
                    // Closes without setting a result, so the caller gets no data back from this
                    // screen.
                    finish()
                }
            }
        }
    }

    // Sets or clears a field's error; gives true when an error was set.
    private fun showError(layout: TextInputLayout, message: String?): Boolean {
        // The return value is true only when a message is set, which the || in validate relies on.
        layout.isErrorEnabled = message != null
        layout.error = message
        return message != null
    }
}
