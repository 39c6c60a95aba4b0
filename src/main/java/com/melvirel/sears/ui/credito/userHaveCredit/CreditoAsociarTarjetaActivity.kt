/*
 * Collects a card number and an RFC, posts them through CreditoViewModel and routes on the
 * response. Input lives in callbackHolder: the card field updates it on every edit, and
 * asociarTarjeta writes both trimmed values again before validating and posting. The LiveData from
 * postAsociarTarjeta drives a non-cancelable loading dialog that onCreate builds, so that dialog
 * exists before any submit. Bottom-bar selections and dialog clicks come back into this activity
 * through the two listener interfaces it implements.
 */
package com.melvirel.sears.ui.credito.userHaveCredit

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityCreditoAsociarTarjetaBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.ModelInfoAsociarTarjeta
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.Dialogs
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.Utils.Companion.afterTextChanged
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuItem
import com.melvirel.sears.R
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import org.json.JSONObject
import javax.inject.Inject
import com.melvirel.sears.di.SharedPreferencesManager

class CreditoAsociarTarjetaActivity : Hilt_CreditoAsociarTarjetaActivity(), NavigationBarView.OnItemSelectedListener, InterfaceDialog.InterfaceDialogSimple {
	lateinit var binding: ActivityCreditoAsociarTarjetaBinding
	lateinit var bottomNavigationView: BottomNavigationView
	lateinit var dialog: AlertDialog
	@Inject
	lateinit var preferencesManager: SharedPreferencesManager
	@Inject
	lateinit var apiRepository: ApiRepository

	val viewModel: CreditoViewModel by viewModels()

	/**
	 * Request model shared by the card-number watcher and asociarTarjeta; it is the object handed
	 * to postAsociarTarjeta.
	 */
	val callbackHolder = ModelInfoAsociarTarjeta()


	override fun onNavigationItemSelected(item: MenuItem): Boolean {
		// Every bottom-bar selection is passed to Router.actionMenu, and returning true tells the
		// navigation view to show the item as selected.
		Router.actionMenu(this, item.itemId, -1, preferencesManager)
		return true
	}


	override fun clickViewDialog(
		dialog: Dialog,
		obj: JSONObject,
		type: Int,
		view: Int,
	) {
		// Any click that reaches this callback only closes the dialog; obj, type and view are
		// ignored.
		dialog.dismiss()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityCreditoAsociarTarjetaBinding.inflate(layoutInflater)
		setContentView(binding.root)

		AlertDialog.Builder(this).apply {
			val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			setView(inflater.inflate(R.layout.dialog_loading, null))
		}.setCancelable(false).create().also {
			// The transparent window background leaves only the inflated loading layout visible.
			it.window?.let { dialogWindow -> dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
			dialog = it
		}

		binding.toolbar.tvTitle.text = "Agregar Tarjeta"
		binding.toolbar.imgBack.setOnClickListener {
			finish()
		}

		binding.toolbar.imgSoporte.setOnClickListener {
			Dialogs.showWebDialog(this)
		}

		// The RFC is forced to uppercase and cut to at most 10 characters as it is typed.
		binding.etRfc.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(10))

		bottomNavigationView = binding.lyBottomMenu.bottomNavView
		bottomNavigationView.setOnItemSelectedListener(this)
		// Mark the current section as selected in the bottom bar
		binding.lyBottomMenu.bottomNavView.also { bnv ->
			(0 until bnv.menu.size()).map { bnv.menu.getItem(it) }.find { it.itemId == R.id.menu_credito_sears }?.also {
				it.isChecked = true
			}
		}

		val spannableRfc = SpannableString("No conozco mi RFC ¿Qué puedo hacer?")
		binding.tvWhatCanDo.setOnClickListener {
			Router.goCreditoRFC(this)
		}
		// Style the "¿Qué puedo hacer?" part of the text
		spannableRfc.setSpan(StyleSpan(Typeface.BOLD), 18, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		// Both spans use offsets 18 to 35: "No conozco mi RFC " is 18 characters and "¿Qué puedo
		// hacer?" adds 17, so 35 is the full length of the string, and changing the text means
		// recomputing both numbers.
		spannableRfc.setSpan(
			ForegroundColorSpan(getColor(R.color.borderColor)),
			18,
			35,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		binding.tvWhatCanDo.text = spannableRfc


		binding.btnSaveCard.setOnClickListener {
			asociarTarjeta()
		}

		binding.etNumTarjeta.afterTextChanged { s ->
			callbackHolder.setCardnumber(s)
		}
	}

	/**
	 * Both fields are required (empty ones are marked and scrolled to); the card is then posted.
	 * 200 opens the linked-card screen; a 400 with "codMen" shows its code; other errors open the
	 * error screen.
	 */
	fun asociarTarjeta() {
		Utils.hideKeyBoard(this, binding.root)
		callbackHolder.setCardnumber(binding.etNumTarjeta.text.toString().trim())
		callbackHolder.setRfc(binding.etRfc.text.toString().trim())
		// fields and layouts are matched by index, so the card number pairs with
		// txtInputNumTarjeta and the RFC with txtInputRfc.
		val fields = arrayOf(callbackHolder.getCardnumber(), callbackHolder.getRfc())
		val layouts = arrayOf(binding.txtInputNumTarjeta, binding.txtInputRfc)
		// When the check returns true, nothing is posted.
		if (Utils.validateEmptyTextInputEditTextScrollToView(fields, layouts, false, binding.scrollView)) return
		viewModel.postAsociarTarjeta(callbackHolder).observe(this) { response ->
			when (response.status) {
				NetworkResponse.Status.LOADING -> dialog.show()
				NetworkResponse.Status.SUCCESS -> {
					dialog.dismiss()
					// A success with any code other than 200 only hides the dialog and stays on
					// this screen.
					if (response.code == 200) Router.goAssociateCardSuccess(this)
				}
				NetworkResponse.Status.ERROR -> {
					dialog.dismiss()
					val error = response.error
					// A 400 whose error body is null matches neither branch, so the dialog is
					// dismissed and nothing else happens.
					if (response.code != 400) Router.goGeneralError(this)
					else if (error != null) {
						if (error.has("codMen")) {
							// codMen is read as a String and shown after the "Código de error"
							// label, with an empty title.
							Dialogos.showGeneralDialog(this, "", "Código de error: ${error.get("codMen") as String}", true,
								getString(R.string.credito_enterado), null, 0, this)
						} else Router.goGeneralError(this)
					}
				}
			}
		}
	}

	companion object {
		const val DEFAULT_CODE = 0
	}
}
