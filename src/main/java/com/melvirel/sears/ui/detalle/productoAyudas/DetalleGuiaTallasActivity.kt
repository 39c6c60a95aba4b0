/*
 * Shows a size guide: it reads a list of TallaModel rows from the "listTalla" extra, hands them to
 * GuiaTallasAdapter for the RecyclerView, and puts the "title" extra into the heading under a
 * centred toolbar with a close button.
 */
package com.melvirel.sears.ui.detalle.productoAyudas

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.databinding.ActivityDetalleGuiaTallasBinding
import com.melvirel.sears.models.TallaModel
import com.melvirel.sears.ui.detalle.adapters.GuiaTallasAdapter

class DetalleGuiaTallasActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDetalleGuiaTallasBinding
    private var tallas = arrayListOf<TallaModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetalleGuiaTallasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The caller must pass an ArrayList of TallaModel under "listTalla"; if it is missing or
        // of another type, the cast throws.
        tallas = intent.getSerializableExtra("listTalla") as ArrayList<TallaModel>
        binding.tvTitleTallas.text = "Guía de Tallas de ${intent.getStringExtra("title")}"
        binding.rvTallas.adapter = GuiaTallasAdapter(tallas)
        binding.toolbar.tvTitle.text = "Guía de Tallas"
        binding.toolbar.tvTitle.gravity = Gravity.CENTER
        binding.toolbar.imgClose.setOnClickListener {
            finish()
        }
    }

    companion object {
        private const val ZERO = 0
    }
}
