/*
 * Shows the warranty details screen, with a centred toolbar title, a close button, and a line that
 * opens the warranty policy page in a web view. The seller and manufacturer warranty lines come
 * from the "timeSeller" and "timeProducer" extras. Each line is hidden when its extra is missing
 * or empty.
 */
package com.melvirel.sears.ui.detalle.productoAyudas

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityDetalleGarantiaBinding
import com.melvirel.sears.di.Backend
import com.melvirel.sears.router.Router

class DetalleGarantiaActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDetalleGarantiaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetalleGarantiaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.tvTitle.text = "Garantía"
        binding.toolbar.tvTitle.gravity = Gravity.CENTER
        binding.toolbar.imgClose.setOnClickListener {
            finish()
        }
        val spannable = SpannableString("*Conoce más acerca de las Políticas de Garantía")
        // A tap anywhere on the TextView opens the policy page, not only on the coloured words.
        binding.tvPoliticasGarantia.setOnClickListener {
            Router.goWebviewLanding(this, Backend.url("https://www.store.example/politica-devolucion/"),
                titleWebview = "Políticas de Garantía")
        }
        // The span object here is Unit, which marks the range without styling it
        spannable.setSpan(Unit, 10, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = ContextCompat.getColor(this, R.color.azul)
        // Offsets 26 to 47 cover "Políticas de Garantía": 26 characters come before it, and it is
        // 21 long, ending at the string's length of 47 (the end offset is exclusive).
        spannable.setSpan(ForegroundColorSpan(color), 26, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(UnderlineSpan(), 26, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPoliticasGarantia.text = spannable

        val seller = intent.getStringExtra("timeSeller")
        // The label is built even when the extra is null; the next line hides it in that case.
        binding.tvSeller.text = "Garantía con Vendedor: $seller"
        // For example, an extra of "1 año" shows "Garantía con Vendedor: 1 año", and null or ""
        // removes the line from the layout.
        binding.tvSeller.visibility = if (seller.isNullOrEmpty()) View.GONE else View.VISIBLE
        val producer = intent.getStringExtra("timeProducer")
        binding.tvProducer.text = "Garantía con Fabricante: $producer"
        binding.tvProducer.visibility = if (producer.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        private const val ZERO = 0
    }
}
