/*
 * Plays an embedded video about buying with Sears credit inside a WebView, under a toolbar whose
 * back icon opens Home instead of finishing.
 */
package com.melvirel.sears.ui.credito.userHaveCredit

import com.melvirel.sears.databinding.ActivityCreditoComoComprarBinding
import com.melvirel.sears.router.Router
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

class CreditoComoComprarActivity : AppCompatActivity() {
	lateinit var binding: ActivityCreditoComoComprarBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityCreditoComoComprarBinding.inflate(layoutInflater)
		setContentView(binding.root)

		binding.toolbar.tvTitle.text ="Cómo comprar con mi crédito Sears"
		binding.toolbar.imgBack.setOnClickListener {
			Router.goHome(this)
		}

		binding.webView.apply {
			// JavaScript is turned on because the embed page runs its player in script; the plain
			// WebViewClient keeps page loads inside this view instead of handing them to an
			// external browser.
			settings.javaScriptEnabled = true
			webViewClient = WebViewClient()
			webChromeClient = WebChromeClient()

			loadUrl("https://www.youtube.com/embed/16nLdedcW7I")
		}
	}

	companion object {
		const val DEFAULT_CODE = 0
	}
}
