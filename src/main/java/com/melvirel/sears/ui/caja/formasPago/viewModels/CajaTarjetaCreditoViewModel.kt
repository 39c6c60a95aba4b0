package com.melvirel.sears.ui.caja.formasPago.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.models.CajaDireccionModel
import com.melvirel.sears.models.CreditCardModel
import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.ui.caja.viewModels.bearer
import com.melvirel.sears.ui.caja.viewModels.cscKey
import com.melvirel.sears.ui.caja.viewModels.jsonAccess
import kotlinx.coroutines.Dispatchers
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.connectivity.repository.ApiT1Repository
import org.json.JSONObject
import caja.formasPago.viewModels.cajaTarjetaCreditoAddCoroutine
import caja.formasPago.viewModels.cajaTarjetaCreditoAddSearsCoroutine
import caja.formasPago.viewModels.createCardT1Coroutine
import caja.formasPago.viewModels.editTc as editTcCoroutine
import caja.formasPago.viewModels.getClientT1
import caja.formasPago.viewModels.getMensualidadesTC as getMensualidadesCoroutine
import caja.formasPago.viewModels.setDirCajaFacturacion
import caja.formasPago.viewModels.setEstatus
import caja.formasPago.viewModels.setMensualidadTC as setMensualidadCoroutine
import com.melvirel.sears.di.SharedPreferencesManager

class CajaTarjetaCreditoViewModel(
    val repository: ApiRepository,
    val t1Repository: ApiT1Repository,
    val session: SharedPreferencesManager
) : ViewModel() {

    fun deleteCard(idTarjeta: String, idFormaPago: String?) = run {
        val json = JSONObject()
        json.put("id", idTarjeta)
        json.put("idFormaPago", idFormaPago)
        // A null idFormaPago leaves that key out of the body, because org.json's put removes the
        // key for null values.
        json.put("action", 2)

        jsonAccess { setEstatus(json) }
    }

    // Tarjeta de la tienda, nueva o editada (POST caja/api/tarjetas).
    fun saveTarjetaCredito(payload: JSONObject) =
        jsonAccess { cajaTarjetaCreditoAddSearsCoroutine(payload) }

    // The account's addresses (app/v1/address): with one, the bank card picks its billing address.
    fun loadDirecciones() = jsonAccess { repository.getAuthorizedRequest("app/v1/address", session.bearer) }

    // Monthly plans of the chosen bank card (caja/api/mensualidades).
    fun getMensualidadesTC() = jsonAccess { getMensualidadesCoroutine() }

    fun setMensualidadTC(body: JSONObject) =
        jsonAccess { setMensualidadCoroutine(body) }

    // A saved bank card's new name, expiry and billing address (PUT v1/tarjeta/{token}).
    fun editTc(tarjetaId: String, body: JSONObject) =
        jsonAccess { editTcCoroutine(tarjetaId, body) }

    // A card created on T1 alone, for a card payment outside the checkout.
    fun createCardT1(card: ModelCreditCard) = dataAccess { createCardT1Coroutine(card) }

    fun getTc(tarjetaId: String) = jsonAccess { t1Repository.getT1("v1/tarjeta/$tarjetaId", session.bearer) }

    /**
     * A new bank card with its billing address, in the order of the checkout's card screens: the
     * billing address (setDirCajaFacturacion), the T1 client id (caja/api/cliente, data.clienteT1),
     * the card on T1 (its token comes back), then the card added to the checkout. The first call
     * that fails ends the chain with its result.
     */
    fun saveCard(card: ModelCreditCard, address: CajaDireccionModel) = liveData(Dispatchers.IO) {
        emit(NetworkResponse.loading<JSONObject>())
        val direccion = setDirCajaFacturacion(address)
        if (direccion.status != NetworkResponse.Status.SUCCESS) return@liveData emit(failure(direccion))
        direccion.data?.close()
        val cliente = getClientT1(JSONObject())
        if (cliente.status != NetworkResponse.Status.SUCCESS) return@liveData emit(failure(cliente))
        card.setClientId(cliente.data?.string().convertToObject().optJSONObject("data")?.optString("clienteT1") ?: "")
        val t1 = createCardT1Coroutine(card)
        val t1Card = t1.data?.data?.card
        if (t1.status != NetworkResponse.Status.SUCCESS || t1Card == null) return@liveData emit(failure(t1))
        card.token = t1Card.token
        val caja = cajaTarjetaCreditoAddCoroutine(t1Card)
        emit(NetworkResponse(caja.status, caja.data?.string().convertToObject(), caja.error, caja.code))
    }

    private fun failure(result: NetworkResponse<*>) = NetworkResponse<JSONObject>(NetworkResponse.Status.ERROR, null, result.error, result.code)
}
