package com.melvirel.sears.ui.carrito.viewModels

import android.os.Bundle

import androidx.lifecycle.G_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Z_2

import models.CartItem

import network.performRequest
import network.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

import preferences.PreferencesManager

import products.CartProduct

import repository.ApiRepository

/**
 * The init block must stay below the property declarations: buildCartUrl writes to cartUrlInput,
 * which would still be null if init ran first.
 */
class CarritoViewModel(
    val api: ApiRepository,
    val sessionStorage: PreferencesManager
) : ViewModel() {
    var total : Double = 0.0
    /**
     * Reading bundles before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var bundles: Array<Bundle>
    var cartUrl : String = ""
    var cartId : String = ""
    var items: ArrayList<CartItem> = arrayListOf()
    var itemsJson : JSONArray = JSONArray()
    val deliveryJson : JSONArray = JSONArray()
    val products: ArrayList<CartProduct> = arrayListOf()

    // Construye la URl que se ocupará como base
    fun buildCartUrl() {
        // Recupera el código postal
        val zipCode = sessionStorage.getString("cp")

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
    val cartUrlInput = G_2<String>()
    val cartUrlDisplay = Z_2.a(cartUrlInput) { url ->
        // Petición para obtener el json del carrito
        performRequest { api.fetchCart(url!!) }
    }

    // Envoltorio en el que se observan deliveryInput y se llama elmétodo necesario
    val deliveryInput = G_2<JSONObject>()
    val deliveryDisplay = Z_2.a(deliveryInput) { payload ->
        // Petición para obtener la información del delivery
        performRequest { api.postRequest("shipping/v1/delivery", payload!!.toRequestBody()) }
    }

    // Envoltorio en el que se observan modifyInput y se llama al método necesario
    val modifyInput = G_2<JSONObject>()
    /**
     * Uses the cartUrl field at call time, postcode segment included, not the url that went
     * through cartUrlInput.
     */
    val modifyDisplay = Z_2.a(modifyInput) { payload ->
        // Petición para modificar los products dentro del carrito
        performRequest { api.modifyCart(cartUrl, payload!!.toRequestBody()) }
    }

    // Envoltorio en el que se observan los deleteInput y se llama al método necesario
    val deleteInput = G_2<JSONObject>()
    val deleteDisplay = Z_2.a(deleteInput) { payload ->
        // Petición para borrar los productos al interior del carrito
        performRequest { api.deleteCart(cartUrl, payload!!.toRequestBody()) }
    }

    // Inicializa el viewModel
    init {

        // Recupera el carrito
        cartId = sessionStorage.getString("idCarrito")

        // Genera la URl
        buildCartUrl()
    }
}
