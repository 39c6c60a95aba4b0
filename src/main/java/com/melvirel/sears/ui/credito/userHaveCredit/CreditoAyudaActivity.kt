/*
 * Help screen offering two tappable options, each handing off to a helper outside this activity;
 * the toolbar back icon finishes it and returns to whatever launched it.
 */
package com.melvirel.sears.ui.credito.userHaveCredit

import com.melvirel.sears.databinding.ActivityCreditoAyudaBinding
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.Utils
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class CreditoAyudaActivity : AppCompatActivity() {
	lateinit var binding: ActivityCreditoAyudaBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityCreditoAyudaBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// The title is a literal in code rather than a string resource, so it does not change with
		// the app's resources.
		binding.toolbar.tvTitle.text = "Necesitas ayuda"
		binding.toolbar.imgBack.setOnClickListener {
			finish()
		}

		// Option one opens the credit line's WhatsApp chat, option two the store locator.
		binding.clOptionOne.setOnClickListener { Utils.showWhat(this) }

		binding.clOptionTwo.setOnClickListener {
			Router.goLocalizadorTiendas(this)
		}
	}

	companion object {
		const val DEFAULT_CODE = 0
	}
}
