package com.melvirel.sears.ui.afiliados

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import data.ApiRepository
import network.performRequest
import org.json.JSONObject
import preferences.PreferencesManager

class AfiliadosViewModel(
    private val repository: ApiRepository,
    val preferencesManager: PreferencesManager
) : ViewModel() {

    /**
     * Rebuilt on every postCart call, so it holds only the last path used.
     */
    var cartUrl: String = ""

    /**
     * Sends the hash together with the stored user email.
     */
    fun getHash(hash: String): LiveData<JSONObject> {
        val params = JSONObject()
        params.put("vendor_hash_cart", hash)
        params.put("user_email", preferencesManager["email"])
        return performRequest { repository.getAffiliateCart(params) }
    }

    fun postCart(params: JSONObject): LiveData<JSONObject> {
        val idCarrito = preferencesManager["idCarrito"]
        val cp = preferencesManager["cp"]
        // E.g. idCarrito "42" gives "app/v1/cart/42", or "app/v1/cart/42/cp/06000" when cp is
        // "06000".
        cartUrl = "app/v1/cart/$idCarrito"
        // Con código postal guardado se usa la ruta que lo incluye
        if (cp != "") {
            cartUrl = "app/v1/cart/$idCarrito/cp/$cp"
        }
        return performRequest { repository.doPostApiCall(cartUrl, params) }
    }
}
