package com.melvirel.sears.ui.credito.formulario

import Q8.SolicitudCreditoBinding
import android.os.Bundle
import i.BaseCompatActivity
import u3.AppNavigator

class SolicitudCreditoExitosoActivity : BaseCompatActivity() {
	lateinit var binding: SolicitudCreditoBinding
	lateinit var folio: String

	override fun onBackPressed() {
		// Back never leaves this screen directly; it shows a dialog with both its back and exit
		// options hidden.
		AppNavigator.DialogRouter.showDialog(this,
			showBack = false,
			showExit = false,
			requestCode = DEFAULT_CODE + 6
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = SolicitudCreditoBinding.inflate(layoutInflater)
		setContentView(binding.root)

		binding.toolbar.startIcon.setOnClickListener {
			AppNavigator.InicioRouter.inicio(this)
		}

		// A missing "folio" extra becomes an empty string, so the folio label shows blank instead
		// of failing on null.
		folio = intent.getStringExtra("folio") ?: ""
		binding.tvFolio.text = folio

		binding.image.setOnClickListener {
			AppNavigator.CreditoRouter.abrirComoComprar(this)
		}
	}

	companion object {
		const val DEFAULT_CODE = 0
	}
}
