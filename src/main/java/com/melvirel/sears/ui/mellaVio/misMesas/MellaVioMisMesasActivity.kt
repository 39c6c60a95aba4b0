/*
 * Lists the gift tables returned by viewModel.getMesas() and lets the user cancel one. onCreate
 * shows the progress dialog and observes the request. observeMesas parses the "data" array through
 * loadMesas into WidgetBuscadorMesa rows, and showResultsCount writes the count text and feeds the
 * adapter. An "eliminar" action opens a confirmation whose callback, clickViewDialog, opens a
 * reason form. Submitting it calls cancelarMesa and, on a 200, fetches the list again. The
 * lateinit mesas list is shared state read by showResultsCount, so loadMesas must have run before
 * that method is reached.
 */
package com.melvirel.sears.ui.mellaVio.misMesas

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.LiveData
import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.misMesas.viewModels.MellaVioMisMesasViewModel
import com.google.gson.Gson
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.databinding.MesaRegalosDialogBinding
import com.melvirel.sears.databinding.MesaRegalosMisMesasBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.CelebratePersons
import com.melvirel.sears.models.WidgetBuscadorMesa
import com.melvirel.sears.router.RouterMellaVio
import com.melvirel.sears.ui.mellaVio.misMesas.adapters.MellaVioMisMesasAdapter
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Dialogos
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class MellaVioMisMesasActivity : Hilt_MellaVioMisMesasActivity(), InterfaceItems, InterfaceDialog.InterfaceDialogSimple {

    private lateinit var binding: MesaRegalosMisMesasBinding
    private lateinit var dialog: AlertDialog
    private lateinit var customSnack: CustomSnack
    /**
     * Assigned only in loadMesas. Reading it earlier, as showResultsCount would, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mesas: ArrayList<WidgetBuscadorMesa>
    private lateinit var adapter: MellaVioMisMesasAdapter
    private val viewModel: MellaVioMisMesasViewModel by viewModels()

    companion object {
        // Passed as the dialog type to Dialogos.showGeneralDialog; clickViewDialog does not read
        // the type it receives.
        const val DEFAULT_VALUE = 0
    }

    /**
     * Uses the plural only above one: 0 and 1 give "registro", 2 gives "registros".
     */
    fun showResultsCount() {
        val total = mesas.size

        val text = "Encontramos $total " +
                "${if (total > 1) "registros" else "registro"} que coinciden con tu búsqueda"
        binding.resultsCount.text = text

        // The adapter is attached here, not in onCreate, so the recycler view has no adapter until
        // the first load completes.
        binding.recyclerView.adapter = adapter
        adapter.dataChange(mesas)
    }

    fun loadMesas(response: JSONArray) {
        val gson = Gson()
        // A new list replaces the old one on every call, so a reload shows only what the server
        // returned.
        mesas = arrayListOf()

        for (i in 0 until response.length()) {
            val row = response.getJSONObject(i)
            val id = row.getString("id")
            val name = row.getString("name")
            val date = row.getString("date")
            val eventName = row.getString("event_name")
            // Every row must have these keys, since org.json's getters throw when one is missing.
            val labels = row.getJSONArray("celebrate_labels")
            val status = row.getString("status")

            val labelsList = arrayListOf<CelebratePersons>()
            for (lb in 0 until labels.length()) {
                // Each celebrate_labels entry keeps its data under a nested "label" object, which
                // Gson maps onto CelebratePersons.
                val labelJson = labels.getJSONObject(lb).getJSONObject("label")
                val label = gson.fromJson(labelJson.toString(), CelebratePersons::class.java)
                labelsList.add(label)
            }

            val mesa = WidgetBuscadorMesa(id, name, date, eventName, labelsList, status)
            mesas.add(mesa)
        }

        showResultsCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MesaRegalosMisMesasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.tvTitle.text = "Mis Mesas"

        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.progress_dialog, null)
        builder.setView(dialogView)
        dialog = builder.create()
        dialog.show()
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        customSnack = CustomSnack(this, binding.root, null)
        adapter = MellaVioMisMesasAdapter(this, this)

        observeMesas(viewModel.getMesas())
    }

    /**
     * Also called after each successful cancel with a new LiveData, so every call adds its own
     * observer. Here, dialog is the progress dialog built in onCreate.
     */
    private fun observeMesas(response: LiveData<NetworkResponse<ResponseBody>>) {
        response.observe(this) {
            when (it.status) {
                NetworkResponse.Status.LOADING -> dialog.show()
                NetworkResponse.Status.SUCCESS -> {
                    dialog.dismiss()
                    // A success with a null body leaves the list and count as they were.
                    it.data?.let { body -> loadMesas(convertToObject(body.string()).getJSONArray("data")) }
                }
                NetworkResponse.Status.ERROR -> {
                    dialog.dismiss()
                    // A 404 (no tables left) redraws the list instead of showing the retry message.
                    if (it.code == 404) loadMesas(JSONArray())
                    else customSnack.showMessage("Intentalo más tarde", 0)
                }
            }
        }
    }

    /**
     * Only "eliminar" asks for confirmation. Any other action reads "id" from the json and opens
     * that table. The json travels as obj, so clickViewDialog gets the table id back.
     */
    override fun itemClick(action: String, json: JSONObject) {
        when (action) {
            "eliminar" -> Dialogos.showGeneralDialog(
                this,
                "",
                "Estas a punto de cancelar tu mesa de regalos ¿Estas seguro que quieres hacerlo?",
                false,
                "Aceptar",
                "Cancelar",
                DEFAULT_VALUE,
                this,
                obj = json
            )

            else -> {
                val id = json.getString("id")
                RouterMellaVio.openMesa(this, false, true, id)
            }
        }
    }

    /**
     * The parameter dialog is the confirmation and is closed first. Inside, the local dialog is
     * the reason form, while this.dialog is the progress dialog field.
     */
    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
        dialog.dismiss()
        // Only the confirm button (view 1) opens the cancel form. Other results do nothing.
        when (view) {
            1 -> {
                val id = obj.getString("id")
                // A new form and binding are built on every confirm; this binding shadows the
                // activity's.
                val dialog = Dialog(this, R.style.Theme_Bubba_NoActionBar)
                val binding = MesaRegalosDialogBinding.inflate(LayoutInflater.from(this))
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(binding.root)
                binding.btnAgregarCartMesa.setOnClickListener { button ->
                    // The reason is trimmed, so whitespace only counts as empty and keeps the form open.
                    val reason = binding.motivo.text.toString().trim()
                    if (reason.isEmpty()) {
                        CustomSnack(this, button).showMessage("El motivo es necesario", 0)
                        return@setOnClickListener
                    }
                    val body = JSONObject()
                    // The body carries the checkbox state and the trimmed reason, e.g.
                    // {"contact_check":true,"reason":"cambio de fecha"}.
                    body.put("contact_check", binding.checkContacto.isChecked)
                    body.put("reason", reason)
                    // The form closes before the request starts and is not reopened on failure, so
                    // the reason must be typed again.
                    dialog.dismiss()
                    viewModel.cancelarMesa(id, body).observe(this) {
                        when (it.status) {
                            // this.dialog is the progress dialog field, not the form closed just
                            // above.
                            NetworkResponse.Status.LOADING -> this.dialog.show()
                            NetworkResponse.Status.SUCCESS -> {
                                this.dialog.dismiss()
                                // The list is loaded again so the table shows its new status.
                                if (it.code == 200) observeMesas(viewModel.getMesas())
                            }
                            NetworkResponse.Status.ERROR -> {
                                this.dialog.dismiss()
                                // On 404 the list already held is redrawn as it is, without a new
                                // request.
                                if (it.code == 404) showResultsCount()
                                else customSnack.showMessage("Intentalo más tarde", 0)
                            }
                        }
                    }
                }

                // Closing the form sends nothing, and the table keeps its state.
                binding.close.setOnClickListener {
                    dialog.dismiss()
                }

                dialog.show()
            }

            else -> {

            }
        }
    }
}
