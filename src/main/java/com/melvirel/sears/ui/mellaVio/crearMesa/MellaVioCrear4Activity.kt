package com.melvirel.sears.ui.mellaVio.crearMesa

import adapters.DireccionesAdapter
import crash.CrashReporter
import common.CommonActivity
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import org.json.JSONObject
import listeners.CardsLoadListener
import models.CrearMesaRegalos
import models.MesaRegalosDireccion
import viewbinding.MesaRegalosCrear4Binding
import com.melvirel.sears.R
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel

class MellaVioCrear4Activity : CommonActivity(),
    CardsLoadListener {

    private lateinit var binding: MesaRegalosCrear4Binding

    private val viewModel: DireccionesViewModel by viewModels()

    private lateinit var dialog: AlertDialog
    private lateinit var adapter: DireccionesAdapter

    private lateinit var mesa: CrearMesaRegalos

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MesaRegalosCrear4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws if the "mesa" extra is missing or is not a CrearMesaRegalos.
        mesa = intent.getSerializableExtra("mesa") as CrearMesaRegalos

        binding.toolbar.tvTitle.text = "Crear mesa"
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // This loading dialog cannot be dismissed by the user, and its window is transparent so
        // only the layout shows.
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.loading_layout, null))
        builder.setCancelable(false)
        dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        adapter = DireccionesAdapter(this, this)
        binding.recycler.adapter = adapter

    }

    override fun onResume() {
        super.onResume()
        // The list is reset on every resume, so it is rebuilt after returning from the address
        // form.
        viewModel.direcciones = arrayListOf()
        viewModel.loadDirecciones().observe(this) { direcciones ->
            adapter.setData(direcciones)
        }
    }

    override fun onAction(tag: String, json: JSONObject) {
        when (tag) {
            "add" -> {
                openDirectionsScreen(false)
            }
            "dir" -> {
                // Throws if "address" does not hold a MesaRegalosDireccion.
                mesa.direccion = json.get("address") as MesaRegalosDireccion
                val intent = Intent(this, MellaVioCrear5Activity::class.java)
                intent.putExtra("mesa", mesa)
                // Type "1" flows reach here through the address step, so the count is "5 de 6",
                // not "4 de 5".
                intent.putExtra("textCount","5 de 6")
                startActivity(intent)
            }
        }
    }

    /**
     * "add" passes false, so this screen stays open and reloads addresses in onResume.
     */
    private fun openDirectionsScreen(clearTop: Boolean) {
        val intent = Intent(this, MellaVioCrearDirActivity::class.java)
        intent.putExtra("mesa", mesa)
        startActivity(intent)
        if (clearTop) {
            // Any failure while finishing is reported instead of crashing.
            try {
                finish()
            } catch (e: Throwable) {
                CrashReporter.instance.report(e)
            }
        }
    }
}
