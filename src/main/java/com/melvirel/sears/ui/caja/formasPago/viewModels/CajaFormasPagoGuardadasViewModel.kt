/*
 * Loads the checkout's saved payment methods and turns each JSON row into a TarjetasCreditoModel
 * through parseFormaPago, keeping the result in savedPaymentMethods for the screen to read. On a
 * successful load the rows are ordered default-first, the first one is marked active, and an empty
 * row is appended at the end. The other methods each wrap one request in succeeds or jsonAccess
 * and keep no state of their own.
 */
package com.melvirel.sears.ui.caja.formasPago.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.connectivity.repository.ApiT1Repository
import com.melvirel.sears.ui.caja.viewModels.bearer
import com.melvirel.sears.ui.caja.viewModels.cscKey
import com.melvirel.sears.ui.caja.viewModels.jsonAccess
import com.melvirel.sears.ui.caja.viewModels.succeeds
import org.json.JSONObject
import caja.formasPago.viewModels.deleteTcCoroutine
import caja.formasPago.viewModels.deleteTcSearsCoroutine
import caja.formasPago.viewModels.getFormasPagoCoroutine
import caja.formasPago.viewModels.getTcSearsInfoCoroutine
import caja.formasPago.viewModels.linkT1ToCajaCoroutine
import caja.formasPago.viewModels.setFormaPagoCajaCoroutine
import caja.formasPago.viewModels.setPredeterminadaTcCoroutine
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.TarjetasCreditoModel

class CajaFormasPagoGuardadasViewModel(
    val repository: ApiRepository,
    val t1Repository: ApiT1Repository,
    val session: SharedPreferencesManager
) : ViewModel() {

    var selectedId = ""
    /**
     * Replaced by a new list on every successful load, so a reference kept from an earlier load
     * still holds the old rows.
     */
    var savedPaymentMethods = ArrayList<TarjetasCreditoModel>()

    // Tarjetas guardadas en la caja (caja/api/tarjetas): the rows of "data", default first, the
    // first one active, then the "add" row.
    fun loadSavedPaymentMethods() = jsonAccess { getFormasPagoCoroutine() }.map {
        // Only a SUCCESS response rebuilds the list; any other status leaves the previous list in
        // place, and the response itself is passed on unchanged either way.
        if (it.status == NetworkResponse.Status.SUCCESS) {
            val data = it.data?.optJSONArray("data")
            val cards = ArrayList<TarjetasCreditoModel>()
            // A missing or null "data" array gives zero iterations, so the list ends up holding
            // only the appended empty row.
            for (i in 0 until (data?.length() ?: 0)) cards.add(parseFormaPago(data!!.getJSONObject(i)))
            // Booleans sort false before true, so descending puts defaults first; the sort is
            // stable, so [A, B default, C] becomes [B, A, C].
            savedPaymentMethods = ArrayList(cards.sortedByDescending { card -> card.isDefault })
            if (savedPaymentMethods.isNotEmpty()) savedPaymentMethods[0].setActive(true)
            // The appended row has an empty id and 0 as its last argument, where every parsed row
            // gets 1024, so the two kinds can be told apart.
            savedPaymentMethods.add(TarjetasCreditoModel("", "", 0, 0, "", "", "", "", false, 0))
        }
        it
    }

    // Authorises the T1 cards for this checkout (caja/api/tarjetas?autorizacion=1).
    fun loadPaymentMethods() = succeeds { linkT1ToCajaCoroutine() }

    // A bank card made default on T1 (PUT v1/tarjeta/{token}).
    fun setDefault(tokenTc: String, data: JSONObject) =
        succeeds { setPredeterminadaTcCoroutine(tokenTc, data) }

    // action 1 makes a store card default, 2 sends the chosen card to the checkout.
    fun sendAction(data: JSONObject) = succeeds { setFormaPagoCajaCoroutine(data) }

    // Bank cards are deleted on T1, store cards in the checkout.
    fun delete(tokenTc: String) = succeeds { deleteTcCoroutine(tokenTc) }

    fun deleteSearsCard(tarjetaId: String) =
        succeeds { deleteTcSearsCoroutine(tarjetaId) }

    // The saved store card being edited (caja/api/tarjetas/{id}).
    fun loadFormaPagoTarjeta(tarjetaId: String) =
        jsonAccess { getTcSearsInfoCoroutine(tarjetaId) }

    companion object {
        fun parseFormaPago(json: JSONObject): TarjetasCreditoModel {
            val id = json.getString("id")
            val idFormaPago = json.getString("idFormaPago")

            val lastName = if (json.has("apellido"))
                json.getString("apellido")
            else
                ""
            // Without "apellido" the name keeps a trailing space, e.g. "Ana ".
            val name = "${json.getString("nombre")} $lastName"

            val type = json.getString("tipo")

            // Store cards reuse their id as the token; other cards take "token", or an empty
            // string when the key is absent.
            val token = if (type == "sears")
                id
            else if (json.has("token"))
                json.getString("token")
            else
                ""

            val maskedNumber = json.getString("digitos")
            val year = if (type != "sears") {
                if (json.isNull("anio")) 0 else json.getInt("anio")
            } else 0

            val month = if (type != "sears") {
                // A string "mes" always gives 1, whatever its text, while a numeric 3 gives 3; a
                // missing "mes" makes the lookup throw.
                if (json["mes"] is String) 1 else json.getInt("mes")
            } else 1

            // The card counts as default only when "predet" reads as the string "1"; any other
            // value gives false.
            val predeterminate = json.getString("predet") == "1"

            // 1024: every field is given and the row is a "card".
            return TarjetasCreditoModel(id, idFormaPago, year, month, name, type, token, maskedNumber, predeterminate, 1024)
        }
    }
}
