package com.melvirel.sears.connectivity.repository

import com.melvirel.sears.connectivity.api.ApiResponse
import com.melvirel.sears.connectivity.api.ConnectionT1Model
import com.melvirel.sears.models.ModelCreditCard
import okhttp3.RequestBody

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
}
