package com.melvirel.sears.connectivity.repository

import com.melvirel.sears.connectivity.api.ApiResponse
import com.melvirel.sears.connectivity.api.ConnectionT1Model
import com.melvirel.sears.models.ModelCreditCard
import okhttp3.RequestBody
import com.melvirel.sears.models.CardExpiration
import com.melvirel.sears.models.ModelCardCvv
import com.melvirel.sears.models.ModelCreditoPayment

/**
 * Repository over the card (T1) service; the endpoint wrappers reach it through connectionT1Model.
 */
class ApiT1Repository(val connectionT1Model: ConnectionT1Model) : ApiResponse() {
    // Checkout cards (caja): v1/tarjeta/{token} read, edit and delete, and a new card.
    suspend fun getT1(url: String, token: String) = getResult { connectionT1Model.get(url, token) }

    suspend fun putT1(url: String, body: RequestBody, token: String) = getResult { connectionT1Model.put(url, body, token) }

    suspend fun deleteCardT1(url: String, token: String) = getResult { connectionT1Model.deleteT1(url, token) }

    suspend fun createCardT1(body: ModelCreditCard, token: String) =
        getResult { connectionT1Model.createCardT1("v1/tarjeta", body, token) }
    // Credit part (ui/credito): one member per ConnectionT1Model endpoint.
    suspend fun getCreditoListCards(url: String, token: String) =
        getResult { connectionT1Model.getCreditoListCardsT1(url, token) }

    suspend fun deleteT1(url: String, token: String) = getResult { connectionT1Model.deleteT1(url, token) }

    suspend fun putCreditoInfoCardT1(url: String, body: ModelCardCvv, token: String) =
        getResult { connectionT1Model.putCreditoInfoCardT1(url, body, token) }

    suspend fun putCreditoEditCardT1(url: String, body: CardExpiration, token: String) =
        getResult { connectionT1Model.putCreditoEditCardT1(url, body, token) }

    /** The payment is sent with the session's csc-key beside the token. */
    suspend fun postCreditoPaymentT1(body: ModelCreditoPayment, cscKey: String, token: String) =
        getResult { connectionT1Model.postCreditoPaymentT1("v1/pagos", body, cscKey, token) }
}
