package com.melvirel.sears.ui.caja.recogeTienda.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.ui.caja.viewModels.bearer
import com.melvirel.sears.ui.caja.viewModels.cscKey
import com.melvirel.sears.ui.caja.viewModels.jsonAccess
import kotlinx.coroutines.Dispatchers

import org.json.JSONObject
import pickup.cashier.viewmodel.GetTiendasCoroutine

import com.melvirel.sears.di.SharedPreferencesManager

import com.melvirel.sears.connectivity.repository.ApiRepository

/**
 * Only the click-recoge post sends no csc-key or bearer token; the two sucursales requests read
 * both from session storage each time they run.
 */
class CajaRecogeTiendaViewModel (
    val api: ApiRepository,
    val sessionStorage: SharedPreferencesManager
) : ViewModel() {

    var pickupUrl: String = ""

    // Init caja
    val initCajaResponse = MutableLiveData<JSONObject>()
    /**
     * A null payload throws NullPointerException through the !! before any request is made. The
     * checkout session this opens comes back in the csc-key header, which is saved; a failed
     * connection gives null.
     */
    val initCajaDisplay = initCajaResponse.switchMap { payload ->
        liveData(Dispatchers.IO) {
            emit(runCatching { api.connectionModel.simplePost("caja/api/click-recoge", createRequestBody(payload!!)) }.getOrNull()?.also { response ->
                response.headers()["csc-key"]?.let { sessionStorage.setStringPrefVal("csc-key", it) }
            })
        }
    }

    // Info de la tienda
    val tiendaInfoInput = MutableLiveData<String>()
    val tiendaInfoDisplay = tiendaInfoInput.switchMap { storeId ->
        jsonAccess { api.getCscKey("caja/api/sucursales/$storeId", sessionStorage.cscKey, sessionStorage.bearer) }
    }

    // Selección de la tienda
    val selectTiendaInput = MutableLiveData<JSONObject>()
    val selectTiendaDisplay = selectTiendaInput.switchMap { payload ->
        jsonAccess { api.postCscKey("caja/api/sucursales", createRequestBody(payload!!), sessionStorage.cscKey, sessionStorage.bearer) }
    }

    // The stores where the session's products can be picked up.
    fun getTiendas() = jsonAccess { GetTiendasCoroutine(this).fetch() }

}
