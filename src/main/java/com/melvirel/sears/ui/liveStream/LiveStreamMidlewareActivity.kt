package com.melvirel.sears.ui.liveStream

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.R
import dagger.hilt.android.AndroidEntryPoint
import dialogs.AlertDialogBuilderHelper
import navigation.AppNavigator
import network.Resource
import org.json.JSONArray
import org.json.JSONObject
import reporting.CrashReporter
import utils.WindowUtils
import java.util.Base64

@AndroidEntryPoint
class LiveStreamMidlewareActivity : AppCompatActivity() {

    companion object {
        private const val DEFAULT_STATE = 0
    }

    private val viewModel: LiveStreamViewModel by viewModels()
    private lateinit var hash: String
    private lateinit var progressDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_stream_middleware)
        hash = intent.getStringExtra("hash") ?: ""

        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.progress_bar_global, null)
        dialogBuilder.setView(dialogLayout)
        val dialog: AlertDialog = AlertDialogBuilderHelper.createDialog(dialogBuilder, 1, false)
        val window: Window? = dialog.window
        if (window != null) {
            WindowUtils.setStatusBarColor(DEFAULT_STATE, window)
        }
        progressDialog = dialog
        progressDialog.show()

        try {
            this.loadCartProducts()
        } catch (e: Throwable) {
            CrashReporter.getInstance().recordException(e)
            AppNavigator.DialogRouter.goToHome(this, true)
        }
    }

    private fun loadCartProducts() {
        val decoder: Base64.Decoder = Base64.getDecoder()

        val hashPayload = decoder.decode(hash)
        val hashJsonString =  String(hashPayload, Charsets.UTF_8)
        val hashJsonObject = JSONObject(hashJsonString)
        val hashJsonArray = hashJsonObject.getJSONArray("products")

        val jsonArray2 = JSONArray()
        for (index in DEFAULT_STATE until hashJsonArray.length()) {

            val jsonObject = JSONObject()
            val iteratedObject: JSONObject = hashJsonArray.getJSONObject(index)

            val prodictId: String = iteratedObject.getString("product_id")
            val childrenSku: String
            if(iteratedObject.isNull("children_sku")) {
                childrenSku = "0"
            }else{
                childrenSku = iteratedObject.getString("children_sku")
            }
            val quantityId: String = iteratedObject.getString("quantity")

            jsonObject.put("id_cs", prodictId)
            jsonObject.put("children_sku", childrenSku)
            jsonObject.put("quantity", quantityId)

            jsonArray2.put(jsonObject)
        }

        val body = JSONObject()
        body.put("products", jsonArray2)
        body.put("id", viewModel.preferencesManager.getString("idCarrito"))

        val cartId = viewModel.preferencesManager.getString("idCarrito")
        val cp = viewModel.preferencesManager.getString("cp")
        viewModel.cartUrl = "app/v1/cart/$cartId"
        if (cp != "") {
            viewModel.cartUrl = "app/v1/cart/$cartId/cp/$cp"
        }

        viewModel.fetchCartProducts(body).observe(this@LiveStreamMidlewareActivity) { resource: Resource<JSONObject>? ->
            if (resource is Resource.Success) {
                val responseObject = resource.data
                val status: String = responseObject.getString("status")
                if (status == "success") {

                    var quantityId = ""

                    val carProductsObject = responseObject.getJSONObject("cart")
                    val carProductsArray = carProductsObject.getJSONArray("products")

                    for (i in DEFAULT_STATE until carProductsArray.length()) {
                        for (index in DEFAULT_STATE until hashJsonArray.length()) {
                            val hashCurrentObject: JSONObject = hashJsonArray.getJSONObject(index)
                            quantityId = hashCurrentObject.getString("quantity")
                        }
                    }

                    Log.d("isNotEmpy", "hasCarPro: ${carProductsArray.length() > DEFAULT_STATE}")
                    Log.d("isNotEmpy", "hasHas: ${hashJsonArray.length() > DEFAULT_STATE}")
                    Log.d("isNotEmpy", "hashJsonArray: $hashJsonArray")

                    val isHashJsonArrayEmpty: Boolean = hashJsonArray.length() > DEFAULT_STATE
                    val hasProducts: Boolean = carProductsArray.length() > DEFAULT_STATE

                    if(hasProducts || isHashJsonArrayEmpty) {

                        AppNavigator.DialogRouter.alertToLiveStream(
                            context = this@LiveStreamMidlewareActivity,
                            quantity = quantityId, jsonArray = hashJsonArray
                        )

                    }else{
                        setResult(1, Intent())
                    }
                    progressDialog.dismiss()
                }

            } else if(resource is Resource.Error) {
                progressDialog.dismiss()
                AppNavigator.DialogRouter.goToHome(this@LiveStreamMidlewareActivity, true)
            }
        }
    }
}
