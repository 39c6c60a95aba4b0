/*
 * Turns a Base64 "hash" extra that lists live-stream products into a cart request and posts it
 * through LiveStreamViewModel. Depending on the answer, it offers the bag or Home, finishes with
 * result 1, or falls back to Home. onCreate opens a non-cancelable loading dialog before
 * loadCartProducts runs, and each response branch that acts dismisses it. The decoded hash array
 * is read twice: once to build the request body, and again inside the observer to pick the
 * quantity and the message. The activity is its own dialog listener, so clickViewDialog routes the
 * user's final choice.
 */
package com.melvirel.sears.ui.liveStream

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.Dialogos
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject
import java.util.Base64

@AndroidEntryPoint
class LiveStreamMidlewareActivity : Hilt_LiveStreamMidlewareActivity(), InterfaceDialog.InterfaceDialogSimple {

    private val viewModel: LiveStreamViewModel by viewModels()
    private lateinit var hash: String
    private lateinit var progressDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_stream_middleware)
        // A missing extra becomes an empty string, which decodes to no bytes and fails JSON
        // parsing, so the catch below sends the user home.
        hash = intent.getStringExtra("hash") ?: ""

        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_loading, null)
        dialogBuilder.setView(dialogLayout)
        // Not cancelable, so the back key cannot close the spinner while the request runs; only
        // the response handler dismisses it.
        val dialog: AlertDialog = dialogBuilder.setCancelable(false).create()
        val window: Window? = dialog.window
        // A transparent window background shows only the inflated loading layout, without the
        // dialog's default frame.
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        progressDialog = dialog
        progressDialog.show()

        // Covers the synchronous decoding, parsing and request setup in loadCartProducts; any
        // throw there, such as bad Base64 or a missing key, is recorded to Crashlytics and the
        // user is sent home.
        try {
            this.loadCartProducts()
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Router.goHome(this, true)
        }
    }

    private fun loadCartProducts() {
        // The basic decoder rejects URL-safe characters ('-' and '_') and line breaks with
        // IllegalArgumentException, which lands in onCreate's catch.
        val decoder: Base64.Decoder = Base64.getDecoder()

        val hashPayload = decoder.decode(hash)
        val hashJsonString =  String(hashPayload, Charsets.UTF_8)
        val hashJsonObject = JSONObject(hashJsonString)
        val hashJsonArray = hashJsonObject.getJSONArray("products")

        val productItems = JSONArray()
        // Each hash entry is copied with product_id renamed to id_cs; getString throws when
        // product_id or quantity is absent, and numeric values come back as text.
        for (index in 0 until hashJsonArray.length()) {

            val jsonObject = JSONObject()
            val iteratedObject: JSONObject = hashJsonArray.getJSONObject(index)

            val productId: String = iteratedObject.getString("product_id")
            val childrenSku: String
            // isNull is true both for a missing key and for JSON null, and either case sends "0".
            if(iteratedObject.isNull("children_sku")) {
                childrenSku = "0"
            }else{
                childrenSku = iteratedObject.getString("children_sku")
            }
            val quantityId: String = iteratedObject.getString("quantity")

            jsonObject.put("id_cs", productId)
            jsonObject.put("children_sku", childrenSku)
            jsonObject.put("quantity", quantityId)

            productItems.put(jsonObject)
        }

        val body = JSONObject()
        body.put("products", productItems)
        body.put("id", viewModel.preferencesManager.getString("idCarrito"))

        val cartId = viewModel.preferencesManager.getString("idCarrito")
        val cp = viewModel.preferencesManager.getString("cp")
        // cartUrl must be set before fetchCartProducts, which reads it when it builds the request;
        // with cart id 42 and cp 11000 the path is app/v1/cart/42/cp/11000, and with an empty cp
        // it stays app/v1/cart/42.
        viewModel.cartUrl = "app/v1/cart/$cartId"
        if (cp != "") {
            viewModel.cartUrl = "app/v1/cart/$cartId/cp/$cp"
        }

        // Only SUCCESS and ERROR are handled; any other status, such as loading, leaves the
        // spinner showing.
        viewModel.fetchCartProducts(body).observe(this@LiveStreamMidlewareActivity) { resource ->
            if (resource.status == NetworkResponse.Status.SUCCESS) {
                val responseObject = convertToObject(resource.data?.string())
                val status: String = responseObject.getString("status")
                // A transport success can still carry a status other than "success" in its body,
                // and that case goes home like a network error.
                if (status == "success") {

                    var quantityId = ""

                    val carProductsObject = responseObject.getJSONObject("cart")
                    val carProductsArray = carProductsObject.getJSONArray("products")

                    // After these loops quantityId holds the quantity of the last hash entry; if
                    // the returned cart has no products, the loops never run and it stays empty.
                    for (i in 0 until carProductsArray.length()) {
                        for (index in 0 until hashJsonArray.length()) {
                            val hashCurrentObject: JSONObject = hashJsonArray.getJSONObject(index)
                            quantityId = hashCurrentObject.getString("quantity")
                        }
                    }

                    Log.d("isNotEmpy", "hasCarPro: ${carProductsArray.length() > 0}")
                    Log.d("isNotEmpy", "hasHas: ${hashJsonArray.length() > 0}")
                    Log.d("isNotEmpy", "hashJsonArray: $hashJsonArray")

                    val hasHashProducts: Boolean = hashJsonArray.length() > 0
                    val hasProducts: Boolean = carProductsArray.length() > 0

                    // The confirmation shows when either the returned cart or the hash has
                    // products; only when both are empty does the activity finish with result code
                    // 1 and an empty Intent.
                    if(hasProducts || hasHashProducts) {

                        alertToLiveStream(quantity = quantityId, jsonArray = hashJsonArray)

                    }else{
                        setResult(1, Intent())
                        finish()
                    }
                    progressDialog.dismiss()
                } else {
                    progressDialog.dismiss()
                    Router.goHome(this@LiveStreamMidlewareActivity, true)
                }

            } else if(resource.status == NetworkResponse.Status.ERROR) {
                progressDialog.dismiss()
                Router.goHome(this@LiveStreamMidlewareActivity, true)
            }
        }
    }

    /** Tells that the stream's products are in the bag: go to the bag or keep shopping (Home). */
    private fun alertToLiveStream(quantity: String, jsonArray: JSONArray) {
        // Exactly one hash entry puts that quantity in the text; any other count, including zero,
        // states the number of entries instead.
        val message = if (jsonArray.length() == 1) "Agregamos $quantity pieza(s) del producto del live stream a tu bolsa."
            else "Agregamos a tu bolsa los ${jsonArray.length()} productos del live stream."
        Dialogos.showGeneralDialog(this, "¡Listo!", message, false, "Ver mi bolsa", "Seguir comprando", 0, this)
    }

    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
        dialog.dismiss()
        // View 1 opens the bag and any other value goes home; the activity finishes in both cases.
        if (view == 1) Router.goCarrito(this, viewModel.preferencesManager) else Router.goHome(this, true)
        finish()
    }
}
