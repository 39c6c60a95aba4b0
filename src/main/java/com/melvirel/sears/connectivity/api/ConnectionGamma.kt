/*
 * Declares a Retrofit GET to any full URL with an authorization header, returning the unparsed
 * body inside the Response.
 */
package com.melvirel.sears.connectivity.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface ConnectionGamma {
    @GET
    suspend fun getNoHeaderIsApp(
        @Url url: String,
        @Header("authorization") token : String,
    ): Response<ResponseBody>
}
