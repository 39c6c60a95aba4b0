package com.melvirel.sears.ui.mellaVio.crearMesa.viewModels

import androidx.lifecycle.ViewModel
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager

/**
 * Calls of the create steps: the events (with their guest ranges) and the create request, sent
 * with the stored access token. The address steps call the repository themselves.
 */
class CrearMellaVioViewModel(val repository: ApiRepository, val preferences: SharedPreferencesManager): ViewModel() {

    fun loadEvents() = dataAccess { repository.simpleGet("gift-table/v1/event") }

    fun loadGuestRanges() = dataAccess { repository.simpleGet("gift-table/v1/event") }

    fun crearMellaVio(body: JSONObject) = dataAccess {
        repository.postWithBody(
            "gift-table/v1/gift-table",
            createRequestBody(body),
            "Bearer " + preferences.getStringPrefVal("access_token")
        )
    }
}
