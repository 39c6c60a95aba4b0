package com.melvirel.sears.ui.caja.monedero

import app.wallet.otp.OtpValidator
import app.wallet.otp.SmsOtpSender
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
class SmsUseCase(private val service: SmsService, private val session: SharedPreferencesManager) {

    suspend fun sendSms(body: JSONObject) =
        SmsOtpSender(service).sendOtpSms(createRequestBody(body), session.cscKey, session.bearer)

    suspend fun otpValidate(body: JSONObject) =
        OtpValidator(service).validateOtp(createRequestBody(body), session.cscKey, session.bearer)
}
