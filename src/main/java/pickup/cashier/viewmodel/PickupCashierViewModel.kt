/*
 * Runs three server calls for the pickup cashier, each fed by its own input LiveData: posting a
 * JSON to initCajaResponse, a store id to tiendaIdInput or a JSON to selectTiendaResponse starts
 * the matching nested coroutine class, whose result is emitted on initCaja, tiendaInfo or
 * selectTienda. The store calls read the CSC key and access token from preferenceStore before
 * calling apiService. The calls run only while the output LiveData is observed.
 */
package pickup.cashier.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import network.toRequestBody
import org.json.JSONObject
import repository.ApiRepository
import app.network.PreferencesStore

class PickupCashierViewModel(
    val apiService: ApiRepository,
    val preferenceStore: PreferencesStore
) : ViewModel() {
    var selectedTiendaId = ""
    val initCajaResponse = MutableLiveData<JSONObject>()
    /**
     * switchMap switches to a fresh liveData block for each new input value, so initCaja delivers
     * the result for the latest value set.
     */
    val initCaja = initCajaResponse.switchMap { json ->
        liveData { emit(ClickRecogeCoroutine(this@PickupCashierViewModel, json).click()) }
    }
    // Posts the pickup click without authentication headers.
    class ClickRecogeCoroutine(
        private val viewModel: PickupCashierViewModel,
        private val json: JSONObject?
    ) {
        suspend fun click() =
            with(viewModel) {
                // The JSON must be non-null; a null set on initCajaResponse makes the !! throw
                // inside the liveData block.
                apiService.simplePost("caja/api/click-recoge", json!!.toRequestBody())
            }
    }

    val tiendaIdInput = MutableLiveData<String>()
    val tiendaInfo = tiendaIdInput.switchMap { tiendaId ->
        liveData { emit(TiendaInfoCoroutine(this@PickupCashierViewModel, tiendaId).info()) }
    }
    // Loads the details of a single store by its id.
    class TiendaInfoCoroutine(
        private val viewModel: PickupCashierViewModel,
        private val tiendaId: String
    ) {
        suspend fun info() =
            with(viewModel) {
                val cscKey = preferenceStore.getString("csc-key")
                val bearerToken = "Bearer ${preferenceStore.getString("access_token")}"
                // The id goes straight into the path, so tiendaId "12" requests
                // caja/api/sucursales/12.
                apiService.getCscKey("caja/api/sucursales/$tiendaId", cscKey, bearerToken)
            }
    }

    val selectTiendaResponse = MutableLiveData<JSONObject>()
    val selectTienda = selectTiendaResponse.switchMap { json ->
        liveData { emit(SelectTiendaCoroutine(this@PickupCashierViewModel, json).select()) }
    }
    // Posts the selected store, sending the CSC key and the bearer token.
    class SelectTiendaCoroutine(
        private val viewModel: PickupCashierViewModel,
        private val json: JSONObject?
    ) {
        suspend fun select() =
            with(viewModel) {
                val body = json!!.toRequestBody()
                val cscKey = preferenceStore.getString("csc-key")
                val bearerToken = "Bearer ${preferenceStore.getString("access_token")}"
                // This is the same path as the store list, but sent as a POST with the JSON body.
                apiService.postCscKey("caja/api/sucursales", body, cscKey, bearerToken)
            }
    }
}
