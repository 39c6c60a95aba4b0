/*
 * Sends a CardExpiration update for one card through creditRepository, with tarjetaId in the path
 * and the current token, and returns the NetworkResponse<ResponseBody> as it comes back.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import okhttp3.ResponseBody
import com.melvirel.sears.models.CardExpiration

suspend fun CreditoViewModel.putCreditoEditCardT1Coroutine(
    tarjetaId: String,
    body: CardExpiration
): NetworkResponse<ResponseBody> {
    // The path is relative, unlike the other calls.
    return creditRepository.putCreditoEditCardT1(
        "v1/tarjeta/${tarjetaId}",
        body,
        authToken()
    )
}
