/*
 * Second step of registry creation: it takes the CrearMellaVio that step one put in the "mesa"
 * extra. plan is called with the tapped view, sets planId from that view's id and forwards the
 * same object to MellaVioCrear3Activity.
 */
package com.melvirel.sears.ui.mellaVio.crearMesa

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.melvirel.sears.R

import com.melvirel.sears.databinding.ActivityMellaVioCrear2Binding

import com.melvirel.sears.models.CrearMellaVio

class MellaVioCrear2Activity : AppCompatActivity() {
    lateinit var binding: ActivityMellaVioCrear2Binding
    lateinit var mesa: CrearMellaVio
    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioCrear2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws if the "mesa" extra is missing or is not a CrearMellaVio.
        mesa = intent.getSerializableExtra("mesa") as CrearMellaVio
        binding.toolbar.tvTitle.text = "Crear mesa"
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
    fun plan(view: View) {
        // The virtual (e-wallet) card sets plan "2"; any other view that calls this sets plan "1".
        if (view.id == R.id.virtual) {
            mesa.planId = "2"
        }
        else {
            mesa.planId = "1"
        }
        // The object goes on under the same "mesa" key, now carrying the event fields from step
        // one plus planId.
        val intent = Intent(this, MellaVioCrear3Activity::class.java)
        intent.putExtra("mesa", mesa)
        startActivity(intent)
    }
}
