package com.melvirel.sears.ui.mellaVio.actions.viewModels

import androidx.lifecycle.ViewModel
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager
import org.json.JSONObject

/**
 * The service reviews of the gift registry: the list with its score summary, and a new review.
 */
class MellaVioOpinionesViewModel(
    private val repository: ApiRepository,
    val session: SharedPreferencesManager
) : ViewModel() {

    fun getReviews(onlySummary: Boolean) =
        dataAccess { repository.simpleGet("gift-table/v1/reviews?only_summary=$onlySummary") }

    fun create(review: JSONObject) = dataAccess {
        repository.postWithBody("gift-table/v1/reviews", createRequestBody(review), "Bearer " + session.getString("access_token"))
    }
}
