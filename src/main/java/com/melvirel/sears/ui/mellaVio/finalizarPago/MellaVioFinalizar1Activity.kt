package com.melvirel.sears.ui.mellaVio.finalizarPago

import adapters.CelebrateAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import base.BaseActivity
import bindings.DialogBinding
import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.home.viewModels.HomeMesasRegalosViewModel
import databinding.ActivityBinding3
import helpers.AlertDialogBuilderHelper
import models.CelebrateLabel
import org.json.JSONObject
import utils.WindowUtils
import widgets.CustomSnackbar

class MellaVioFinalizar1Activity : BaseActivity() {

	private lateinit var binding: ActivityBinding3

	private lateinit var helper: CustomSnackbar

	private lateinit var dialog: AlertDialog

	private var mesaId: String = ""

	private var cartId: String = ""

	private var planId: String = ""

	private var celebrants: ArrayList<CelebrateLabel> = arrayListOf()

	private val viewModel: HomeMesasRegalosViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityBinding3.inflate(layoutInflater)
		setContentView(binding.rootLayout)

		// Missing extras become empty strings, so later calls receive "" rather than null.
		mesaId = intent.getStringExtra("idMesa") ?: ""
		cartId = intent.getStringExtra("idCarrito") ?: ""

		binding.toolbar.title.text = "Mesa regalos"

		binding.toolbar.backButton.setOnClickListener() {
			finish()
		}

		val builder = AlertDialog.Builder(this)
		val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val dialogLayout = inflater.inflate(R.layout.widget_progress_bar, null)
		builder.setView(dialogLayout)
		dialog = AlertDialogBuilderHelper.createDialog(builder, 1, false)
		dialog.window?.let { WindowUtils.setBackground(0, it) }

		helper = CustomSnackbar(this, binding.rootLayout, null)

		viewModel.getPlanDetails(mesaId).observe(this) {
			it.onSuccess {
				val json: JSONObject = JSONObject(it.body)
				parseCelebrateLabels(json)
			}.onError { _: String? ->

			}
		}
	}

	fun showDilogFestejados(view: View) {
		val dialog = Dialog(this)
		val dialogBinding = DialogBinding.inflate(LayoutInflater.from(this))
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog.setContentView(dialogBinding.root)
		dialogBinding.title.text = "Selecciona un festejado"
		dialogBinding.list.adapter = CelebrateAdapter(dialogBinding.root.context, celebrants, -1)
		dialogBinding.list.setOnItemClickListener { _, _, position, _ ->
			selectCelebrated(position)
			dialog.dismiss()
		}
		dialog.show()
	}

	/**
	 * org.json getters throw JSONException if "plan", "celebrate_labels", "id" or "value" is
	 * absent or of the wrong type.
	 */
	private fun parseCelebrateLabels(json: JSONObject) {
		val plan = json.getJSONObject("plan")
		val labels = json.getJSONArray("celebrate_labels")
		planId = plan.getString("id")
		// The list is replaced rather than appended, so a repeated result does not duplicate
		// entries.
		celebrants = arrayListOf<CelebrateLabel>()
		for (i in 0 ..< labels.length()) {
			val objectItem: JSONObject = labels.getJSONObject(i)
			val labelEntity = objectItem.getJSONObject("label")
			celebrants.add(
				CelebrateLabel(
					idLabel = labelEntity.getString("id"),
					name = labelEntity.getString("value"),
					planId = null
				)
			)
		}
		// With exactly one celebrant it is chosen automatically, so next() never asks the user to
		// pick.
		if (celebrants.size == 1)
			selectCelebrated(0)

	}

	private fun selectCelebrated(index: Int) {
		val celebrantee = celebrants[index]
		// next() sends productSku as congrats_to_celebrated_id and treats an empty value as
		// nothing selected.
		viewModel.productSku = celebrantee.idLabel
		binding.celebratedText.setText(celebrantee.name)
	}

	fun next(view: View) {
		val name = binding.nameLayout.editText?.text.toString().trim()
		val message = binding.messageLayout.editText?.text.toString().trim()
		val values = arrayOf(
			name,
			message
		)
		val controls = arrayOf(
			binding.nameLayout,
			binding.messageLayout
		)
		var wrong = false
		// Both fields are checked before returning, so every empty field shows its error at once.
		for (i in 0..1) {
			val value = values[i]
			val control = controls[i]
			if (value == "") {
				control.isErrorEnabled = true
				control.error = "Campo obligatorio"
				wrong = true
			} else {
				control.isErrorEnabled = false
				control.error = null
			}
		}
		// The celebrant check runs only after both text fields are filled in.
		if (wrong) return
		val selectedSku = viewModel.productSku
		if (selectedSku.isEmpty()) {
			binding.celebratedLayout.isErrorEnabled = true
			binding.celebratedLayout.error = "Selecciona un festejado"
			return
		} else {
			binding.celebratedLayout.isErrorEnabled = false
			binding.celebratedLayout.error = ""
		}

		// The invitation is created only when the name, the message and a celebrant are all
		// present.
		val body = JSONObject().apply {
			put("guest_name", name)
			put("congrats_message", message)
			put("congrats_to_celebrated_id", selectedSku)
		}
		viewModel.crearInvitacion(cartId, body).observe(this) {
			it.onSuccess {
				helper.show("listo")
			}.onError {
				helper.show("Hubo un error. Intentelo nuevamente")
			}
		}
	}

}
