package com.melvirel.sears.ui.credito.userHaveCredit

import D3.TiendaBackListener
import F5.AyudaBinding
import android.os.Bundle
import i.BaseCompatActivity
import u3.AppNavigator

class CreditoAyudaActivity : BaseCompatActivity() {
	lateinit var binding: AyudaBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = AyudaBinding.inflate(layoutInflater)
		setContentView(binding.root)

		binding.toolbar.title.text = "Necesitas ayuda"
		binding.toolbar.startIcon.setOnClickListener {
			AppNavigator.CreditoRouter.backOrFinish(this)
		}

		// Option one goes through a shared listener built with 8, while option two calls
		// CreditoRouter.aTienda directly.
		binding.clOptionOne.setOnClickListener(TiendaBackListener(8, this))

		binding.clOptionTwo.setOnClickListener {
			AppNavigator.CreditoRouter.aTienda(this)
		}
	}

	companion object {
		const val DEFAULT_CODE = 0
	}
}
