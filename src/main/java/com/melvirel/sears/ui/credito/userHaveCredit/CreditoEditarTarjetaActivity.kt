/*
 * Lets the user edit a saved credit card's expiration from values passed in by the launching
 * screen. onCreate reads the card and credit summary from the intent, fills the masked number,
 * month, year and holder fields, and keeps a CardExpiration copy of holder and expiration. Tapping
 * the month or year field opens showPickerDialog, whose chosen item is written both to the field
 * and to that copy. The picker's title string also selects which list it builds, and the picker
 * relies on binding and expiration, which onCreate must set first.
 */
package com.melvirel.sears.ui.credito.userHaveCredit

import com.melvirel.sears.adapters.SimpleListAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.databinding.ActivityCreditoEditarTarjetaBinding
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.models.CardExpiration
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.models.CreditCardModel
import com.melvirel.sears.models.ModelResumenCredito
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.databinding.DialogFilterLikeListBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.Toast
import org.json.JSONObject
import java.util.Calendar
import javax.inject.Inject
import com.melvirel.sears.di.SharedPreferencesManager

class CreditoEditarTarjetaActivity : Hilt_CreditoEditarTarjetaActivity(), InterfaceDialog.InterfaceDialogSimple {
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository
    lateinit var binding: ActivityCreditoEditarTarjetaBinding
    lateinit var summary: ModelResumenCredito
    lateinit var dialog: AlertDialog
    lateinit var card: CreditCardModel
    lateinit var expiration: CardExpiration
    val viewModel: CreditoViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditoEditarTarjetaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both extras are required: the casts throw if "card" or "resumen" is missing or has
        // another type, so the caller must put both as Serializable values.
        card = intent.getSerializableExtra("card") as CreditCardModel
        summary = intent.getSerializableExtra("resumen") as ModelResumenCredito
        // Only the last digits are shown; if the termination is "1234", the field reads "**** ****
        // **** 1234".
        val lastCardDigits = "**** **** **** " + card.termination
        binding.edNumTarjeta.setText(lastCardDigits)
        // Month and year first show the card's stored values; a pick later replaces them with a
        // two-digit month id or a four-digit year string.
        binding.edMes.setText(card.expirationMonth)
        binding.edAnio.setText(card.expirationYear)
        binding.edNombre.setText(card.name)
        // Starts as a copy of the card's current holder and expiration values.
        expiration = CardExpiration(
            card.name,
            card.expirationMonth,
            card.expirationYear
        )

        binding.toolbar.tvTitle.text = "Editar tarjeta"
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Builds a loading dialog that cannot be cancelled and has a transparent window, so only
        // the custom layout is visible; it is kept in the dialog field.
        val builder = AlertDialog.Builder(this)
        val customLayout = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_loading, null)
        builder.setView(customLayout)
        val progressDialog = builder.setCancelable(false).create()
        progressDialog.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        dialog = progressDialog
        // Both fields share one picker, and the title passed here chooses the list, so it must
        // match the "Mes" check exactly.
        binding.edAnio.setOnClickListener {
            showPickerDialog("Año")
        }
        binding.edMes.setOnClickListener {
            showPickerDialog("Mes")
        }


        binding.btnContinuar.setOnClickListener {
            binding.edMes.text?.clear()
            binding.edNombre.text?.clear()
            binding.edAnio.text?.clear()
            binding.edNumTarjeta.text?.clear()
            Toast.makeText(this, "Funcionalidad en desarrollo.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds the option list first, then a title-less Dialog whose list view is backed by
     * SimpleListAdapter. pickerTitle serves as both the heading and the mode flag, so any text
     * other than "Mes" gives the year list.
     */
    fun showPickerDialog(pickerTitle: String) {
        val dataList = ArrayList<SimpleListModel>()

        if (pickerTitle == "Mes") {
            // Each entry's id is the value that gets stored. For example, picking "03 - Marzo"
            // writes "03".
            dataList.add(SimpleListModel("01", "01 - Enero"))
            dataList.add(SimpleListModel("02", "02 - Febrero"))
            dataList.add(SimpleListModel("03", "03 - Marzo"))
            dataList.add(SimpleListModel("04", "04 - Abril"))
            dataList.add(SimpleListModel("05", "05 - Mayo"))
            dataList.add(SimpleListModel("06", "06 - Junio"))
            dataList.add(SimpleListModel("07", "07 - Julio"))
            dataList.add(SimpleListModel("08", "08 - Agosto"))
            dataList.add(SimpleListModel("09", "09 - Septiembre"))
            dataList.add(SimpleListModel("10", "10 - Octubre"))
            dataList.add(SimpleListModel("11", "11 - Noviembre"))
            dataList.add(SimpleListModel("12", "12 - Diciembre"))
        } else {
            // Years from ten years ahead down to the current one
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            // Counts down so the newest year comes first: with a current year Y, the entries run
            // from Y+10 down to Y, eleven items in all.
            var future = year + 10
            while (future >= year) {
                val y = future.toString()
                dataList.add(SimpleListModel(y, y))
                future--
            }
        }
        val dialogBinding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.txtTitle.text = pickerTitle
        val adapter = SimpleListAdapter(dialogBinding.root.context, dataList, -1)
        dialogBinding.listView.adapter = adapter
        // The picked value goes to its field and into the expiration being edited.
        dialogBinding.listView.setOnItemClickListener { _, _, position, _ ->
            if (pickerTitle == "Mes") {
                binding.edMes.setText(dataList[position].id)
                expiration.setExpirationMonth(dataList[position].id)
            } else {
                binding.edAnio.setText(dataList[position].id)
                expiration.setExpirationYear(dataList[position].id)
            }
            // Closes only this local picker, not the loading dialog held in the field with the
            // same name.
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun clickViewDialog(
        dialog: Dialog,
        obj: JSONObject,
        type: Int,
        view: Int
    ) {
    }
}
