/*
 * Wraps the request that submits the chosen promotions as a suspend function object. Each call
 * reads the csc-key and access token from session storage at that moment, builds the Bearer header
 * and passes both, together with the array of selected promotion entries, to
 * repository.setPromotion.
 */
package app.checkout3

import com.melvirel.sears.ui.caja.promocionesSears.CajaPromocionesSearsViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import okhttp3.ResponseBody

class SetPromotionContinuation(
    private val viewModel: CajaPromocionesSearsViewModel,
    private val selectedPromotions: Array<Array<String>>
) : suspend () -> NetworkResponse<ResponseBody> {

    override suspend fun invoke(): NetworkResponse<ResponseBody> {
        val cscKey = viewModel.sessionStorage.getString("csc-key")
        val authorization = "Bearer ${viewModel.sessionStorage.getString("access_token")}"
        return viewModel.repository.setPromotion(
                selectedPromotions,
                cscKey,
                authorization
        )
    }
}
