/*
 * Shows a list of registries (mesas) handed in through the intent's "mesas" extra, and opens the
 * one the user taps. onCreate reads that list, builds the screen, then asks the view model for the
 * current user's own registries. The observer stores those in viewModel.myCelebrations before it
 * fills the adapter with the handed-in list. itemClick relies on that stored list to choose
 * between the owner view and the guest screen.
 */
package com.melvirel.sears.ui.mellaVio.actions.buscarMesa

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.carrito.MellaVioInvitadoActivity
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.utils.CustomSnack
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import com.melvirel.sears.databinding.ActivityMellaVioBusquedaResultadosBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.models.WidgetBuscadorMesa
import com.melvirel.sears.router.RouterMellaVio
import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorAdapter

@AndroidEntryPoint
class MellaVioBusquedaResultadosActivity : Hilt_MellaVioBusquedaResultadosActivity(), InterfaceItems {

    private val viewModel by viewModels<MellaVioInvitadoViewModels>()
    private lateinit var adapter: MellaVioBuscadorAdapter
    private lateinit var binding: ActivityMellaVioBusquedaResultadosBinding
    private lateinit var mesaList: ArrayList<WidgetBuscadorMesa>
    private lateinit var dialog: AlertDialog
    private lateinit var customSnack: CustomSnack

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMellaVioBusquedaResultadosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The "mesas" extra must be present and hold an ArrayList, because a null result fails the
        // non-null cast and throws. API 33 and later use the class-typed overload of
        // getSerializableExtra.
        mesaList = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("mesas", ArrayList::class.java) as ArrayList<WidgetBuscadorMesa>
        } else {
            intent.getSerializableExtra("mesas") as ArrayList<WidgetBuscadorMesa>
        }

        binding.toolbar.tvTitle.text = getString(R.string.mr_title_search)

        binding.toolbar.imgBack.setOnClickListener { finish() }

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.loading, null)
        builder.setView(dialogView)
        dialog = builder.setCancelable(false).create()
        dialog.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }

        customSnack = CustomSnack(this, binding.root, null)

        adapter = MellaVioBuscadorAdapter(this, this)

        // Results appear only once this request answers, through onMesasLoaded, keyed by the
        // "idUser" preference.
        viewModel.loadMesas(viewModel.session.getStringPrefVal("idUser")).observe(this, onMesasLoaded)
    }

    private val onMesasLoaded = Observer<NetworkResponse<ResponseBody>> { result ->
        // A user with no registries gets an error (404): the results show with none of them own.
        if (result.status == NetworkResponse.Status.ERROR) refreshResults()
        // After the error case above, this returns for every status except SUCCESS, so only a
        // successful body is parsed.
        if (result.status != NetworkResponse.Status.SUCCESS) return@Observer
        val json = convertToObject(result.data?.string())

        // A body without "data" is ignored, which leaves the result list unrendered.
        if (json.has("data")) {
            parseMesas(json.getJSONArray("data"))
        }
    }

    override fun itemClick(id: String, data: JSONObject) {
        val mesaId = data.getString("id")

        // Scans the user's own registries for the tapped id, so the ownership check depends on a
        // prior successful load.
        var isAlreadyInMesaList = false

        viewModel.myCelebrations.forEach {
            if (mesaId == it.id)
                isAlreadyInMesaList = true
        }

        // A matching id opens the registry through the router as its owner. Any other id goes to
        // MellaVioInvitadoActivity with the id as "idMesa".
        if (isAlreadyInMesaList) {
            RouterMellaVio.openMesa(this, false, true, mesaId)
        } else {
            val intent = Intent(this, MellaVioInvitadoActivity::class.java)
            intent.putExtra("idMesa", mesaId)
            startActivity(intent)
        }
    }

    private fun parseMesas(mesasJsonArray: JSONArray) {
        // Replaces the list rather than appending, so a repeated load does not duplicate entries.
        viewModel.myCelebrations = ArrayList()

        for (i in 0 until mesasJsonArray.length()) {
            with(mesasJsonArray.getJSONObject(i)) {
                // Each entry needs string fields "id" and "event_name". A missing key throws a
                // JSONException.
                viewModel.myCelebrations.add(
                    SimpleListModel(
                        id = getString("id"),
                        title = getString("event_name")
                    )
                )
            }
        }

        refreshResults()
    }

    private fun refreshResults() {
        val count = mesaList.size
        // Only counts above one take the plural, so 0 gives "0 registro", 1 gives "1 registro" and
        // 3 gives "3 registros".
        val registros = if (count > 1) " registros" else " registro"

        // The count comes from the handed-in search results, not from the user's own registries.
        binding.numeberItems.text = getString(R.string.mr_search_results, "$count$registros")

        binding.recyclerView.adapter = adapter
        adapter.dataChange(mesaList)
    }
}
