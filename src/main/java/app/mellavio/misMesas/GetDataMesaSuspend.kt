/*
 * Fetches one gift table by id with the repository's simpleGet, passing is_guest=false in the
 * query and no bearer token.
 */
package app.mellavio.misMesas

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.mellaVio.misMesas.viewModels.MellaVioMisMesasViewModel
import okhttp3.ResponseBody

suspend fun MellaVioMisMesasViewModel.getDataMesa(
    mesaId: String
): NetworkResponse<ResponseBody> {

    val url = "gift-table/v1/gift-table/$mesaId?is_guest=false"
    return this.apiRepository.simpleGet(
        url = url
    )
}
