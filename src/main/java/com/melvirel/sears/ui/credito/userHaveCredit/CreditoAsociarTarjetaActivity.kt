package com.melvirel.sears.ui.credito.userHaveCredit

import B.WindowUtils
import H.ResourceUtils
import R0.AlertDialogBuilderHelper
import b4.BaseActivity
import f5.TextWatcherAdapter
import od.PoliciesSpanStyle
import p3.CreditoAsociarBinding
import q3.PreferencesManager
import s3.DialogResultListener
import t3.CallbackHolder
import u3.AppNavigator
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import com.melvirel.sears.R
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import org.json.JSONObject

class CreditoAsociarTarjetaActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener, DialogResultListener {
	lateinit var binding: CreditoAsociarBinding
	lateinit var bottomNavigationView: BottomNavigationView
	lateinit var dialog: AlertDialog
	lateinit var preferencesManager: PreferencesManager

	val viewModel: CreditoViewModel by viewModels()

	val callbackHolder = CallbackHolder(0)


	override fun onNavigationItemSelected(item: MenuItem): Boolean {
		AppNavigator.DialogRouter.navigate(this, item.itemId, -1, preferencesManager)
		return true
	}


	override fun onDialogResult(
		dialog: Dialog,
		obj: JSONObject,
		requestCode: Int,
		resultCode: Int,
	) {

	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = CreditoAsociarBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// The dialog is built once here and kept in `dialog` for the life of the activity.
		AlertDialogBuilderHelper.build(AlertDialog.Builder(this).apply {
			val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			setView(inflater.inflate(2131558593, null))
		}, 1, false).also {
			// The background is applied only when the dialog has a window.
			it.window?.let { dialogWindow -> WindowUtils.applyBackground(0, dialogWindow) }
			dialog = it
		}

		binding.toolbar.title.text = "Agregar Tarjeta"
		binding.toolbar.startIcon.setOnClickListener {
			AppNavigator.CreditoRouter.abrirCreditoDisponibles(this)
		}

		binding.toolbar.endIcon.setOnClickListener {
			AppNavigator.CreditoRouter.backOrFinish(this)
		}

		// RFC input is forced to upper case and capped at 10 characters.
		binding.etRfc.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(10))

		bottomNavigationView = binding.bottomNav.navigationView
		bottomNavigationView.setOnItemSelectedListener(this)
		// Mark the current section as selected in the bottom bar
		binding.bottomNav.navigationView.also { bnv ->
			(0 until bnv.menu.size()).map { bnv.menu.getItem(it) }.find { it.itemId == R.id.cuenta }?.also {
				it.isChecked = true
			}
		}

		val spannableRfc = SpannableString("No conozco mi RFC ¿Qué puedo hacer?")
		binding.tvRfcHelp.setOnClickListener {
			AppNavigator.CreditoRouter.abrirAyuda(this)
		}
		// Style the "¿Qué puedo hacer?" part of the text
		spannableRfc.setSpan(PoliciesSpanStyle.style, 18, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		// Both spans cover offsets 18 to 35, from "¿Qué" to the end of the 35-character text.
		// Changing the wording means updating both pairs of offsets.
		spannableRfc.setSpan(
			ForegroundColorSpan(ResourceUtils.ColorResolver.resolve(this, 2131099694)),
			18,
			35,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		binding.tvRfcHelp.text = spannableRfc


		// The same callbackHolder that receives each card-number edit is passed on here, so the
		// flow sees the latest typed value.
		binding.btnAsociar.setOnClickListener {
			AppNavigator.CreditoRouter.handleFlowAndNavigate(this, callbackHolder)
		}

		// Every edit pushes the full current text, not just the change, into callbackHolder.
		binding.etNumTarjeta.addTextChangedListener(TextWatcherAdapter { s ->
			callbackHolder.invoke(s.toString())
		})
	}

	companion object {
		const val DEFAULT_CODE = 0
	}
}
