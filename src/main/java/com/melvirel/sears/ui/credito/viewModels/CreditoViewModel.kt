package com.melvirel.sears.ui.credito.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import app.credito.viewmodel.DeleteCardCoroutine
import app.credito.viewmodel.GetAceptarCreditoCoroutine
import app.credito.viewmodel.GetColoniasByCpCoroutine
import app.credito.viewmodel.GetCreditoEstatusCoroutine
import app.credito.viewmodel.GetEstadoDeCuentaCoroutine
import app.credito.viewmodel.GetInfoCardCoroutine
import app.credito.viewmodel.GetListCardsCoroutine
import app.credito.viewmodel.getListCreditCoroutine
import app.credito.viewmodel.getMovimientosCreditoCoroutine
import app.credito.viewmodel.getPlanesPagoCreditoCoroutine
import app.credito.viewmodel.getResumenCreditoCoroutine
import app.credito.viewmodel.postApagarTarjetaCoroutine
import app.credito.viewmodel.postAsociarTarjetaCoroutine
import app.credito.viewmodel.postConsultarTarjetaPagoExCoroutine
import app.credito.viewmodel.postCreditoChangeEDCCoroutine
import app.credito.viewmodel.postCreditoPaymentT1Coroutine
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.connectivity.repository.ApiT1Repository
import com.melvirel.sears.models.ModelCardCvv
import com.melvirel.sears.models.ModelCardNumber
import com.melvirel.sears.models.ModelCreditoEDC
import com.melvirel.sears.models.ModelCreditoFormulario
import com.melvirel.sears.models.ModelCreditoPayment
import com.melvirel.sears.models.ModelCreditoPaymentResponse
import com.melvirel.sears.models.ModelCreditoPeriodoED
import com.melvirel.sears.models.ModelInfoAsociarTarjeta
import com.melvirel.sears.models.RequestBody2

import com.melvirel.sears.di.SharedPreferencesManager

/**
 * Holds the repositories and preferences for the credit screens, and the requests they send.
 * Each request is handed to the screen as LiveData: loading first, then the answer. The request
 * bodies are the endpoint wrappers in app/credito/viewmodel.
 */
class CreditoViewModel(val apiRepository: ApiRepository,
                       val creditRepository: ApiT1Repository,
                       val preferencesManager: SharedPreferencesManager
): ViewModel() {

    /** The access token is read on every call, so each request carries the current one. */
    internal fun authToken() = "Bearer ${preferencesManager.getStringPrefVal("access_token")}"

    fun getListCredit() = dataAccess { getListCreditCoroutine() }

    fun getResumenCredito(id: String, noInternet: String) = dataAccess { getResumenCreditoCoroutine(id, noInternet) }

    /** Same address as getResumenCredito; the POST and its body turn the card on, off or remove it. */
    fun postApagarTarjeta(id: String, noInternet: String, body: RequestBody2) = dataAccess {
        postApagarTarjetaCoroutine(id, noInternet, body)
    }

    fun postAsociarTarjeta(body: ModelInfoAsociarTarjeta) = dataAccess { postAsociarTarjetaCoroutine(body) }

    fun getMovimientosCredito(id: String, noInternet: String, periodo: String) = dataAccess {
        getMovimientosCreditoCoroutine(id, noInternet, periodo)
    }

    fun getPlanesPagoCredito(id: String, noInternet: String) = dataAccess { getPlanesPagoCreditoCoroutine(id, noInternet) }

    fun getEstadoDeCuenta(cardNumber: String, noInternet: String, request: ModelCreditoPeriodoED) = dataAccess {
        GetEstadoDeCuentaCoroutine(this, cardNumber, noInternet, request)()
    }

    fun postCreditoChangeEDC(body: ModelCreditoEDC) = dataAccess { postCreditoChangeEDCCoroutine(body) }

    fun postConsultarTarjetaPagoEx(body: ModelCardNumber) = dataAccess { postConsultarTarjetaPagoExCoroutine(body) }

    fun getCreditoEstatus(folio: String) = dataAccess { GetCreditoEstatusCoroutine(this, folio)() }

    fun getAceptarCredito(request: ModelCreditoFormulario) = dataAccess { GetAceptarCreditoCoroutine(this, request)() }

    fun getColoniasByCp(postalCode: String) = dataAccess { GetColoniasByCpCoroutine(this, postalCode)() }

    fun getListCards(clientId: String) = dataAccess { GetListCardsCoroutine(this, clientId)() }

    fun deleteCard(cardId: String) = dataAccess { DeleteCardCoroutine(this, cardId)() }

    fun getInfoCard(cardId: String, request: ModelCardCvv) = dataAccess { GetInfoCardCoroutine(this, cardId, request)() }

    /** The csc-key header is the one saved for the session. */
    fun postCreditoPaymentT1(body: ModelCreditoPayment) = dataAccess { postCreditoPaymentT1Coroutine(body) }

    /** The receipt's posted payment: the receipt recreated after posting observes its answer. */
    var paymentT1: LiveData<NetworkResponse<ModelCreditoPaymentResponse>>? = null
}
