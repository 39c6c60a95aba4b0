package com.melvirel.sears.ui.carrito.viewModels

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.melvirel.sears.models.CarritoModel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.api.createRequestBody

import kotlinx.coroutines.Dispatchers

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import com.melvirel.sears.di.SharedPreferencesManager

import com.melvirel.sears.models.CarritoZenvotoModel

import com.melvirel.sears.connectivity.repository.ApiRepository

/**
 * The init block must stay below the property declarations: buildCartUrl writes to cartUrlInput,
 * which would still be null if init ran first.
 */
class CarritoViewModel(
    val api: ApiRepository,
    val sessionStorage: SharedPreferencesManager
) : ViewModel() {
    var total : Double = 0.0
    /**
     * Reading bundles before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var bundles: Array<Bundle>
    var cartUrl : String = ""
    var cartId : String = ""
    var items: ArrayList<CarritoModel> = arrayListOf()
    var itemsJson : JSONArray = JSONArray()
    var deliveryJson : JSONArray = JSONArray()
    val products: ArrayList<CarritoZenvotoModel> = arrayListOf()

    // Construye la URl que se ocupará como base
    fun buildCartUrl() {
        // Recupera el código postal
        val zipCode = sessionStorage.getStringPrefVal("cp")

        // Construye la URl base
        cartUrl = "app/v1/cart/$cartId"

        // Verifica si cuenta con un código postal
        if (zipCode != "")
            // With cartId "123" and cp "11560" this gives "app/v1/cart/123/cp/11560"; with no
            // stored postcode it stays "app/v1/cart/123".
            cartUrl += "/cp/$zipCode"

        // Almacena en la variable observable
        cartUrlInput.setValue(cartUrl)
    }

    /** Funcionalidad **/

    // Envoltorio en el que se observan los cambios en cartUrlInput y se llama a los métodos necesarios
    val cartUrlInput = MutableLiveData<String>()
    val cartUrlDisplay = cartUrlInput.switchMap { url ->
        // Petición para obtener el json del carrito
        performRequest { api.simpleGet(url) }
    }

    // Envoltorio en el que se observan deliveryInput y se llama elmétodo necesario
    val deliveryInput = MutableLiveData<JSONObject>()
    val deliveryDisplay = deliveryInput.switchMap { payload ->
        // Petición para obtener la información del delivery
        performRequest { api.simplePost("shipping/v1/delivery", createRequestBody(payload)) }
    }.map { it != null }

    // Envoltorio en el que se observan modifyInput y se llama al método necesario
    val modifyInput = MutableLiveData<JSONObject>()
    /**
     * Uses the cartUrl field at call time, postcode segment included, not the url that went
     * through cartUrlInput.
     */
    val modifyDisplay = modifyInput.switchMap { payload ->
        // Petición para modificar los products dentro del carrito
        performRequest { api.simplePut(cartUrl, createRequestBody(payload)) }
    }.map { it != null }

    // Envoltorio en el que se observan los deleteInput y se llama al método necesario
    val deleteInput = MutableLiveData<JSONObject>()
    val deleteDisplay = deleteInput.switchMap { payload ->
        // Petición para borrar los productos al interior del carrito
        performRequest { api.simpleDelete(cartUrl, createRequestBody(payload)) }
    }.map { it != null }

    /**
     * Opens the checkout session of this cart (caja/api/inicio-caja); its key comes back in the
     * csc-key header. A failed connection gives null.
     */
    fun savePayload() = liveData(Dispatchers.IO) {
        emit(runCatching {
            api.connectionModel.get("caja/api/inicio-caja/$cartId", "Bearer ${sessionStorage.getStringPrefVal("access_token")}")
        }.getOrNull())
    }

    // Runs one request on IO and gives its body as JSON, or null when it failed.
    private fun performRequest(call: suspend () -> NetworkResponse<ResponseBody>) = liveData(Dispatchers.IO) {
        val response = call()
        emit(if (response.status == NetworkResponse.Status.SUCCESS) response.data?.string().convertToObject() else null)
    }

    // Inicializa el viewModel
    init {

        // Recupera el carrito
        cartId = sessionStorage.getStringPrefVal("idCarrito")

        // Genera la URl
        buildCartUrl()
    }
}
