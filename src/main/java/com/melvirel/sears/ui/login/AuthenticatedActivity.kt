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
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.melvirel.sears.R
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
import dagger.hilt.android.AndroidEntryPoint
import databinding.AuthenticatedBinding
import listeners.DialogResultListener
import navigation.AppNavigator
import navigation.SessionHelper
import network.Resource
import org.json.JSONObject
import preferences.PreferencesManager
import reporting.CrashReporter
import sensor.SensorDataProvider
import javax.inject.Inject

@AndroidEntryPoint
class AuthenticatedActivity : AppCompatActivity(), DialogResultListener {

    companion object {
        private const val DEFAULT_VIEW = 0

        fun buildHeaders() : HashMap<String, String> {
            val headers = HashMap<String, String>()
            val userAgent = "GS Storefront App/v5.5 (" + Build.MODEL + ")"
            headers["User-Agent"] = userAgent
            headers["X-acf-sensor-data"] = SensorDataProvider.getSensorData()
            return headers
        }
    }

    private lateinit var binding: AuthenticatedBinding
    private val viewModel: LoginViewModel by viewModels()
    lateinit var productSelected: ProductSelectedTienda
    @Inject
    lateinit var preferencesManager: PreferencesManager
    var url: String = ""
    var viewComing: Int = DEFAULT_VIEW
    var genericValue: String = ""
    var returnForResult: Boolean = false

    private fun sendFirebaseToken() {
        val token = preferencesManager.getString("token_firebase")
        if (token != "") {
            val sessionToken = viewModel.preferencesManager.getString("access_token")
            val body = JSONObject()
            body.put("firebase_token", token)
            body.put("session_token", sessionToken)

            viewModel.sendFirebaseToken(body, sessionToken).observe(this) { resource ->
                if (resource is Resource.Success) {
                    val result = resource.data
                    val statusCode = result.getString("status")
                    if (statusCode == "success") {
                        navigateToDestination()
                    }
                } else if (resource is Resource.Error) {
                    navigateToDestination()
                }
            }
        } else {
            navigateToDestination()
        }
    }

    private fun navigateToDestination() {
        if (returnForResult) {
            setResult(RESULT_OK)
            finish()
        } else {
            if (viewComing == 1) {

                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("viewComing", viewComing)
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
                    CrashReporter.getInstance().recordException(e)
                }
            } else if (viewComing == 6) {

                AppNavigator.requestFCMPermission(this, fromLogin = true)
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
                    CrashReporter.getInstance().recordException(e)
                }
            } else if (viewComing == 8) {

                AppNavigator.openLocationNotification(this, productSelected.productId())
            } else if (viewComing == 10) {

                AppNavigator.openLocation(this, productSelected.productId())
            } else if (viewComing == 11) {

                val intentMellaVio = Intent(this, MellaVioBuscadorActivity::class.java)
                startActivity(intentMellaVio)
                try {
                    finish()
                } catch (e: Throwable) {
                    CrashReporter.getInstance().recordException(e)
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
                    CrashReporter.getInstance().recordException(e)
                }
            } else {

                val homeIntent = Intent(this, HomeActivity::class.java)
                homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(homeIntent)
                try {
                    finish()
                } catch (e: Throwable) {
                    CrashReporter.getInstance().recordException(e)
                }
            }
        }
    }

    override fun onDialogResult(dialog: Dialog, obj: JSONObject, clsBtnNo: Int, clsBtnYes: Int) {
        dialog.dismiss()
        SessionHelper.clearSession(this, preferencesManager, true)
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            if (isTaskRoot) {
                AppNavigator.DialogRouter.goToHome(this, clearTask = true)
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        url = intent.getStringExtra("url") ?: ""
        viewComing = intent.getIntExtra("viewComing", 0)
        genericValue = intent.getStringExtra("genericValue") ?: ""
        returnForResult = intent.getBooleanExtra("onResult", false)

        val bundleExtra = intent.extras
        if (bundleExtra != null && bundleExtra.containsKey("productSelected")) {
            productSelected = intent.getSerializableExtra("productSelected") as ProductSelectedTienda
        } else {
            productSelected = ProductSelectedTienda()
        }

        val root = layoutInflater.inflate(R.layout.activity_authenticate, null, false)
        val idRemovido = R.id.loading_view
        val loadingView: LottieAnimationView? = root.findViewById(idRemovido)
        if (loadingView != null) {
            val idRemovido2 = R.id.web_view
            val webView: WebView? = root.findViewById(idRemovido2)
            if (webView != null) {
                val mainLayout = root as ConstraintLayout
                binding = AuthenticatedBinding(mainLayout, loadingView, webView)
                setContentView(mainLayout)

                viewModel.ssoTokenState.observe(this) { state ->

                    if (state is SSOTokenState.Loading) {

                        binding.webView.visibility = View.GONE
                        binding.loadingView.visibility = View.VISIBLE
                    } else if (state is SSOTokenState.Success) {
                        sendFirebaseToken()
                    } else if (state is SSOTokenState.Failure) {
                        AppNavigator.DialogRouter.alertError(
                            "${this::class.java.simpleName} - viewModel.ssoTokenState.observe",
                            state.error, this, "token"
                        )
                    }
                }

                // Configure WebView
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.settings.domStorageEnabled = true

                binding.webView.webViewClient = AuthWebViewClient()
                binding.webView.loadUrl(url, buildHeaders())
                return
            } else {
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(idRemovido2))
            }
        } else {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(idRemovido))
        }
    }

    inner class AuthWebViewClient : WebViewClient() {

        public override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            val pathSegments = uri.pathSegments
            var path = ""
            if (!pathSegments.isEmpty()) {
                path = pathSegments[0]
            }

            if (url.startsWith("storeapp://www.store.example/authenticated")) {

                binding.webView.visibility = View.GONE
                binding.loadingView.visibility = View.VISIBLE

                val params = LinkedHashMap<String, String>()
                val paramsString = url.split("&").toTypedArray()
                for (param in paramsString) {
                    val keyValue = param.split("=").toTypedArray()
                    params[keyValue[0]] = if (keyValue.size > 1) keyValue[1] else ""
                }

                val getCodeUrl = params["code"]

                if (getCodeUrl != null) {
                    viewModel.ssoTokenData.value = getCodeUrl
                }

            } else {

                if (path == "" && uri.host == "www.store.example") {
                    AppNavigator.DialogRouter.goToHome(this@AuthenticatedActivity, true)
                } else {
                    view.loadUrl(url, buildHeaders())
                }
            }
            return true
        }
    }
}
