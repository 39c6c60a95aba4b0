/*
 * Shows the installation service screen: a centred toolbar title, a close button, and a terms line
 * whose last words are coloured and underlined. A tap on that line opens the terms and conditions
 * page in a web view through Router. The URL is passed through Backend.url before loading.
 */
package com.melvirel.sears.ui.detalle.productoAyudas

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityDetalleServicioInstalacionBinding
import com.melvirel.sears.di.Backend
import com.melvirel.sears.router.Router

class DetalleServicioInstalacionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDetalleServicioInstalacionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetalleServicioInstalacionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.tvTitle.text = "Servicio de instalación"
        binding.toolbar.tvTitle.gravity = Gravity.CENTER
        binding.toolbar.imgClose.setOnClickListener {
            finish()
        }
        val spannable = SpannableString("*Consulta Términos y condiciones.")
        // The whole TextView opens the terms page, not only the styled words.
        binding.tvTerminos.setOnClickListener {
            Router.goWebviewLanding(this, Backend.url("https://www.store.example/terminos-condiciones?isNativeApp=true"),
                titleWebview = "Terminos y condiciones")
        }
        // The span object here is Unit, which marks the range without styling it
        spannable.setSpan(Unit, 10, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = ContextCompat.getColor(this, R.color.azul)
        // Offsets 10 to 33 cover "Términos y condiciones." with its final period: "*Consulta "
        // takes the first 10 characters and the styled part is 23, ending at the string's length
        // of 33.
        spannable.setSpan(ForegroundColorSpan(color), 10, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(UnderlineSpan(), 10, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The styled text is set after all spans are added; the click listener above does not
        // depend on the spans.
        binding.tvTerminos.text = spannable
    }

    companion object {
        private const val ZERO = 0
    }
}
