/*
 * Posts an OTP validation request for the store wallet and wraps the outcome in a LoadResult: the
 * body on success, the parsed error body with the HTTP status on failure, or the caught exception
 * otherwise. Coroutine cancellation is rethrown, not reported.
 */
package app.wallet.otp

import com.google.gson.Gson
import com.melvirel.sears.data.api.SmsService
import okhttp3.RequestBody
import com.melvirel.sears.data.api.model.OtpValidateResponse
import result.LoadResult
import kotlin.coroutines.cancellation.CancellationException

class OtpValidator(
    val service: SmsService
) {
    suspend fun validateOtp(
        body: RequestBody,
        cscKey : String,
        authorization: String
    ): LoadResult<OtpValidateResponse> {

        try {
            // cscKey is sent as the csc-key header and authorization as authorization, so callers
            // must pass them in that order.
            val response =
                service.otpValidate(
                    url = "caja/api/forma-pago/monedero-store-otp-validate",
                    contentType = "application/json",
                    key = cscKey,
                    token = authorization,
                    body
                )

            if (response.isSuccessful) {
                // A successful reply with no body still gives SuccessState, using
                // OtpValidateResponse(0) instead of null.
                val data = response.body() ?: OtpValidateResponse(0)
                return LoadResult.SuccessState(data)
            } else {
                val errorBody = Gson().fromJson(
                    response.errorBody()?.charStream(),
                    OtpValidateResponse::class.java
                )
                // Stores the HTTP status, e.g. 400, on the parsed error; if parsing or this
                // assignment throws, the generic catch returns ExceptionState.
                errorBody.codeService = response.code()
                return LoadResult.ErrorBodyState(errorBody)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return LoadResult.ExceptionState(e)
        }
    }
}
