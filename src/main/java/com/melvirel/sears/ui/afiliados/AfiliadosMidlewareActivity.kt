/*
 * Shows a loading dialog that the user cannot cancel and sends the "hash" extra to the view model
 * to fetch an affiliate cart. If the answer has "status" and an "encryptedId", that value is read
 * as a JSON array of products, and the products are posted to the cart stored in preferences.
 * After the cart post, the activity opens SplashActivity when the answer has "status" and
 * HomeActivity otherwise, then finishes. Any other answer to the hash request closes the dialog
 * and goes back.
 */
package com.melvirel.sears.ui.afiliados

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.home.HomeActivity
import com.melvirel.sears.ui.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class AfiliadosMidlewareActivity : Hilt_AfiliadosMidlewareActivity() {
    private val viewModel by viewModels<AfiliadosViewModel>()
    private lateinit var loadingDialog: AlertDialog
    private var hash: String = ""

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_affiliados)

        // A missing extra becomes an empty hash, and the request is still sent with it.
        hash = intent.getStringExtra("hash") ?: ""

        // Crear ProgressDialog personalizado
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_loading, null) // layout personalizado
        builder.setView(dialogView)
        builder.setCancelable(false)

        loadingDialog = builder.create()
        // The transparent window background means only the custom loading layout is drawn, with no
        // default dialog frame.
        loadingDialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        loadingDialog.show()

        viewModel.getHash(hash)
            .observe(this) { result ->
                    if (result.has("status")) {
                        // opt gives null when "encryptedId" is absent, which leads to the run
                        // branch. A value that is not JSON array text makes the JSONArray
                        // constructor throw.
                        result.opt("encryptedId")?.let { sendCartProducts(JSONArray(it.toString())) }
                            ?: run { loadingDialog.dismiss(); onBackPressed() }
                    } else {
                        loadingDialog.dismiss()
                        onBackPressed()
                    }

            }


    }

    /**
     * The dialog is dismissed here so its window is not left attached after the activity is
     * destroyed. loadingDialog is always set in onCreate before this runs.
     */
    override fun onDestroy() {
        loadingDialog.dismiss()
        super.onDestroy()
    }

    /**
     * Maps each product to the cart item format. For example,
     * {"product_id":"12","children_sku":null,"quantity":2} becomes
     * {"id_cs":"12","children_sku":"0","quantity":2}. A missing product_id or quantity makes the
     * getters throw.
     */
    private fun sendCartProducts(products: JSONArray) {
        val params = JSONObject()
        val items = JSONArray()
        for (i in 0 until products.length()) {
            val product = products.getJSONObject(i)
            val productId = product.getString("product_id")
            // isNull is true both for JSON null and for a missing key, so either case sends "0".
            val childrenSku = if (product.isNull("children_sku")) "0" else product.getString("children_sku")
            val quantity = product.getInt("quantity")
            val item = JSONObject()
            item.put("id_cs", productId)
            item.put("children_sku", childrenSku)
            item.put("quantity", quantity)
            items.put(item)
        }
        params.put("products", items)
        // The cart id comes from the same "idCarrito" preference that postCart uses to build its
        // URL.
        params.put("id", SplashActivity.preferencesManager.get("idCarrito"))

        viewModel.postCart(params)
            .observe(this) { result ->
                loadingDialog.dismiss()
                if (result.has("status")) {
                    startActivity(
                        Intent(
                            this@AfiliadosMidlewareActivity,
                            SplashActivity::class.java
                        )
                    )
                    finish()
                } else {
                    startActivity(
                        Intent(
                            this@AfiliadosMidlewareActivity,
                            HomeActivity::class.java
                        )
                    )
                    finish()
                }

            }

    }



}
