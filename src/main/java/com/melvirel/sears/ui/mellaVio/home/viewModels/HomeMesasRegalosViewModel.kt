package com.melvirel.sears.ui.mellaVio.home.viewModels

import androidx.lifecycle.ViewModel
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager as PreferencesManager
import org.json.JSONObject

class HomeMesasRegalosViewModel(
    val repository: ApiRepository,
    val gateway: PreferencesManager,
) : ViewModel() {

    /**
     * Starts at -1, and the strings start empty until callers set them.
     */
    var selectedIndex = -1
    var mesaId = ""
    var mesaName = ""
    var mesaDate = ""
    var eventName = ""
    var mesaStatus = ""
    var productId = ""
    var productSku = ""
    var welcomeMessage = ""
    var shareUrl = ""

    /** The user's registries (page 1); a user with none gets a 404. */
    fun getMesasRegalo(idUser: String) =
        dataAccess { repository.simpleGet("gift-table/v1/gift-table?customer_sears_id=$idUser&page=1") }

    /** One registry: plan, celebrated persons, gifts. */
    fun getPlanDetails(mesaId: String) =
        dataAccess { repository.simpleGet("gift-table/v1/gift-table/$mesaId?is_guest=false") }

    /** Changes to the owner's registry (name, welcome and thanks messages). */
    fun updateMesa(mesaId: String, body: JSONObject) = dataAccess {
        repository.patch("gift-table/v1/gift-table/$mesaId", createRequestBody(body), "Bearer " + gateway.getString("access_token"))
    }

    /** The guest's invitation (name, message, celebrated person) on the gift cart. */
    fun crearInvitacion(cartId: String, body: JSONObject) = dataAccess {
        repository.patch("gift-table/v1/gift-table-cart/$cartId", createRequestBody(body), "Bearer " + gateway.getString("access_token"))
    }
}
