package com.melvirel.sears.ui.mellaVio.misMesas.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository

import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

import com.melvirel.sears.di.SharedPreferencesManager as PreferencesManager

import com.melvirel.sears.models.MellaVioOrders as GiftTable
import com.melvirel.sears.models.MellaVioMonederoTransactions as GiftTableItem

class MellaVioMisMesasViewModel(
    private val apiRepository: ApiRepository,
    private val preferencesManager: PreferencesManager
    ): ViewModel() {

    var pageCount = 0

    var idMesa = ""
    var sposition = 0
    val mesas = MutableLiveData<JSONArray>()

    var selectedIndex: Int = -1
    var selectedId: String = ""
    var searchTerm = ""
        set(value) {
            // Assigned values are not stored
        }

    /**
     * Built once at construction from selectedIndex, so it reads "brand_id=-1". Later changes to
     * selectedIndex do not reach it, and the setter drops assigned values.
     */
    var filterId: String = "brand_id=${selectedIndex}"
        set(value) {
            // Assigned values are not stored
        }

    var gifts = arrayListOf<GiftTable>()
    var giftTableList = arrayListOf<GiftTable>()
    var giftItems = arrayListOf<GiftTableItem>()

    fun getMesas(): LiveData<NetworkResponse<ResponseBody>> {
        // The user id is read on every call, so the request uses whoever is stored at that moment.
        // The query always asks for page 1.
        val idUser = preferencesManager.getStringPrefVal("idUser")
        return dataAccess {
            apiRepository.simpleGet("gift-table/v1/gift-table?customer_sears_id=$idUser&page=1")
        }
    }

    // Bodies: app/mellavio/misMesas/GetMesaOrdersSuspend.kt, GetDataMesaSuspend.kt, GetMonederoSuspend.kt.
    fun getOrders(mesaId: String) =
        dataAccess { apiRepository.simpleGet("gift-table/v1/gift-table/$mesaId/orders?all_orders=false") }

    fun getMesaID(mesaId: String) =
        dataAccess { apiRepository.simpleGet("gift-table/v1/gift-table/$mesaId?is_guest=false") }

    /** Movements of the wallet whose id pageCount holds. */
    fun getTransactions() = dataAccess {
        apiRepository.getAuthorizedRequest(
            "gift-table/v1/electronic-wallet/$pageCount",
            "Bearer " + preferencesManager.getStringPrefVal("access_token")
        )
    }

    fun cancelarMesa(mesaId: String, body: JSONObject): LiveData<NetworkResponse<ResponseBody>> {
        return dataAccess {
            apiRepository.patch(
                "gift-table/v1/gift-table/$mesaId/cancel",
                createRequestBody(body),
                "Bearer " + preferencesManager.getStringPrefVal("access_token")
            )
        }
    }
}
