package com.melvirel.sears.ui.caja.viewModels

import androidx.lifecycle.ViewModel


import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.dataAccess

import org.json.JSONObject

import com.melvirel.sears.di.SharedPreferencesManager as PreferencesManager

import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.connectivity.repository.ApiT1Repository as CreditRepository

/**
 * The checkout session's shared loads (app/caja/coroutines): purchase detail, multi-order,
 * address, card, store, and the PayPal agreement and monthly payments. Every call sends the
 * session's csc-key and bearer token.
 */
class CajaMainViewModel(
    val api: ApiRepository,
    val userSession: CreditRepository,
    val sessionStorage: PreferencesManager
) : ViewModel() {

    // Detalle de compra (caja/api/detalle-compra)
    fun getCaja() = dataAccess { api.getCajaDetalleCompra(sessionStorage.cscKey, sessionStorage.bearer) }

    // true once the purchase detail answers; the saved-cards screen waits for it.
    fun loadCajaMain() = succeeds { api.getCscKey("caja/api/detalle-compra", sessionStorage.cscKey, sessionStorage.bearer) }

    // Forma de pago sin tarjeta (Oxxo, pago en tienda): caja/api/multipedido
    fun setFormaPago(json: JSONObject) =
        jsonAccess { api.postCscKey("caja/api/multipedido", createRequestBody(json), sessionStorage.cscKey, sessionStorage.bearer) }

    fun loadMultipedido() = dataAccess { api.getCajaMultiPedido(sessionStorage.cscKey, sessionStorage.bearer) }

    fun loadDireccion(idDireccion: String) =
        dataAccess { api.getCajaDireccion("caja/api/direcciones/$idDireccion", sessionStorage.cscKey, sessionStorage.bearer) }

    fun loadTarjeta(idTarjeta: String) =
        jsonAccess { api.getCscKey("caja/api/tarjetas/$idTarjeta", sessionStorage.cscKey, sessionStorage.bearer) }

    fun loadSucursal(idSucursal: String) =
        jsonAccess { api.getCscKey("caja/api/sucursales/$idSucursal", sessionStorage.cscKey, sessionStorage.bearer) }

    // PayPal: the agreement (approval link or id), the token PayPal returns, the monthly payments.
    fun paypalAgreement() =
        jsonAccess { api.getCscKey("caja/api/paypal/billing-agreement", sessionStorage.cscKey, sessionStorage.bearer) }

    fun paypalToken(token: String) = jsonAccess {
        api.postCscKey("caja/api/paypal/billing-agreement", createRequestBody(JSONObject().put("token", token)), sessionStorage.cscKey, sessionStorage.bearer)
    }

    fun loadInstallments(tokenAgreement: String) =
        jsonAccess { api.getCscKey("caja/api/paypal/monthly-payment/$tokenAgreement", sessionStorage.cscKey, sessionStorage.bearer) }

    fun setPaypalInstallment(data: JSONObject) =
        jsonAccess { api.postCscKey("caja/api/paypal/monthly-payment", createRequestBody(data), sessionStorage.cscKey, sessionStorage.bearer) }
}
