package com.melvirel.sears.ui.caja.recogeTienda.viewModels

import androidx.lifecycle.G_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Z_2

import network.performRequest
import network.toRequestBody

import org.json.JSONObject

import preferences.PreferencesManager

import repository.ApiRepository

/**
 * Only the click-recoge post sends no csc-key or bearer token; the two sucursales requests read
 * both from session storage each time they run.
 */
class CajaRecogeTiendaViewModel (
    val api: ApiRepository,
    val sessionStorage: PreferencesManager
) : ViewModel() {

    var pickupUrl: String = ""

    // Init caja
    val initCajaResponse = G_2<JSONObject>()
    /**
     * A null payload throws NullPointerException through the !! before any request is made.
     */
    val initCajaDisplay = Z_2.a(initCajaResponse) { payload ->
        performRequest { api.postRequest("caja/api/click-recoge", payload!!.toRequestBody()) }
    }

    // Info de la tienda
    val tiendaInfoInput = G_2<String>()
    val tiendaInfoDisplay = Z_2.a(tiendaInfoInput) { storeId ->
        performRequest { api.getAuthRequest("caja/api/sucursales/$storeId", sessionStorage.getString("csc-key"), "Bearer ${sessionStorage.getString("access_token")}") }
    }

    // Selección de la tienda
    val selectTienda = G_2<JSONObject>()
    val selectTiendaDisplay = Z_2.a(selectTienda) { payload ->
        performRequest { api.postAuthRequest("caja/api/sucursales", payload!!.toRequestBody(), sessionStorage.getString("csc-key"), "Bearer ${sessionStorage.getString("access_token")}") }
    }

}
