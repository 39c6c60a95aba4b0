package com.melvirel.sears.ui.credito.userHaveCredit

import adapters.CelebrateAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import base.BaseActivity
import base.PickerItemClickListener
import bindings.EditCardBinding
import com.melvirel.sears.R
import com.melvirel.sears.models.CardExpiration
import com.melvirel.sears.models.CelebrateLabel
import com.melvirel.sears.models.CreditCardModel
import com.melvirel.sears.models.ModelResumenCredito
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import dialogs.DialogBinding
import helpers.AlertDialogBuilderHelper
import listeners.DialogResultListener
import utils.WindowUtils
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.Toast
import org.json.JSONObject
import java.util.Calendar

class CreditoEditarTarjetaActivity : BaseActivity(), DialogResultListener {
    lateinit var binding: EditCardBinding
    lateinit var summary: ModelResumenCredito
    lateinit var dialog: AlertDialog
    lateinit var card: CreditCardModel
    lateinit var expiration: CardExpiration
    val viewModel: CreditoViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both casts throw if the extra is missing or holds another type, so callers must always
        // pass "card" and "resumen".
        card = intent.getSerializableExtra("card") as CreditCardModel
        summary = intent.getSerializableExtra("resumen") as ModelResumenCredito
        // Only the last digits are shown; if lastDigits() gives "1234", the field reads "**** ****
        // **** 1234".
        val lastCardDigits = "**** **** **** " + card.lastDigits()
        binding.cardInput.setText(lastCardDigits)
        binding.monthInput.setText(card.expirationMonth())
        binding.yearInput.setText(card.expirationYear())
        binding.nameInput.setText(card.holderName())
        // Starts as a copy of the card's current expiration and holder values.
        expiration = CardExpiration(
            card.expirationMonth(),
            card.expirationYear(),
            card.holderName()
        )

        binding.toolbar.title.text = "Editar tarjeta"
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }
        // The progress dialog is built once here and kept in the dialog property; nothing in
        // onCreate shows it.
        val builder = AlertDialog.Builder(this)
        val customLayout = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.modal_progress_bar, null)
        builder.setView(customLayout)
        val progressDialog = AlertDialogBuilderHelper.create(builder, 1, false)
        progressDialog.window?.let { WindowUtils.setBackgroundColor(0, it) }
        dialog = progressDialog
        binding.yearInput.setOnClickListener {
            showPickerDialog("Año")
        }
        binding.nameInput.setOnClickListener {
            showPickerDialog("Mes")
        }


        binding.saveButton.setOnClickListener {
            binding.monthInput.text?.clear()
            binding.nameInput.text?.clear()
            binding.yearInput.text?.clear()
            binding.cardInput.text?.clear()
            Toast.makeText(this, "Funcionalidad en desarrollo.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Any title other than "Mes" produces the year list, so the exact string decides which picker
     * opens.
     */
    fun showPickerDialog(pickerTitle: String) {
        val dataList = mutableListOf<CelebrateLabel>()

        if (pickerTitle == "Mes") {
            // Each value is a zero-padded two-digit month, and the display text adds the month
            // name.
            dataList.add(CelebrateLabel(12, "01", "01 - Enero", null))
            dataList.add(CelebrateLabel(12, "02", "02 - Febrero", null))
            dataList.add(CelebrateLabel(12, "03", "03 - Marzo", null))
            dataList.add(CelebrateLabel(12, "04", "04 - Abril", null))
            dataList.add(CelebrateLabel(12, "05", "05 - Mayo", null))
            dataList.add(CelebrateLabel(12, "06", "06 - Junio", null))
            dataList.add(CelebrateLabel(12, "07", "07 - Julio", null))
            dataList.add(CelebrateLabel(12, "08", "08 - Agosto", null))
            dataList.add(CelebrateLabel(12, "09", "09 - Septiembre", null))
            dataList.add(CelebrateLabel(12, "10", "10 - Octubre", null))
            dataList.add(CelebrateLabel(12, "11", "11 - Noviembre", null))
            dataList.add(CelebrateLabel(12, "12", "12 - Diciembre", null))
        } else {
            // Years from ten years ahead down to the current one
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            var future = year + 10
            // With current year Y, this adds 11 entries from Y+10 down to Y, newest first.
            while (future >= year) {
                val y = future.toString()
                // The year string serves as both the value and the display text.
                dataList.add(CelebrateLabel(12, y, y, null))
                future--
            }
        }
        val dialogBinding = DialogBinding.inflate(LayoutInflater.from(this))
        // A new Dialog is created on every call.
        val dialog = Dialog(this)
        // Android requires the no-title feature to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.title.text = pickerTitle
        val adapter = CelebrateAdapter(dialogBinding.root.context, dataList, -1)
        dialogBinding.listView.adapter = adapter
        dialogBinding.listView.onItemClickListener = PickerItemClickListener(
            dataList,
            pickerTitle,
            this,
            dialog
        )
        dialog.show()
    }

    override fun onPickerResult(
        dialog: Dialog,
        obj: JSONObject,
        postalCode: Int,
        response: Int
    ) {
    }
}
