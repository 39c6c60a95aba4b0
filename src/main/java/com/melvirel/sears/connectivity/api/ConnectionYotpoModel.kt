/*
 * Declares one Retrofit suspend GET that takes the whole URL per call and returns the unparsed
 * body. Status checks and JSON parsing are left to the caller.
 */
package com.melvirel.sears.connectivity.api

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface ConnectionYotpoModel {

    /**
     * *
     *                        Get Ratings & Reviews Yotpo
     *                                  *
     * */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @GET
    suspend fun simpleGet(
        @Url url: String
    ): Response<ResponseBody>

}
