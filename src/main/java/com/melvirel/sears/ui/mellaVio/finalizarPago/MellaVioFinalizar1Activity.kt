/*
 * Collects a guest name, a congratulation message and a celebrant for a gift registry cart, posts
 * them as an invitation, then opens the confirmation step. onCreate reads the registry and cart
 * ids from the intent, builds a non-cancelable progress dialog and observes the plan details.
 * Those details supply the plan id and the celebrant list. Picking a celebrant, from the dialog or
 * automatically when there is only one, stores its id in the view model, and next() reads that id
 * after checking the two text fields.
 */
package com.melvirel.sears.ui.mellaVio.finalizarPago

import com.melvirel.sears.adapters.SimpleListAdapter
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.databinding.DialogFilterLikeListBinding
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.ui.mellaVio.home.viewModels.HomeMesasRegalosViewModel
import com.melvirel.sears.databinding.ActivityMellaVioFinalizar1Binding
import com.melvirel.sears.models.SimpleListModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import com.melvirel.sears.utils.CustomSnack

@AndroidEntryPoint
class MellaVioFinalizar1Activity : Hilt_MellaVioFinalizar1Activity() {

	private lateinit var binding: ActivityMellaVioFinalizar1Binding

	private lateinit var customSnack: CustomSnack

	/**
	 * Progress indicator for the invitation request; it cannot be dismissed by the user, only by
	 * the request's status changes.
	 */
	private lateinit var dialog: AlertDialog

	private var mesaId: String = ""

	private var cartId: String = ""

	/**
	 * Set only when plan details parse successfully; if next() succeeds before that, an empty plan
	 * id is forwarded.
	 */
	private var planId: String = ""

	/**
	 * Backs the celebrant dialog and is replaced with a fresh list on every parse, so indexes from
	 * the dialog refer to the latest list.
	 */
	private var celebrants: ArrayList<SimpleListModel> = arrayListOf()

	private val viewModel: HomeMesasRegalosViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityMellaVioFinalizar1Binding.inflate(layoutInflater)
		setContentView(binding.root)

		// Missing extras become empty strings and are passed on to the requests unchanged.
		mesaId = intent.getStringExtra("idMesa") ?: ""
		cartId = intent.getStringExtra("idCarrito") ?: ""

		binding.toolbar.tvTitle.text = "Mesa regalos"

		binding.toolbar.imgBack.setOnClickListener() {
			finish()
		}

		val builder = AlertDialog.Builder(this)
		val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val dialogLayout = inflater.inflate(R.layout.widget_progress_bar, null)
		builder.setView(dialogLayout)
		dialog = builder.setCancelable(false).create()
		dialog.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }

		customSnack = CustomSnack(this, binding.root, null)

		// Only SUCCESS is handled; on other statuses celebrants stays empty and the dialog lists
		// nothing.
		viewModel.getPlanDetails(mesaId).observe(this) {
			if (it.status == NetworkResponse.Status.SUCCESS) {
				// Only the first entry of the "data" array is read.
				val json: JSONObject = convertToObject(it.data?.string()).getJSONArray("data").getJSONObject(0)
				parseCelebrateLabels(json)
			}
		}
	}

	fun showDilogFestejados(view: View) {
		val dialog = Dialog(this)
		val dialogBinding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog.setContentView(dialogBinding.root)
		dialogBinding.txtTitle.text = "Selecciona un festejado"
		dialogBinding.listView.adapter = SimpleListAdapter(dialogBinding.root.context, celebrants, -1)
		// The position indexes celebrants directly because the adapter was built from that same
		// list.
		dialogBinding.listView.setOnItemClickListener { _, _, position, _ ->
			selectCelebrated(position)
			dialog.dismiss()
		}
		dialog.show()
	}

	private fun parseCelebrateLabels(json: JSONObject) {
		val plan = json.getJSONObject("plan")
		val labels = json.getJSONArray("celebrate_labels")
		planId = plan.getString("id")
		celebrants = arrayListOf<SimpleListModel>()
		for (i in 0 ..< labels.length()) {
			val objectItem: JSONObject = labels.getJSONObject(i)
			val labelEntity = objectItem.getJSONObject("label")
			celebrants.add(
				SimpleListModel(
					id = labelEntity.getString("id"),
					title = labelEntity.getString("value")
				)
			)
		}
		// With exactly one celebrant it is preselected so the dialog is never needed; with zero or
		// several the field stays empty until the user chooses.
		if (celebrants.size == 1)
			selectCelebrated(0)

	}

	private fun selectCelebrated(index: Int) {
		val celebrantee = celebrants[index]
		// next() sends celebratedId as congrats_to_celebrated_id and treats an empty value as
		// nothing selected.
		viewModel.celebratedId = celebrantee.id
		binding.txtInputFestejado.editText?.setText(celebrantee.title)
	}

	fun next(view: View) {
		val name = binding.txtInputNombre.editText?.text.toString().trim()
		val message = binding.txtInputMensaje.editText?.text.toString().trim()
		val values = arrayOf(
			name,
			message
		)
		val controls = arrayOf(
			binding.txtInputNombre,
			binding.txtInputMensaje
		)
		// Both fields are checked before returning, so every empty field shows its error at once;
		// for example name "Ana" and message "  " trims to "", so only the message shows "Campo
		// obligatorio".
		var wrong = false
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
		if (wrong) return
		val celebratedId = viewModel.celebratedId
		// The celebrant is checked only after both text fields pass.
		if (celebratedId.isEmpty()) {
			binding.txtInputFestejado.isErrorEnabled = true
			binding.txtInputFestejado.error = "Selecciona un festejado"
			return
		} else {
			binding.txtInputFestejado.isErrorEnabled = false
			binding.txtInputFestejado.error = ""
		}

		val body = JSONObject().apply {
			put("guest_name", name)
			put("congrats_message", message)
			put("congrats_to_celebrated_id", celebratedId)
		}
		viewModel.crearInvitacion(cartId, body).observe(this) {
			// LOADING shows the dialog; every other status, SUCCESS and ERROR included, dismisses
			// it.
			if (it.status == NetworkResponse.Status.LOADING) dialog.show() else dialog.dismiss()
			if (it.status == NetworkResponse.Status.SUCCESS) {
				customSnack.showMessage("listo", 0)
				// The confirmation step gets the registry, the cart, its plan and the message.
				startActivity(Intent(this, MellaVioFinalizar2Activity::class.java).apply {
					putExtra("idMesa", mesaId)
					putExtra("idCarrito", cartId)
					putExtra("planSelectedId", planId)
					putExtra("msg", message)
				})
			} else if (it.status == NetworkResponse.Status.ERROR) {
				customSnack.showMessage("Hubo un error. Intentelo nuevamente", 0)
			}
		}
	}

}
