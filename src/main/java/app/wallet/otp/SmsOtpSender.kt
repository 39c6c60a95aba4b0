/*
 * Asks the service to send an OTP code by SMS for the store wallet and maps the reply to a
 * LoadResult the same way OtpValidator does: success body, error body carrying the HTTP code, or
 * exception. It reads the error body as one string rather than as a character stream.
 */
package app.wallet.otp

import com.google.gson.Gson
import com.melvirel.sears.data.api.SmsService
import okhttp3.RequestBody
import com.melvirel.sears.data.api.model.SmsCodeResponse
import result.LoadResult
import kotlin.coroutines.cancellation.CancellationException

class SmsOtpSender(
    val smsService: SmsService
) {
    suspend fun sendOtpSms(
        body: RequestBody,
        cscKey : String,
        authorization:String
    ): LoadResult<SmsCodeResponse> {

        try {
            val response =
                smsService.sendSms(
                    url = "caja/api/forma-pago/monedero-store-otp",
                    contentType = "application/json",
                    key = cscKey,
                    token = authorization,
                    body
                )

            if (response.isSuccessful) {
                // A missing success body becomes SmsCodeResponse(0), so SuccessState never carries
                // null.
                val data = response.body() ?: SmsCodeResponse(0)
                return LoadResult.SuccessState(data)
            } else {
                val errorBody = Gson().fromJson(
                    response.errorBody()?.string(),
                    SmsCodeResponse::class.java
                )
                errorBody.codeService = response.code()
                return LoadResult.ErrorBodyState(errorBody)
            }
        } catch (e: CancellationException) {
            // Rethrown so the calling coroutine stops instead of receiving ExceptionState.
            throw e
        } catch (e: Exception) {
            return LoadResult.ExceptionState(e)
        }
    }
}
