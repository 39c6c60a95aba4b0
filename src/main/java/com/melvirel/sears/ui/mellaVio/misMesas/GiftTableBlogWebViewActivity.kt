/*
 * Shows the blog address from Backend.url in a WebView with JavaScript and DOM storage turned on,
 * keeps links inside that view and shows a progress view during each load. onCreate attaches the
 * inner client before the first loadUrl, so the first page also toggles the progress view.
 * Downloads leave the WebView as a view intent that carries custom-tab color extras. Back presses
 * are not overridden, so back leaves the activity instead of stepping through WebView history.
 */
package com.melvirel.sears.ui.mellaVio.misMesas

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityWebViewBinding
import androidx.appcompat.app.AppCompatActivity

class GiftTableBlogWebViewActivity : AppCompatActivity() {
    val binding by lazy { ActivityWebViewBinding.inflate(layoutInflater) }

    /**
     * Evaluated when the activity is constructed; the client also reads it as the fallback when a
     * request has no URL.
     */
    val url = com.melvirel.sears.di.Backend.url("https://blog.shop.example/")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.web.settings.setJavaScriptEnabled(true)
        binding.web.settings.setDomStorageEnabled(true)
        binding.web.webViewClient = GiftTableBlogWebClient()
        binding.web.loadUrl(url)
        // Only the download URL is used; the intent gets a new-task flag, a dark color scheme and
        // the app's primary color as toolbar color.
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

    inner class GiftTableBlogWebClient : WebViewClient() {

        // Navigation inside the page stays in this WebView
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Here `url` is the activity's blog address, used only when the request has no URL.
            // In onPageStarted, the `url` parameter shadows it instead.
            view?.loadUrl(request?.url?.toString() ?: url)
            // True stops the WebView from loading the request itself; loadUrl above has already
            // started it, or nothing loads when view is null.
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The progress view is shown when loading starts and hidden when it ends.
            binding.progress.visibility = View.VISIBLE
        }

        /**
         * Runs on the main thread, so the binding can be changed here without switching threads.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progress.visibility = View.GONE
        }
    }
}
