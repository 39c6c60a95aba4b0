/*
 * Holds the state of a gift-table screen and turns its requests into observable results. Each
 * request method hands one call to dataAccess and returns what it gives; getMesas and cancelarMesa
 * declare that as LiveData<NetworkResponse<ResponseBody>>. getMesas builds its query from the
 * idUser stored in SharedPreferencesManager, while the others pass a mesa id to functions of
 * app.mellavio.misMesas. The ids, selection and lists are only held here for callers to set and
 * read.
 */
package com.melvirel.sears.ui.mellaVio.misMesas.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mellavio.misMesas.cancelarMesa as cancelMesa
import app.mellavio.misMesas.getDataMesa
import app.mellavio.misMesas.getMesaOrders
import app.mellavio.misMesas.getMonedero

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository

import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

import com.melvirel.sears.di.SharedPreferencesManager

import com.melvirel.sears.models.MellaVioOrders
import com.melvirel.sears.models.MellaVioMonederoTransactions

class MellaVioMisMesasViewModel(
    val apiRepository: ApiRepository,
    val preferencesManager: SharedPreferencesManager
    ): ViewModel() {

    var walletId = 0

    var idMesa = ""
    var tablePosition = 0
    val mesas = MutableLiveData<JSONArray>()

    var selectedIndex: Int = -1
    var selectedId: String = ""
    var searchTerm = ""
        set(value) {
            // Assigned values are not stored
        }

    /**
     * Built once at construction from selectedIndex, which is -1 then, giving "brand_id=-1"; since
     * assignments are dropped and there is no custom getter, it keeps that text even after
     * selectedIndex changes.
     */
    var filterId: String = "brand_id=${selectedIndex}"
        set(value) {
            // Assigned values are not stored
        }

    var gifts = arrayListOf<MellaVioOrders>()
    var giftTableList = arrayListOf<MellaVioOrders>()
    var giftItems = arrayListOf<MellaVioMonederoTransactions>()

    fun getMesas(): LiveData<NetworkResponse<ResponseBody>> {
        val idUser = preferencesManager.getStringPrefVal("idUser")
        return dataAccess {
            // Only the first page is requested, and the customer filter is the idUser read just
            // above.
            apiRepository.simpleGet("gift-table/v1/gift-table?customer_sears_id=$idUser&page=1")
        }
    }

    fun getOrders(mesaId: String) = dataAccess { getMesaOrders(mesaId) }

    fun getMesaID(mesaId: String) = dataAccess { getDataMesa(mesaId) }

    /** Movements of the wallet walletId. */
    fun getTransactions() = dataAccess { getMonedero() }

    fun cancelarMesa(mesaId: String, body: JSONObject): LiveData<NetworkResponse<ResponseBody>> {
        return dataAccess { cancelMesa(mesaId, body) }
    }
}
