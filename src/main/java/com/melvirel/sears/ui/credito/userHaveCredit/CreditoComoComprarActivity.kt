package com.melvirel.sears.ui.credito.userHaveCredit

import B6.ComoComprarBinding
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import i.BaseCompatActivity
import u3.AppNavigator

class CreditoComoComprarActivity : BaseCompatActivity() {
	lateinit var binding: ComoComprarBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ComoComprarBinding.inflate(layoutInflater)
		setContentView(binding.root)

		binding.toolbar.title.text ="Cómo comprar con mi crédito Sears"
		binding.toolbar.startIcon.setOnClickListener {
			AppNavigator.InicioRouter.inicio(this)
		}

		binding.webView.apply {
			// The embedded YouTube player needs JavaScript.
			settings.javaScriptEnabled = true
			// The WebViewClient keeps page loads inside this WebView, and the WebChromeClient
			// handles the player's browser-UI requests.
			webViewClient = WebViewClient()
			webChromeClient = WebChromeClient()

			loadUrl("https://www.youtube.com/embed/16nLdedcW7I")
		}
	}

	companion object {
		const val DEFAULT_CODE = 0
	}
}
