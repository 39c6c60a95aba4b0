/*
 * Shows the folio of a credit application that has just been submitted and lets the user copy it;
 * the folio arrives as the "folio" intent extra. Both the system back action and the toolbar close
 * icon go through Router.goHome instead of finishing back to the previous activity.
 */
package com.melvirel.sears.ui.credito.formulario

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityCreditoSolicitudExitosaBinding
import com.melvirel.sears.router.Router

class SolicitudCreditoExitosoActivity : AppCompatActivity() {
	lateinit var binding: ActivityCreditoSolicitudExitosaBinding
	lateinit var folio: String

	override fun onBackPressed() {
		// Back never returns into the application form; it opens Home.
		Router.goHome(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityCreditoSolicitudExitosaBinding.inflate(layoutInflater)
		setContentView(binding.root)

		binding.toolbar.imgClose.setOnClickListener {
			Router.goHome(this)
		}

		// A missing extra becomes an empty string, so the label and the copy action still work.
		folio = intent.getStringExtra("folio") ?: ""
		binding.tvFolio.text = folio

		// Copies the folio to the clipboard as plain text.
		binding.imgCopiar.setOnClickListener {
			val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
			clipboard.setPrimaryClip(ClipData.newPlainText("label", folio))
			Toast.makeText(this, getString(R.string.error_plain_text), Toast.LENGTH_SHORT).show()
		}
	}

	companion object {
		const val DEFAULT_CODE = 0
	}
}
