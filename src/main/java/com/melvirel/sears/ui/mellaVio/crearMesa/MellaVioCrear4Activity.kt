/*
 * Address step of table creation: each time the screen resumes, it fetches the user's saved
 * addresses using the stored access token and shows a blocking loading dialog while the request
 * runs. The response becomes a list framed by a header row and an add-address row, which is handed
 * to the adapter. The adapter reports taps back through itemClick: "add" opens the
 * address-creation screen, and "dir" stores the picked address on the mesa received by intent and
 * moves on to step 5.
 */
package com.melvirel.sears.ui.mellaVio.crearMesa

import com.melvirel.sears.ui.mellaVio.crearMesa.adapters.MellaVioDireccionesAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.models.DireccionesModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import org.json.JSONObject
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.CrearMellaVio
import com.melvirel.sears.models.MellaVioDireccion
import com.melvirel.sears.databinding.ActivityMellaVioCrear4Binding
import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.crearMesa.viewModels.CrearMellaVioViewModel

@AndroidEntryPoint
class MellaVioCrear4Activity : Hilt_MellaVioCrear4Activity(),
    InterfaceItems {

    private lateinit var binding: ActivityMellaVioCrear4Binding

    private val viewModel: CrearMellaVioViewModel by viewModels()

    private lateinit var dialog: AlertDialog
    private lateinit var adapter: MellaVioDireccionesAdapter

    private lateinit var mesa: CrearMellaVio

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioCrear4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws if the "mesa" extra is missing or is not a CrearMellaVio.
        mesa = intent.getSerializableExtra("mesa") as CrearMellaVio

        binding.toolbar.tvTitle.text = "Crear mesa"
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The user cannot dismiss the loading dialog; only the SUCCESS and ERROR branches below
        // close it.
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.loading_layout, null))
        builder.setCancelable(false)
        dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The activity fills both arguments, and as an InterfaceItems it is where the adapter's
        // itemClick calls land.
        adapter = MellaVioDireccionesAdapter(this, this)
        binding.recyclerView.adapter = adapter

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the address-creation screen reloads the
        // list. The observer is tied to this activity's lifecycle.
        dataAccess {
            viewModel.repository.get("app/v1/address", "Bearer " + viewModel.preferences.getStringPrefVal("access_token"))
        }.observe(this) { response ->
            when (response.status) {
                NetworkResponse.Status.LOADING -> dialog.show()
                NetworkResponse.Status.SUCCESS -> {
                    dialog.dismiss()
                    // A header and an add-address row frame the user's addresses.
                    val array = convertToObject(response.data?.string()).getJSONObject("data").optJSONArray("address")
                    val direcciones = arrayListOf(DireccionesModel(widget = "header"))
                    for (i in 0 until (array?.length() ?: 0))
                        // copy replaces whatever widget value came from the JSON, so every fetched
                        // address renders as an address row.
                        direcciones.add(Gson().fromJson(array!!.getJSONObject(i).toString(), DireccionesModel::class.java).copy(widget = "direccion"))
                    direcciones.add(DireccionesModel(widget = "direccion_add"))
                    adapter.dataChange(direcciones)
                }
                // On error the adapter is not updated, so the list keeps whatever it showed
                // before.
                NetworkResponse.Status.ERROR -> dialog.dismiss()
            }
        }
    }

    override fun itemClick(tag: String, json: JSONObject) {
        when (tag) {
            "add" -> {
                openDirectionsScreen(false)
            }
            "dir" -> {
                // Throws if "address" does not hold a MellaVioDireccion.
                mesa.address = json.get("address") as MellaVioDireccion
                val intent = Intent(this, MellaVioCrear5Activity::class.java)
                intent.putExtra("mesa", mesa)
                // The counter reads "5 de 6" here, one step more than the plan "2" path, which
                // enters step 5 directly from step 3.
                intent.putExtra("textCount","5 de 6")
                startActivity(intent)
            }
        }
    }

    private fun openDirectionsScreen(clearTop: Boolean) {
        val intent = Intent(this, MellaVioCrearDirActivity::class.java)
        intent.putExtra("mesa", mesa)
        startActivity(intent)
        // Only a true clearTop finishes this activity after starting the next one. A throwable
        // from finish() is reported to Crashlytics instead of propagating.
        if (clearTop) {
            try {
                finish()
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
