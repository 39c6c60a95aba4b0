/*
 * Fetches the electronic wallet named by the view model's walletId through an authorized GET, with
 * the stored access token as a bearer header. The raw response goes back to the caller unparsed.
 */
package app.mellavio.misMesas

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.mellaVio.misMesas.viewModels.MellaVioMisMesasViewModel
import okhttp3.ResponseBody

suspend fun MellaVioMisMesasViewModel.getMonedero(): NetworkResponse<ResponseBody> {

    // walletId is 0 until the caller sets it.
    return this.apiRepository.getAuthorizedRequest(
        url = "gift-table/v1/electronic-wallet/$walletId",
        token = "Bearer " + preferencesManager.getString("access_token")
    )

}
