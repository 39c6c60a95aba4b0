/*
 * Shows one web page in a WebView under the app's toolbar. The launching intent supplies the URL,
 * an optional title, whether to hide the toolbar and a viewComing mode, which decides the toolbar
 * actions. PageClient takes every link the page follows and returns true, so the WebView never
 * loads it by itself. Phone and WhatsApp links, menu-mas and the router decide what happens
 * instead. Back walks the page history before it leaves.
 */
package com.melvirel.sears.ui.miCuenta

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityWebBinding
import com.melvirel.sears.di.Backend
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterAction
import com.melvirel.sears.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.melvirel.sears.di.SharedPreferencesManager

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity() {
    @Inject
    lateinit var apiRepository: ApiRepository;
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager;
    /**
     * Picks the menu actions. 0 (also the default when the extra is absent) hides add, save and
     * cart; 1 hides only add; any other value shows all three.
     */
    private var viewComing: Int = 0
    private lateinit var binding: ActivityWebBinding
    private var url: String = ""
    private var title: String = ""
    private var hideToolbar: Boolean = false
    private var cartMenuItem: MenuItem? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        hideToolbar = intent.getBooleanExtra("hideToolbar", false)
        title = intent.getStringExtra("titleWebview") ?: ""
        url = intent.getStringExtra("url") ?: ""
        viewComing = intent.getIntExtra("viewComing", 0)

        if (hideToolbar) {
            binding.toolbar.toolbar.visibility =
                View.GONE //Desactiva el toolbar principal
        }
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressed()
        }
        // With no title extra, the title is the second path segment of the URL that
        // Backend.original returns, with hyphens, commas and underscores turned into spaces. The
        // path /tienda/zapatos-de_mujer gives "zapatos de mujer", and a path with fewer than two
        // segments gives an empty title.
        val parts = Backend.original(url).toUri().pathSegments;
        if (title == "") {
            binding.toolbar.tvTitle.text = if (parts.size > 1) {
                (parts[1].replace(Regex("[-,_]"), " "))
            } else {
                ""
            }
        } else {
            binding.toolbar.tvTitle.text = title
        }

        binding.webView.apply {
            settings.javaScriptEnabled = true;
            settings.domStorageEnabled = true;

            webViewClient = PageClient();
            loadUrl(url)

            // Downloads are not saved here; each download URL goes to whatever app handles
            // ACTION_VIEW for it.
            setDownloadListener { downloadUrl, _, _, _, _ ->
                this@WebActivity.startActivity(Intent(Intent.ACTION_VIEW, downloadUrl.toUri()))
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.options_menu, menu)
        cartMenuItem = menu?.findItem(R.id.cart);
        if (viewComing == 0) {
            menu?.findItem(R.id.addItem)?.isVisible = false
            menu?.findItem(R.id.saveList)?.isVisible = false
            cartMenuItem?.isVisible = false

        } else if (viewComing == 1) {
            menu?.findItem(R.id.addItem)?.isVisible = false
        }

        // The cart icon is cast to LayerDrawable so the badge can be drawn on it. A saved counter
        // of "0" leaves the icon without a badge.
        val badgeDrawable = cartMenuItem?.icon as LayerDrawable
        val savedNumber = preferencesManager.getString("cartCounter");

        if (savedNumber != "0") {
            Utils.setBadgeCount(this, badgeDrawable, cartMenuItem, savedNumber)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Router.actionMenuToolbar(this, item.itemId, this.preferencesManager)

        return true
    }

    override fun onBackPressed() {
        // Verificar si hay historial de navegación atrás
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            if (isTaskRoot) {
                // Si es la tarea raíz, volver al inicio
                Router.goHome(
                    this, clearStack = true, finish = true
                )
            } else {
                // Si no es la tarea raíz, usar el comportamiento por defecto
                super.onBackPressed()
            }
        }
    }

    /**
     * Decides what each link does, and shows the loading spinner from the start of a page until it
     * finishes.
     */
    inner class PageClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // tel: and whatsapp: links open in an outside app; if no app can take them, the
            // exception is caught and nothing happens.
            if (url.startsWith("tel:") || url.startsWith("whatsapp:")) {
                try {
                    this@WebActivity.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                } catch (e: ActivityNotFoundException) {
                }
            } else if (url.contains("menu-mas")) {
                finish()
            } else {
                RouterAction.validateUrl(
                    this@WebActivity,
                    url,
                    view,
                    this@WebActivity.preferencesManager
                )
                // A livestream link is first passed to the router, then the WebView is destroyed
                // and the activity finished.
                if (url.contains("livestream")) {
                    binding.webView.destroy()
                    finish()
                }
            }

            // True for every URL, so the WebView itself loads nothing that the page asks for; any
            // page change comes only from the calls above.
            return true

        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The spinner is shown while a page loads and hidden when it finishes.
            binding.loading.visibility = View.VISIBLE

        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.loading.visibility = View.GONE
        }

    }
}
