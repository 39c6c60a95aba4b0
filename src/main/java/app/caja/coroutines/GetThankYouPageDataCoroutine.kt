/*
 * Fetches thank-you page data for an order id, sending the stored csc-key value and a bearer
 * header built from the saved access token.
 */
package app.caja.coroutines

import com.melvirel.sears.ui.caja.viewModels.CajaThankYouPageViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import okhttp3.ResponseBody

suspend fun CajaThankYouPageViewModel.getDataTYP(orderId: String): NetworkResponse<ResponseBody> {
    return api.getCscKey(
        orderId,
        sessionStorage.getString("csc-key"),
        "Bearer ${sessionStorage.getString("access_token")}"
    )
}
