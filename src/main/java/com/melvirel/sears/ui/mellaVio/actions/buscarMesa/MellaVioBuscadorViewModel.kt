/*
 * Builds the gift-table search request and supplies the event-type list, each wrapped by
 * dataAccess as LiveData of the raw response. The activity sets gifttableId, celebrateName,
 * gifttableDate and typeId before calling loadMesas. Each non-empty field is appended as a query
 * parameter in a fixed order, and empty fields are skipped.
 */
package com.melvirel.sears.ui.mellaVio.actions.buscarMesa

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.ui9.FindTableCoroutine
import app.ui9.LoadEventsCoroutine

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository

import com.melvirel.sears.di.SharedPreferencesManager

import okhttp3.ResponseBody

import java.net.URI
import java.net.URLEncoder

class MellaVioBuscadorViewModel(
    internal val repository: ApiRepository,
    preferencesManager: SharedPreferencesManager ) : ViewModel() {

    var gifttableId = ""
    var celebrateName = ""
    var gifttableDate = ""
    var typeId = ""

    fun loadEvents(): LiveData<NetworkResponse<ResponseBody>> = dataAccess { LoadEventsCoroutine(this)() }

    /**
     * For example, gifttableId "12" and celebrateName "a b", with the other fields empty, give
     * gift-table/v1/gift-table?gifttable_id=12&celebrate_name=a%20b.
     */
    fun loadMesas(): LiveData<NetworkResponse<ResponseBody>> {
        var uri = "gift-table/v1/gift-table"
        if (gifttableId != "") {
            uri = appendParam(uri, "gifttable_id", gifttableId)
        }
        if (celebrateName != "") {
            uri = appendParam(uri, "celebrate_name", celebrateName)
        }
        if (gifttableDate != "") {
            uri = appendParam(uri, "gifttable_date", gifttableDate)
        }
        val query = if (typeId != "") appendParam(uri, "type_id", typeId) else uri
        return dataAccess { FindTableCoroutine(this, query)() }
    }

    // Adds one parameter with its value percent-encoded, so a space becomes %20
    private fun appendParam(uri: String, name: String, value: String): String {
        // URLEncoder turns a space into "+", which becomes %20 here. A literal "+" in the value is
        // already encoded as %2B, so the replacement doesn't touch it.
        val param = name + "=" + URLEncoder.encode(value, "UTF-8").replace("+", "%20")
        // The first parameter opens the query with "?", and each later one joins with "&".
        return if (uri.contains("?")) "$uri&$param" else "$uri?$param"
    }

    companion object {
        // Adds a parameter to the query, keeping any query already present
        @JvmStatic
        fun appendUri(uri: String, appendQuery: String): URI {
            val oldUri = URI(uri)
            val newQuery = if (oldUri.query != null) oldUri.query + "&" + appendQuery else appendQuery
            return URI(oldUri.scheme, oldUri.authority, oldUri.path, newQuery, oldUri.fragment)
        }
    }
}
