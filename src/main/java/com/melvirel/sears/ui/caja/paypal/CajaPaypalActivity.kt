/*
 * Shows a PayPal page in a WebView from the "url" extra and waits for a navigation to a
 * sears.com.mx host whose address carries a "_token=" value. The inner client catches that
 * navigation, hides the web view, sends the token through the view model and, on success, opens
 * the installment screen with the billing agreement id it gets back. On an error the web view
 * comes back so the user can keep going on the page. Every other navigation is loaded by the
 * client itself in the same WebView.
 */
package com.melvirel.sears.ui.caja.paypal

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.webkit.DownloadListener
import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import com.melvirel.sears.ui.caja.viewModels.cajaError
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.facebook.appevents.AppEventsLogger
import com.melvirel.sears.databinding.ActivityCajaPaypalBinding as CajaPaypalBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CajaPaypalActivity : Hilt_CajaPaypalActivity() {

    /**
     * Fallback used when the intent carries no "viewComing" extra.
     */
    companion object {
        const val DEFAULT_VIEW_COMING = 0
    }


    lateinit var binding: CajaPaypalBinding
    private var viewComing = DEFAULT_VIEW_COMING
    lateinit var dialog: AlertDialog
    lateinit var eventsLogger: AppEventsLogger
    private val viewModel by viewModels<CajaMainViewModel>()
    private var url = ""


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CajaPaypalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewComing = intent.getIntExtra("viewComing", DEFAULT_VIEW_COMING)
        // A missing extra becomes an empty string, which is then passed to loadUrl as is.
        url = intent.getStringExtra("url") ?: ""

        binding.toolbar.tvTitle.text = "PAYPAL"

        // Loading dialog built from the shared loading layout; it cannot be cancelled by the user
        // and its window is transparent, so only the layout's own content shows.
        val builder = AlertDialog.Builder(this)
        val dialogView = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.loading_layout, null)
        builder.setView(dialogView)
        val loadingDialog = builder.setCancelable(false).create()
        loadingDialog.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        dialog = loadingDialog

        eventsLogger = AppEventsLogger.newLogger(this)

        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }


        // Both settings are applied before the first loadUrl, so the initial page already runs
        // with them.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        // The client is set before loadUrl, so redirects of the first page already pass through
        // shouldOverrideUrlLoading.
        binding.webView.webViewClient = PayPalWebViewClient()
        binding.webView.loadUrl(url)
        // Downloads open in the browser.
        binding.webView.setDownloadListener(
            DownloadListener { downloadUrl, _, _, _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(downloadUrl)))
            }
        )
    }

    inner class PayPalWebViewClient : WebViewClient() {


        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Runs for every page start, including pages loaded through view.loadUrl below.
            binding.lyLoading.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        /**
         * Matches "sears.com.mx" or any subdomain such as "pagos.sears.com.mx",
         * case-insensitively; "xsears.com.mx" fails because the suffix needs the leading dot, and
         * a URL without a host returns false.
         */
        private fun isSearsHost(url: String): Boolean {
            val host = Uri.parse(url).host ?: return false
            return host.equals("sears.com.mx", ignoreCase = true) ||
                host.endsWith(".sears.com.mx", ignoreCase = true)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val token = if (isSearsHost(url)) url.split("_token=").getOrNull(1) else null
            if (token != null) {
                binding.lyWebView.visibility = View.GONE
                binding.lyLoading.visibility = View.VISIBLE
                // Observed with the activity as owner; each matching navigation adds another
                // observer.
                viewModel.paypalToken(token).observe(this@CajaPaypalActivity) {
                    when(it.status) {
                        Status.SUCCESS -> {
                            val intent = Intent(this@CajaPaypalActivity, CajaPaypalMesesActivity::class.java)
                            // The id is read from the nested "data" object, falling back to an
                            // empty string if either level is missing; this screen stays on the
                            // back stack with its web view hidden.
                            intent.putExtra("tokenAgreement", it.data?.optJSONObject("data")?.optString("id_billing_agreement") ?: "")
                            startActivity(intent)
                        }
                        Status.ERROR -> {
                            binding.lyWebView.visibility = View.VISIBLE
                            binding.lyLoading.visibility = View.GONE
                            // The web view and loading layout are restored before the error is
                            // reported, so the page can be used again.
                            cajaError(it.code, false)
                        }
                        Status.LOADING -> Unit
                    }
                }

            } else {
                // Loads every other URL, including sears.com.mx URLs without a token, in this same
                // WebView.
                view.loadUrl(url)
            }
            return true
        }
    }
}
