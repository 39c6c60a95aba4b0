/*
 * Wraps two authenticated POSTs as one-shot LiveData of JSON. getHash looks up an affiliate cart
 * by vendor hash and user email, and postCart sends products to the stored cart. Both calls use
 * the "access_token" preference as a Bearer token and go through performRequest on the IO
 * dispatcher.
 */
package com.melvirel.sears.ui.afiliados

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.repository.ApiRepository
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager

class AfiliadosViewModel(
    private val repository: ApiRepository,
    val preferencesManager: SharedPreferencesManager
) : ViewModel() {

    /**
     * Holds the path of the latest postCart call and is rebuilt on every call.
     */
    var cartUrl: String = ""

    fun getHash(hash: String): LiveData<JSONObject> {
        val params = JSONObject()
        params.put("vendor_hash_cart", hash)
        params.put("user_email", preferencesManager.get("email"))
        return performRequest { repository.postWithBody("app/v1/affiliates/cart", createRequestBody(params), "Bearer " + preferencesManager.get("access_token")) }
    }

    fun postCart(params: JSONObject): LiveData<JSONObject> {
        val idCarrito = preferencesManager.get("idCarrito")
        val cp = preferencesManager.get("cp")
        // For example, idCarrito "55" with cp "01000" gives "app/v1/cart/55/cp/01000", and an
        // empty cp keeps "app/v1/cart/55".
        cartUrl = "app/v1/cart/$idCarrito"
        // Con código postal guardado se usa la ruta que lo incluye
        if (cp != "") {
            cartUrl = "app/v1/cart/$idCarrito/cp/$cp"
        }
        return performRequest { repository.postWithBody(cartUrl, createRequestBody(params), "Bearer " + preferencesManager.get("access_token")) }
    }

    /** One answer: the JSON of the response, or of the error the server sent. */
    private fun performRequest(call: suspend () -> NetworkResponse<ResponseBody>): LiveData<JSONObject> = liveData(Dispatchers.IO) {
        val response = call()
        // The parsed body wins, then the server error, then an empty object. That empty object has
        // no "status" key, so callers that check "status" take their failure branch.
        emit(response.data?.string()?.let { convertToObject(it) } ?: response.error ?: JSONObject())
    }
}
