package com.melvirel.sears.ui.caja.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import kotlinx.coroutines.Dispatchers

import org.json.JSONObject

import app.caja.coroutines.getDataTYP
import app.caja.coroutines.postDetalleCompra
import app.caja.coroutines.putCVV

import com.melvirel.sears.di.SharedPreferencesManager

import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.connectivity.repository.ApiT1Repository

class CajaThankYouPageViewModel(
    val api: ApiRepository,
    val t1Repository: ApiT1Repository,
    val sessionStorage: SharedPreferencesManager
) : ViewModel() {
    /**
     * Must be assigned before a payload reaches typResponse, because the request reads it when it
     * runs.
     */
    var typUrl: String = ""

    // Envía la información de la thank you page a la URl indicada
    val typResponse = MutableLiveData<JSONObject>()
    /**
     * The csc-key and access token are read at call time, so a token stored later is still used.
     */
    val typDisplay = typResponse.switchMap { payload ->
        jsonAccess { api.postCscKey(typUrl, createRequestBody(payload!!), sessionStorage.cscKey, sessionStorage.bearer) }
    }

    // The paid order's page data: "<typUrl>/<deviceFinger>".
    fun loadTyp(deviceFinger: String) =
        jsonAccess { getDataTYP("$typUrl/$deviceFinger") }

    // The saved card's security code on T1 (PUT v1/tarjeta/{token} with cvv2); its answer as text.
    fun submitSavedCard(cvv: String, token: String) = liveData(Dispatchers.IO) {
        val response = putCVV(token, JSONObject().put("cvv2", cvv))
        emit(if (response.status == NetworkResponse.Status.SUCCESS) Result.success<Any>(response.data?.string() ?: "")
             else Result.failure(Exception(response.error?.optString("message"))))
    }

    // The store card's purchase detail (caja/api/detalle-compra) before it pays.
    fun complete() = liveData(Dispatchers.IO) {
        val response = postDetalleCompra(JSONObject())
        response.data?.close()
        emit(if (response.status == NetworkResponse.Status.SUCCESS) Result.success<Any>(response.code)
             else Result.failure(Exception(response.code.toString())))
    }

}
