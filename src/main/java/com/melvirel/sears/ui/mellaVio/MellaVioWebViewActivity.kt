/*
 * Shows one web page inside a WebView and keeps browsing there. onCreate inflates the shared web
 * layout, turns on JavaScript and DOM storage, attaches the inner client and then loads the
 * address from Backend.url. The inner client reloads each overridden navigation into the same view
 * and uses the activity's binding to show and hide the progress view around page loads. Downloads
 * go out as a view intent, and back presses step through WebView history before leaving.
 */
package com.melvirel.sears.ui.mellaVio

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityWebViewBinding
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.router.Router

class MellaVioWebViewActivity : AppCompatActivity() {

    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate; the inner client reaches the progress view through this same instance.
     */
    val binding by lazy { ActivityWebViewBinding.inflate(layoutInflater) }
    val url = com.melvirel.sears.di.Backend.url("https://www.shop.example/Mesa-de-Regalos/my-table")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.web.settings.setJavaScriptEnabled(true)
        binding.web.settings.setDomStorageEnabled(true)
        // The client is set before loadUrl so that the first page also fires the progress
        // callbacks.
        binding.web.webViewClient = MellaVioWebClient()
        binding.web.loadUrl(url)
        // Only the download URL is used; the user agent, content disposition, MIME type and length
        // arguments are ignored.
        binding.web.setDownloadListener { downloadUrl, _, _, _, _ ->
            val primaryColor = ContextCompat.getColor(this, R.color.primary)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(
                    CustomTabsIntent.EXTRA_COLOR_SCHEME, CustomTabsIntent.COLOR_SCHEME_DARK
                )
                putExtra(
                    CustomTabsIntent.EXTRA_TOOLBAR_COLOR, primaryColor
                )
            }
            startActivity(intent)
        }
    }

    /**
     * Checks run in order: WebView history first, then the start screen when nothing lies beneath
     * this activity, otherwise the default back handling.
     */
    override fun onBackPressed() {
        if (binding.web.canGoBack()) {
            binding.web.goBack()
            return
        }

        if (isTaskRoot) {
            // No activity underneath: hand over to the app's start screen
            Router.goHome(this, false, true)
            return
        }
        super.onBackPressed()
    }

    inner class MellaVioWebClient : WebViewClient() {

        /**
         * Returning true tells the WebView the app has handled the navigation, and loading the URL
         * here keeps it in this view.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: String): Boolean {
            view.loadUrl(request)
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The progress view is shown while a page loads and hidden when it finishes.
            binding.progress.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progress.visibility = View.GONE
        }
    }
}
