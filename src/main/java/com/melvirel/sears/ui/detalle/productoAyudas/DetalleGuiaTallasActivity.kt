package com.melvirel.sears.ui.detalle.productoAyudas

import adapters.TallasAdapter
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import databinding.GuiaTallasBinding
import models.TallaModel

class DetalleGuiaTallasActivity : AppCompatActivity() {
    private lateinit var binding: GuiaTallasBinding
    private var tallas = arrayListOf<TallaModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GuiaTallasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The caller must pass an ArrayList of TallaModel under "listTalla", because the unchecked
        // cast fails otherwise.
        tallas = intent.getSerializableExtra("listTalla") as ArrayList<TallaModel>
        // A missing "title" extra renders as "null" in this text.
        binding.title.text = "Guía de Tallas de ${intent.getStringExtra("title")}"
        binding.recycler.adapter = TallasAdapter(tallas)
        binding.header.title.text = "Guía de Tallas"
        binding.header.title.gravity = Gravity.CENTER
        binding.header.backButton.setOnClickListener {
            finish()
        }
    }

    companion object {
        private const val ZERO = 0
    }
}
