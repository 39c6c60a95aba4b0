/*
 * Fetches zoning data for a postal code, which becomes the last segment of a shipping path; unlike
 * the other calls here, no bearer token is sent.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.models.CpZoningResponse

class GetColoniasByCpCoroutine(private val owner: CreditoViewModel, private val postalCode: String) {
    suspend operator fun invoke(): NetworkResponse<CpZoningResponse> {
        return owner.apiRepository.getCpZoning("shipping/v1/zoning/$postalCode")
    }
}
