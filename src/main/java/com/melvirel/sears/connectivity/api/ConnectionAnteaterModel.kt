/*
 * Declares two Retrofit suspend calls, a form-encoded search POST and a GET. Each takes its full
 * URL at call time and returns the raw response body for the caller to parse.
 */
package com.melvirel.sears.connectivity.api

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface ConnectionAnteaterModel {
    @Headers("isApp:android|5.5")
    @FormUrlEncoded
    @POST
    suspend fun getBuscador(
        @Url url:String,
        @Field("search") busqueda:String
    ): Response<ResponseBody>

    @Headers("isApp:android|5.5")
    @GET
    suspend fun getResultados(
        @Url url:String,
    ): Response<ResponseBody>
}
