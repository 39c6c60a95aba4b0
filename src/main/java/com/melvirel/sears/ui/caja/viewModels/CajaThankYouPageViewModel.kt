package com.melvirel.sears.ui.caja.viewModels

import androidx.lifecycle.G_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Z_2

import network.performRequest
import network.toRequestBody

import org.json.JSONObject

import preferences.PreferencesManager

import repository.ApiRepository
import repository.CreditRepository

class CajaThankYouPageViewModel(
    val api: ApiRepository,
    val userSession: CreditRepository,
    val sessionStorage: PreferencesManager
) : ViewModel() {
    /**
     * Must be assigned before a payload reaches typResponse, because the request reads it when it
     * runs.
     */
    var typUrl: String = ""

    // Envía la información de la thank you page a la URl indicada
    val typResponse = G_2<JSONObject>()
    /**
     * The csc-key and access token are read at call time, so a token stored later is still used.
     */
    val typDisplay = Z_2.a(typResponse) { payload ->
        performRequest { api.postAuthRequest(typUrl, payload!!.toRequestBody(), sessionStorage.getString("csc-key"), "Bearer ${sessionStorage.getString("access_token")}") }
    }

}
