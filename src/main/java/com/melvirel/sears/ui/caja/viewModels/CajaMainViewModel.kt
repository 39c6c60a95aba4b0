package com.melvirel.sears.ui.caja.viewModels

import androidx.lifecycle.ViewModel


import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.dataAccess

import org.json.JSONObject

import app.caja.coroutines.LoadAddressSuspend
import app.caja.coroutines.LoadBranchSuspend
import app.caja.coroutines.LoadCardSuspend
import app.caja.coroutines.LoadMonthlyPaypalSuspend
import app.caja.coroutines.LoadMultipedidoSuspend
import app.caja.coroutines.LoadPaypalAgreementSuspend
import app.caja.coroutines.LoadPurchaseDetailSuspend
import app.caja.coroutines.LoadT1CardSuspend
import app.caja.coroutines.SetMonthlyPaypalSuspend
import app.caja.coroutines.SetMultipedidoSuspend
import app.caja.coroutines.setPaypalBillingAgreement

import com.melvirel.sears.di.SharedPreferencesManager

import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.connectivity.repository.ApiT1Repository

/**
 * The checkout session's shared loads (app/caja/coroutines): purchase detail, multi-order,
 * address, card, store, and the PayPal agreement and monthly payments. Every call sends the
 * session's csc-key and bearer token.
 */
class CajaMainViewModel(
    val api: ApiRepository,
    val t1Repository: ApiT1Repository,
    val sessionStorage: SharedPreferencesManager
) : ViewModel() {

    // Detalle de compra (caja/api/detalle-compra)
    fun getCaja() = dataAccess { LoadPurchaseDetailSuspend(this).load() }

    // Forma de pago sin tarjeta (Oxxo, pago en tienda): caja/api/multipedido
    fun setFormaPago(json: JSONObject) =
        jsonAccess { SetMultipedidoSuspend(this, json).load() }

    fun loadMultipedido() = dataAccess { LoadMultipedidoSuspend(this).load() }

    fun loadDireccion(idDireccion: String) =
        dataAccess { LoadAddressSuspend(this, idDireccion).load() }

    fun loadTarjeta(idTarjeta: String) =
        jsonAccess { LoadCardSuspend(this, idTarjeta).load() }

    // A saved bank card on T1 by its token (v1/tarjeta/{token}).
    fun loadT1Card(token: String) = jsonAccess { LoadT1CardSuspend(this, token).load() }

    fun loadSucursal(idSucursal: String) =
        jsonAccess { LoadBranchSuspend(this, idSucursal).load() }

    // PayPal: the agreement (approval link or id), the token PayPal returns, the monthly payments.
    fun paypalAgreement() =
        jsonAccess { LoadPaypalAgreementSuspend(this).load() }

    fun paypalToken(token: String) = jsonAccess { setPaypalBillingAgreement(JSONObject().put("token", token)) }

    fun loadInstallments(tokenAgreement: String) =
        jsonAccess { LoadMonthlyPaypalSuspend(this, tokenAgreement).load() }

    fun setPaypalInstallment(data: JSONObject) =
        jsonAccess { SetMonthlyPaypalSuspend(this, data).load() }
}
