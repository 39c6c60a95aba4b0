package com.melvirel.sears.ui.mellaVio.misMesas

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.toDrawable
import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.misMesas.viewModels.MellaVioMisMesasViewModel
import com.google.gson.Gson
import dialogs.MesaRegalosDialogBinding
import java.util.ArrayList
import listeners.CardsLoadListener
import listeners.DialogResultListener
import mesas.BaseMesasActivity
import mesas.EditMesaClickListener
import models.CelebrateLabel
import models.GiftTable
import navigation.MesaRegalosNavigator
import org.json.JSONArray
import org.json.JSONObject
import tables.MesasAdapter
import utils.CustomSnackbar
import utils.showDialogHelperWithResult
import viewbindings.MesaRegalosMisMesasBinding

/**
 * Lists the user's tables. "eliminar" asks for confirmation first, and every other action opens
 * the table.
 */
class MellaVioMisMesasActivity : BaseMesasActivity(), CardsLoadListener, DialogResultListener {

    private lateinit var binding: MesaRegalosMisMesasBinding
    private lateinit var dialog: AlertDialog
    private lateinit var customSnack: CustomSnackbar
    private lateinit var mesas: ArrayList<GiftTable>
    private lateinit var adapter: MesasAdapter
    private val viewModel: MellaVioMisMesasViewModel by viewModels()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Needs mesas to be assigned by loadMesas first, or the lateinit access throws. The plural is
     * used only above one, so 1 gives "registro" and 3 gives "registros".
     */
    fun showResultsCount() {
        val total = mesas.size

        val text = "Encontramos $total " +
                "${if (total > 1) "registros" else "registro"} que coinciden con tu búsqueda"
        binding.resultsCount.text = text

        // The adapter is attached here rather than in onCreate, so the list appears only after
        // results load.
        binding.recyclerView.adapter = adapter
        adapter.items = mesas
        adapter.refresh()
    }

    fun loadMesas(response: JSONArray) {
        val gson = Gson()
        // A new list on each call, so a later response replaces the earlier tables.
        mesas = arrayListOf()

        for (i in 0 until response.length()) {
            val obj = response.getJSONObject(i)
            val id = obj.getString("id")
            val name = obj.getString("name")
            val date = obj.getString("date")
            val eventName = obj.getString("event_name")
            val labels = obj.getJSONArray("celebrate_labels")
            val status = obj.getString("status")

            val labelsList = arrayListOf<CelebrateLabel>()
            for (lb in 0 until labels.length()) {
                // Each celebrate_labels entry holds its data under "label". Only that inner object
                // goes through Gson.
                val l = labels.getJSONObject(lb).getJSONObject("label")
                val label = gson.fromJson(l.toString(), CelebrateLabel::class.java)
                labelsList.add(label)
            }

            val mesa = GiftTable(id, name, date, eventName, labelsList, status)
            mesas.add(mesa)
        }

        showResultsCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MesaRegalosMisMesasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title.text = "Mis Mesas"

        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.progress_dialog, null)
        builder.setView(dialogView)
        dialog = builder.create()
        dialog.show()
        dialog.window?.setBackgroundDrawable(0.toDrawable())

        customSnack = CustomSnackbar(this, binding.root, null)
        adapter = MesasAdapter(this, this)

        // This observer is the only place mesas gets assigned.
        viewModel.getMesas().observe(this) {
            loadMesas(it.gifts)
        }
    }

    /**
     * The item JSON is passed as data so that onDialogResult can read its "id" back.
     */
    override fun onItemAction(action: String?, json: JSONObject) {
        when (action) {
            "eliminar" -> showDialogHelperWithResult(
                this,
                "",
                "Estas a punto de cancelar tu mesa de regalos ¿Estas seguro que quieres hacerlo?",
                "Aceptar",
                "Cancelar",
                DEFAULT_VALUE,
                data = json
            )

            else -> {
                // Every other action, including null, expects the JSON to contain "id".
                val id = json.getString("id")
                MesaRegalosNavigator.openMesa(this, false, true, id)
            }
        }
    }

    override fun onDialogResult(dialog: Dialog, obj: JSONObject, id: Int, result: Int) {
        // Only result 1 opens the edit dialog. Other results do nothing.
        when (result) {
            1 -> {
                val id = obj.getString("id")
                // These locals shadow the dialog parameter and the activity's binding field. The
                // listeners below use the locals.
                val dialog = Dialog(this, R.style.Theme_Bubba_NoActionBar)
                val binding = MesaRegalosDialogBinding.inflate(LayoutInflater.from(this))
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(binding.root)
                binding.btnAgregarCartMesa.setOnClickListener(
                    EditMesaClickListener(
                        binding,
                        this,
                        dialog,
                        id
                    )
                )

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
