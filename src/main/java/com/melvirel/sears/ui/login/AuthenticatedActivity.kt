/*
 * Runs a sign-in web page in a WebView and waits for a redirect to the app's authenticated
 * callback, then hands its "code" parameter to LoginViewModel. The view model's ssoTokenState then
 * drives the screen. Loading swaps the page for a spinner, Success sends the stored Firebase push
 * token and moves on, and Failure shows a dialog whose button clears data and returns to login.
 * Where it moves on to is set by intent extras read in onCreate: onResult finishes with RESULT_OK;
 * otherwise the viewComing code picks the next screen. Page loads made by this class all carry
 * headers from buildHeaders.
 */
package com.melvirel.sears.ui.login

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.akamai.botman.CYFMonitor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityAuthenticateBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.ProductSelectedTienda
import com.melvirel.sears.ui.caja.recogeTienda.CajaRecogeTiendaActivity
import com.melvirel.sears.ui.carrito.CarritoActivity
import com.melvirel.sears.ui.detalle.DetalleProductoActivity
import com.melvirel.sears.ui.home.HomeActivity
import com.melvirel.sears.ui.login.viewModels.LoginViewModel
import com.melvirel.sears.ui.login.viewModels.SSOTokenState
import com.melvirel.sears.ui.mellaVio.MellaVioMiddlewareActivity
import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorActivity
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MellaVioAddFromDetalleProductActivity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear1Activity
import com.melvirel.sears.ui.miCuenta.wishlist.WishListActivity
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterLogin
import com.melvirel.sears.utils.Dialogos
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class AuthenticatedActivity : Hilt_AuthenticatedActivity(), InterfaceDialog.InterfaceDialogSimple {

    companion object {
        private const val DEFAULT_VIEW = 0

        /**
         * Built fresh on each call, so every load sends current sensor data from CYFMonitor; the
         * User-Agent embeds the device model in parentheses.
         */
        fun buildHeaders() : HashMap<String, String> {
            val headers = HashMap<String, String>()
            val userAgent = "GS Storefront App/v5.5 (" + Build.MODEL + ")"
            headers["User-Agent"] = userAgent
            headers["X-acf-sensor-data"] = CYFMonitor.getSensorData()
            return headers
        }
    }

    private lateinit var binding: ActivityAuthenticateBinding
    private val viewModel: LoginViewModel by viewModels()
    lateinit var productSelected: ProductSelectedTienda
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository
    var url: String = ""
    var viewComing: Int = DEFAULT_VIEW
    var genericValue: String = ""
    var returnForResult: Boolean = false

    /**
     * Without a stored push token, navigation happens at once; with one, the token is posted
     * together with the access token, and navigation follows once the call leaves LOADING.
     */
    private fun sendFirebaseToken() {
        val token = preferencesManager.getString("token_firebase")
        if (token != "") {
            val sessionToken = viewModel.preferencesManager.getString("access_token")
            val body = JSONObject()
            body.put("firebase_token", token)
            body.put("session_token", sessionToken)

            viewModel.sendFirebaseToken(body, sessionToken).observe(this) { resource ->
                // Any answer goes on, whatever its status: the push token never holds up the sign-in.
                if (resource.status != NetworkResponse.Status.LOADING) {
                    navigateToDestination()
                }
            }
        } else {
            navigateToDestination()
        }
    }

    /**
     * An onResult caller takes precedence over viewComing. Code 1, and any value not listed
     * (including the default 0), opens Home on a cleared task, while 3 opens Home and keeps the
     * stack. Codes 7, 8, 10 and 13 use productSelected, which onCreate always assigns, so without
     * the extra they get a default-constructed product.
     */
    private fun navigateToDestination() {
        if (returnForResult) {
            setResult(RESULT_OK)
            finish()
        } else {
            if (viewComing == 1) {

                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("viewComing", viewComing)
                // NEW_TASK with CLEAR_TASK removes every activity already in the task, so Home
                // starts as the only one.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            } else if (viewComing == 2) {

                val intent = Intent(this, DetalleProductoActivity::class.java)
                intent.putExtra("viewComing", viewComing)
                startActivity(intent)
                finish()
            } else if (viewComing == 3) {

                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("viewComing", viewComing)
                startActivity(intent)
                finish()
            } else if (viewComing == 4) {

                val intentWL = Intent(this, WishListActivity::class.java)
                startActivity(intentWL)
                finish()
            } else if (viewComing == 5) {

                val intent = Intent(this, CarritoActivity::class.java)
                startActivity(intent)
                try {
                    finish()
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            } else if (viewComing == 6) {

                Router.goCreditoMiddleware(this, finish = true)
            } else if (viewComing == 7) {

                val navigateToRecogeTienda = Intent(this, CajaRecogeTiendaActivity::class.java)
                navigateToRecogeTienda.putExtra("productSelected", productSelected)
                startActivity(navigateToRecogeTienda)
                finish()
            } else if (viewComing == 9) {

                val intentMellaVio = Intent(this, MellaVioCrear1Activity::class.java)
                startActivity(intentMellaVio)
                try {
                    finish()
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            } else if (viewComing == 8) {

                // Codes 8 and 10 pass only the product's sku and ask the router to finish this
                // activity.
                Router.goAfiliadosMiddleware(this, productSelected.sku, finish = true)
            } else if (viewComing == 10) {

                Router.goLiveStreamMiddleware(this, productSelected.sku, finish = true)
            } else if (viewComing == 11) {

                val intentMellaVio = Intent(this, MellaVioBuscadorActivity::class.java)
                startActivity(intentMellaVio)
                try {
                    finish()
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            } else if (viewComing == 13) {

                val intentAdd = Intent(this, MellaVioAddFromDetalleProductActivity::class.java)
                intentAdd.putExtra("model", productSelected)
                startActivity(intentAdd)
                finish()
            } else if (viewComing == 16) {

                val devolucionIntentAdd = Intent(this, MellaVioMiddlewareActivity::class.java)
                devolucionIntentAdd.putExtra("genericValue", genericValue)
                startActivity(devolucionIntentAdd)
                try {
                    finish()
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            } else {

                val homeIntent = Intent(this, HomeActivity::class.java)
                homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(homeIntent)
                try {
                    finish()
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    /**
     * The only dialog this class shows is the Failure one, so any button on it clears stored data
     * and opens login.
     */
    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, clsBtnNo: Int, clsBtnYes: Int) {
        dialog.dismiss()
        RouterLogin.clearDataAndGoLogin(this, preferencesManager)
    }

    /**
     * Web history comes first; when none is left and nothing lies below this activity, Home opens
     * on a cleared stack instead of the task closing.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            if (isTaskRoot) {
                Router.goHome(this, clearStack = true)
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        url = intent.getStringExtra("url") ?: ""
        // Defaults to 0, which navigateToDestination treats like any unlisted code: Home on a
        // cleared task.
        viewComing = intent.getIntExtra("viewComing", 0)
        genericValue = intent.getStringExtra("genericValue") ?: ""
        returnForResult = intent.getBooleanExtra("onResult", false)

        val bundleExtra = intent.extras
        // Checking the key first means the cast runs only when the extra exists, and
        // productSelected is always initialised before navigateToDestination reads it.
        if (bundleExtra != null && bundleExtra.containsKey("productSelected")) {
            productSelected = intent.getSerializableExtra("productSelected") as ProductSelectedTienda
        } else {
            productSelected = ProductSelectedTienda()
        }

        binding = ActivityAuthenticateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Loading hides the page; Success and Failure leave visibility as it is.
        viewModel.ssoTokenState.observe(this) { state ->

            if (state is SSOTokenState.Loading) {

                binding.webView.visibility = View.GONE
                binding.loadingView.visibility = View.VISIBLE
            } else if (state is SSOTokenState.Success) {
                sendFirebaseToken()
            } else if (state is SSOTokenState.Failure) {
                Dialogos.showGeneralDialog(
                    this, message = "Intentalo más tarde", confirmText = "Entendido", listener = this
                )
            }
        }

        // Configure WebView
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        binding.webView.webViewClient = AuthWebViewClient()
        // The first load sends buildHeaders too; later navigations get them through
        // shouldOverrideUrlLoading.
        binding.webView.loadUrl(url, buildHeaders())
    }

    inner class AuthWebViewClient : WebViewClient() {

        public override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        /**
         * Returning true for every URL it is asked about means the WebView does not navigate on
         * its own; such pages load only through the loadUrl call below, with fresh headers.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            val pathSegments = uri.pathSegments
            var path = ""
            // Only the first path segment matters; a bare host gives an empty path.
            if (!pathSegments.isEmpty()) {
                path = pathSegments[0]
            }

            // Callback URLs are caught here first, so the root-host rule in the else branch never
            // applies to them.
            if (url.startsWith("storeapp://www.store.example/authenticated")) {

                binding.webView.visibility = View.GONE
                binding.loadingView.visibility = View.VISIBLE

                val params = LinkedHashMap<String, String>()
                // The whole URL is split, not just its query. For a callback ending in
                // "?state=a&code=b", params gets "code" -> "b". A pair without "=" maps to an
                // empty string, and a repeated key keeps its last value.
                val paramsString = url.split("&").toTypedArray()
                for (param in paramsString) {
                    val keyValue = param.split("=").toTypedArray()
                    params[keyValue[0]] = if (keyValue.size > 1) keyValue[1] else ""
                }

                val getCodeUrl = params["code"]

                // With a code, the spinner stays up while the view model handles it; without one,
                // the page is shown again.
                if (getCodeUrl != null) {
                    viewModel.ssoTokenData.value = getCodeUrl
                } else {
                    binding.loadingView.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                }

            } else {

                // The store host with no path leaves sign-in for Home; any other URL, including
                // other hosts, loads inside this WebView.
                if (path == "" && uri.host == "www.store.example") {
                    Router.goHome(this@AuthenticatedActivity, true)
                } else {
                    view.loadUrl(url, buildHeaders())
                }
            }
            return true
        }
    }
}
