package com.melvirel.sears.ui.credito.viewModels

import androidx.lifecycle.ViewModel

import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.connectivity.repository.ApiT1Repository
import com.melvirel.sears.models.ModelCardCvv
import com.melvirel.sears.models.ModelCardNumber
import com.melvirel.sears.models.ModelCreditoEDC
import com.melvirel.sears.models.ModelCreditoFormulario
import com.melvirel.sears.models.ModelCreditoPayment
import com.melvirel.sears.models.ModelCreditoPeriodoED
import com.melvirel.sears.models.ModelInfoAsociarTarjeta
import com.melvirel.sears.models.RequestBody2

import com.melvirel.sears.di.SharedPreferencesManager as PreferencesManager

/**
 * Holds the repositories and preferences for the credit screens, and the requests they send.
 * Each request is handed to the screen as LiveData: loading first, then the answer.
 */
class CreditoViewModel(val apiRepository: ApiRepository,
                       val creditRepository: ApiT1Repository,
                       val preferencesManager: PreferencesManager
): ViewModel() {

    /** The access token is read on every call, so each request carries the current one. */
    private fun token() = "Bearer ${preferencesManager.getStringPrefVal("access_token")}"

    fun getListCredit() = dataAccess {
        apiRepository.getListInternet(token())
    }

    fun getResumenCredito(id: String, noInternet: String) = dataAccess {
        apiRepository.getCreditoResumen(
            "https://api.store.example/credito-store/v1/cards/${id}?NoInternet=${noInternet}", token())
    }

    /** Same address as getResumenCredito; the POST and its body turn the card on, off or remove it. */
    fun postApagarTarjeta(id: String, noInternet: String, body: RequestBody2) = dataAccess {
        apiRepository.postCreditoApagarTarjeta(
            "https://api.store.example/credito-store/v1/cards/${id}?NoInternet=${noInternet}", body, token())
    }

    fun postAsociarTarjeta(body: ModelInfoAsociarTarjeta) = dataAccess {
        apiRepository.postCreditoAsociarTarjeta("https://api.shop.example/credito/v1/internet/card", body, token())
    }

    fun getMovimientosCredito(id: String, noInternet: String, periodo: String) = dataAccess {
        apiRepository.getCreditoMovimientos(
            "https://api.store.example/credito-store/v1/cards/${id}/movements?NoInternet=${noInternet}&Periodo=${periodo}",
            token())
    }

    fun getPlanesPagoCredito(id: String, noInternet: String) = dataAccess {
        apiRepository.getCreditoPlanesPago(
            "https://api.store.example/credito-store/v1/cards/${id}/statement?NoInternet=${noInternet}", token())
    }

    fun getEstadoDeCuenta(cardNumber: String, noInternet: String, request: ModelCreditoPeriodoED) = dataAccess {
        apiRepository.postCreditoEstadoDeCuentaCscKey(
            "https://api.retail.example/credito-tienda/v1/cards/$cardNumber/download-statement?NoInternet=$noInternet",
            request, preferencesManager.getStringPrefVal("csc-key"), token())
    }

    fun postCreditoChangeEDC(body: ModelCreditoEDC) = dataAccess {
        apiRepository.postCreditoChangeEDC("https://api.shop.example/credito/v1/requests/validate", body, token())
    }

    fun postConsultarTarjetaPagoEx(body: ModelCardNumber) = dataAccess {
        apiRepository.postCreditoConsultarTarjetaPagoEx("https://api.shop.example/credito/v1/other-cards/get", body, token())
    }

    fun getCreditoEstatus(folio: String) = dataAccess {
        apiRepository.getCreditStatus(
            "https://api.retail.example/credito-tienda/v1/requests/status?Folio=$folio", token())
    }

    fun getAceptarCredito(request: ModelCreditoFormulario) = dataAccess {
        apiRepository.putCreditoFormulario("https://api.shop.example/credito/v1/requests", request, token())
    }

    fun getColoniasByCp(postalCode: String) = dataAccess {
        apiRepository.getCpZoning("shipping/v1/zoning/$postalCode")
    }

    fun getListCards(clientId: String) = dataAccess {
        creditRepository.getCreditoListCards("https://api.retail.example/t1pagos/v2/clients/$clientId/cards", token())
    }

    fun deleteCard(cardId: String) = dataAccess {
        creditRepository.deleteT1("v1/tarjeta/${cardId}", token())
    }

    fun getInfoCard(cardId: String, request: ModelCardCvv) = dataAccess {
        creditRepository.putCreditoInfoCardT1("v1/tarjeta/${cardId}", request, token())
    }

    /** The csc-key header is the one saved for the session. */
    fun postCreditoPaymentT1(body: ModelCreditoPayment) = dataAccess {
        creditRepository.postCreditoPaymentT1(body, preferencesManager.getStringPrefVal("csc-key"), token())
    }
}
