package com.melvirel.sears.ui.detalle.productoAyudas

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.melvirel.sears.R
import layouts.ServicioInstalacionBinding

class DetalleServicioInstalacionActivity : AppCompatActivity() {
    private lateinit var binding: ServicioInstalacionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServicioInstalacionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.title.text = "Servicio de instalación"
        binding.header.title.gravity = Gravity.CENTER
        binding.header.backButton.setOnClickListener {
            finish()
        }
        // "Términos y condiciones." runs from index 10 to 33, the full length including the
        // period. If this text is edited, every range here must be updated, or setSpan throws when
        // an end passes the length.
        val spannable = SpannableString("*Consulta Términos y condiciones.")
        // The whole TextView opens the legal screen, not only the styled words.
        binding.link.setOnClickListener {
            startActivity(Intent(this, LegalActivity::class.java).apply {
                putExtra("index", LegalConfigRepository.SERVICIO_INSTALACION)
            })
        }
        // The span object here is Unit, which marks the range without styling it
        spannable.setSpan(Unit, 10, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = ContextCompat.getColor(this, R.color.azul)
        spannable.setSpan(ForegroundColorSpan(color), 10, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(UnderlineSpan(), 10, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.link.text = spannable
    }

    companion object {
        private const val ZERO = 0
    }
}
