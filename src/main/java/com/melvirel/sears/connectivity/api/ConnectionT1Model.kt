/*
 * Declares Retrofit suspend calls for card and credit-payment endpoints. Each call takes its full
 * URL through @Url and a caller-built authorization value, and every one sends the static isApp
 * header. Typed models such as ModelCreditCard and CardExpiration are serialized by the configured
 * converter, while replies are either decoded models or the raw ResponseBody. postCreditoPaymentT1
 * is the only call here that also sends a csc-key header.
 */
package com.melvirel.sears.connectivity.api

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.models.ModelCardCvv
import com.melvirel.sears.models.ModelCreditoListCardsResponse
import com.melvirel.sears.models.ModelCreditoPayment
import com.melvirel.sears.models.ModelCreditoPaymentResponse
import com.melvirel.sears.models.ModelCardInfoResponse
import com.melvirel.sears.models.CardExpiration

interface ConnectionT1Model {

    /**
     * Raw authenticated GET. The tokenT1 argument fills the authorization header unchanged.
     */
    @Headers("isApp:android|5.5")
    @GET
    suspend fun get(
        @Url url: String,
        @Header(value = "authorization") tokenT1: String
    ): Response<ResponseBody>

    /**
     * *
     *                CREDITO - LISTA DE TARJETAS PAGO EX
     *                                  *
     * */

    @Headers("isApp:android|5.5")
    @GET
    suspend fun getCreditoListCardsT1(
        @Url url: String,
        @Header(value = "authorization") tokenT1: String
    ): Response<ModelCreditoListCardsResponse>

    /**
     * *
     *                CREDITO - PAGAR TARJETA
     *                                  *
     * */
    @Headers("isApp:android|5.5")
    @POST
    suspend fun postCreditoPaymentT1(
        @Url url: String,
        @Body info: ModelCreditoPayment,
        @Header(value = "csc-key") cscKey: String,
        @Header(value = "authorization") authorization: String
    ): Response<ModelCreditoPaymentResponse>

    /**
     * *
     *                CREATE CARD T1
     *                                  *
     * */
    @Headers("isApp:android|5.5")
    @POST
    suspend fun createCardT1(
        @Url url: String,
        @Body info: ModelCreditCard,
        @Header(value = "authorization") authorization: String,
    ): Response<ModelCardInfoResponse>

    /**
     * *
     *                UPDATE CARD T1
     *                                  *
     * */
    @Headers("isApp:android|5.5")
    @PUT
    suspend fun putCreditoEditCardT1(
        @Url url: String,
        @Body info: CardExpiration,
        @Header(value = "authorization") authorization: String,
    ): Response<ResponseBody>

    /**
     * General PUT with a prebuilt RequestBody whose own media type is used, since no Content-Type
     * is fixed here.
     */
    @Headers("isApp:android|5.5")
    @PUT
    suspend fun put(
        @Url url: String,
        @Body info: RequestBody,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /**
     * Sends ModelCardCvv through the converter and decodes the reply into ModelCardInfoResponse,
     * the same type createCardT1 returns.
     */
    @Headers("isApp:android|5.5")
    @PUT
    suspend fun putCreditoInfoCardT1(
        @Url url: String,
        @Body info: ModelCardCvv,
        @Header(value = "authorization") authorization: String
    ): Response<ModelCardInfoResponse>

    /**
     * *
     *                DELETE CARD T1
     *                                  *
     * */
    @Headers("isApp:android|5.5")
    @DELETE
    suspend fun deleteT1(
        @Url url: String,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

}
