package com.melvirel.sears.viewModels

import androidx.lifecycle.ViewModel
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.models.LocalizadorTiendaModel
import org.json.JSONArray
import viewmodel.storelocator.getTiendasAll
import viewmodel.storelocator.getTiendasSku

class LocalizadorTiendasViewModel(val repository: ApiRepository) : ViewModel() {

    var stores = ArrayList<LocalizadorTiendaModel>()
    var nearbyStores = ArrayList<LocalizadorTiendaModel>()
    var searchResults = ArrayList<LocalizadorTiendaModel>()
    var storesJson = JSONArray()
    val states = ArrayList<String>()
    val zipCodes = ArrayList<String>()

    // The subsidiaries request (all stores / stores with the sku); runs once observed.
    fun getTiendasAll() = dataAccess { getTiendasAll(this) }

    fun getTiendasSku(sku: String) = dataAccess { getTiendasSku(this, sku) }

    /**
     * Turns every object in storesJson into a LocalizadorTiendaModel tagged with j and appends it to stores.
     * Existing entries are kept, so a second call adds the same stores again. A missing key or
     * wrong type throws JSONException.
     */
    fun parseStores(j: Int) {
        for (store in 0 until storesJson.length()) {
            val localStore = storesJson.getJSONObject(store)
            val id = localStore.getString("id")
            val name = localStore.getString("name")
            val number = localStore.getString("number")
            val street = localStore.getString("street")
            val zipCode = localStore.getString("zip_code")
            val suburb = localStore.getString("suburb")
            val province = localStore.getString("province")
            val state = localStore.getString("state")
            val lada = localStore.getJSONObject("phone").getString("lada")
            val phoneNumber = localStore.getJSONObject("phone").getString("number")
            val latitude = localStore.getString("latitude")
            val longitude = localStore.getString("longitude")
            val status = localStore.getBoolean("status")
            val schedule = localStore.getString("schedule")

            // Keeps states free of duplicates. It is sorted once after the loop.
            if (!states.contains(state)) {
                states.add(state)
            }

            val tempStore = LocalizadorTiendaModel(
                id, name, number, street, zipCode, suburb, province, state, lada, phoneNumber,
                latitude, longitude, status, schedule, false, j
            )
            stores.add(tempStore)
        }
        if (stores.size > 1) {
            stores.sortWith(compareBy { it.name })
        }
        states.sort()
    }
}
