/*
 * Retrofit endpoints for the SMS code flow. Each posts a body the caller builds to a full URL
 * given per call, with Content-Type, csc-key and authorization headers. Each returns the full
 * Response rather than only the parsed model.
 */
package com.melvirel.sears.data.api

import com.melvirel.sears.data.api.model.OtpValidateResponse
import com.melvirel.sears.data.api.model.SmsCodeResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface SmsService {

    @POST
    suspend fun sendSms(
        @Url url : String,
        @Header("Content-Type") contentType : String,
        @Header("csc-key") key : String,
        @Header("authorization") token: String,
        @Body body : RequestBody
    ) : Response<SmsCodeResponse>

    @POST
    suspend fun otpValidate(
        @Url url : String,
        @Header("Content-Type") contentType : String,
        @Header("csc-key") key : String,
        @Header("authorization") token: String,
        @Body body: RequestBody
    ) : Response<OtpValidateResponse>

}
