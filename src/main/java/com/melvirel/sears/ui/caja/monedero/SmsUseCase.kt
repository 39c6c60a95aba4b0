package com.melvirel.sears.ui.caja.monedero

import com.melvirel.sears.connectivity.api.ApiResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.data.api.SmsService
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.ui.caja.viewModels.bearer
import com.melvirel.sears.ui.caja.viewModels.cscKey
import org.json.JSONObject

/**
 * The wallet's SMS code (app/wallet/otp SmsOtpSender and OtpValidator): sends it to a phone, then
 * checks the code typed in, each with the checkout session's headers.
 */
class SmsUseCase(private val service: SmsService, private val session: SharedPreferencesManager) : ApiResponse() {

    suspend fun sendSms(body: JSONObject) = getResult {
        service.sendSms("caja/api/forma-pago/monedero-store-otp", "application/json", session.cscKey, session.bearer, createRequestBody(body))
    }

    suspend fun otpValidate(body: JSONObject) = getResult {
        service.otpValidate("caja/api/forma-pago/monedero-store-otp-validate", "application/json", session.cscKey, session.bearer, createRequestBody(body))
    }
}
