package com.melvirel.sears.ui.detalle.productoAyudas

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import bindings.MesaRegalosCrear5Binding
import com.melvirel.sears.R

class DetalleGarantiaActivity : AppCompatActivity() {
    private lateinit var binding: MesaRegalosCrear5Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MesaRegalosCrear5Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.title.text = "Garantía"
        binding.header.title.gravity = Gravity.CENTER
        binding.header.backButton.setOnClickListener {
            finish()
        }
        // "Políticas de Garantía" runs from index 26 to 47, and 47 is the full length. If this
        // text changes, the offsets below must change too, or setSpan throws when an end passes
        // the length.
        val spannable = SpannableString("*Conoce más acerca de las Políticas de Garantía")
        // The whole TextView is clickable, not just the styled range.
        binding.policyLink.setOnClickListener {
            startActivity(Intent(this, LegalActivity::class.java).apply {
                putExtra("index", LegalConfigRepository.GARANTIAS)
            })
        }
        // The span object here is Unit, which marks the range without styling it
        spannable.setSpan(Unit, 10, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = ContextCompat.getColor(this, R.color.azul)
        spannable.setSpan(ForegroundColorSpan(color), 26, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(UnderlineSpan(), 26, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.policyLink.text = spannable

        val seller = intent.getStringExtra("timeSeller")
        binding.sellerText.text = "Garantía con Vendedor: $seller"
        // The view is hidden when the extra is null or empty, so a text of "null" is never shown.
        binding.sellerText.visibility = if (seller.isNullOrEmpty()) View.GONE else View.VISIBLE
        val producer = intent.getStringExtra("timeProducer")
        binding.producerText.text = "Garantía con Fabricante: $producer"
        // This follows the same rule as the seller line, with "timeProducer".
        binding.producerText.visibility = if (producer.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        private const val ZERO = 0
    }
}
