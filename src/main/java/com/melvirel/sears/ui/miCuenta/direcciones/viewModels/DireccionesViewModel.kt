/*
 * Backs the account and checkout address screens by wrapping each address request in a LiveData
 * the screens observe. parseDirecciones turns a JSON array of addresses into DireccionesModel
 * entries in the shared direcciones list. Most calls are handed to dataAccess. The form calls go
 * through formRequest, which runs on the IO dispatcher and emits one parsed JSONObject or null.
 * Headers come from preferences on every call: the bearer token from access_token and the checkout
 * key from csc-key.
 */
package com.melvirel.sears.ui.miCuenta.direcciones.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import direcciones.viewmodels.createDireccion
import direcciones.viewmodels.createDireccionCaja
import direcciones.viewmodels.deleteDireccion
import direcciones.viewmodels.deleteDireccionCaja
import direcciones.viewmodels.getDireccion
import direcciones.viewmodels.getDireccionCaja
import direcciones.viewmodels.getDirecciones
import direcciones.viewmodels.getDireccionesCaja
import direcciones.viewmodels.setDefaultAdress
import direcciones.viewmodels.setDefaultAdressCaja
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.DireccionesModel

class DireccionesViewModel(val repository: ApiRepository, val preferences: SharedPreferencesManager) : ViewModel() {
    /**
     * Only parseDirecciones writes this list, and it only appends. Parsing a second reply without
     * emptying the list elsewhere keeps the old entries and adds the new ones after them.
     */
    var direcciones = ArrayList<DireccionesModel>()

    /**
     * Every field is read with getString, so a missing key throws JSONException partway through
     * and leaves the addresses already read in the list. For example, a reply of three addresses
     * with opcion 2 adds three entries labelled "direccionCaja", and only the first has activate
     * set.
     */
    @Throws(JSONException::class)
    fun parseDirecciones(response: JSONArray, opcion: Int) {
        // Options 1 and 2 mark the entries as checkout addresses; any other value, 0 for example,
        // marks them as account addresses.
        val caja = if (opcion == 1 || opcion == 2) "direccionCaja" else "direccion"
        for (i in 0 until response.length()) {
            val direccion = response.getJSONObject(i)
            val id = direccion.getString("id")
            val nombre = direccion.getString("nombre")
            val pais = direccion.getString("pais")
            val estado = direccion.getString("estado")
            val ciudad = direccion.getString("ciudad")
            val colonia = direccion.getString("colonia")
            var calle = direccion.getString("calle")
            val codigoPostal = direccion.getString("codigoPostal")
            val numExt = direccion.getString("numeroExterior")
            val numInt = direccion.getString("numeroInterior")
            val telefono = direccion.getString("telefono")
            val entreCalles = direccion.getString("entreCalles")
            val referencias = direccion.getString("referencias")
            val municipio = direccion.getString("municipio")
            val accesibilidad = direccion.getString("accesibilidad")
            val direccionString = direccion.getString("direccion")

            // An empty street falls back to the full address text
            if (calle == "") calle = direccionString

            // The first address in the reply is the one taken as active, whatever its fields say.
            val principal = i == 0
            // The flag is normalised to "1" or "0": "1" and "true" give "1", while "0", "false" or
            // anything else give "0".
            val adaptado = if (accesibilidad == "1" || accesibilidad == "true") "1" else "0"

            direcciones.add(DireccionesModel(id, nombre, pais, estado, ciudad, colonia, calle, codigoPostal, numExt, numInt, telefono, entreCalles, referencias, municipio, adaptado, direccionString, caja, activate = principal))
        }
    }

    /**
     * The token is read when each request is built, so a token stored after this ViewModel was
     * created is still used.
     */
    private fun bearer() = "Bearer ${preferences.getStringPrefVal("access_token")}"

    private fun cscKey() = preferences.getStringPrefVal("csc-key")

    // Account addresses (app/v1/address...) and the checkout's (caja/api/direcciones...).
    fun fetchAddresses() = dataAccess { getDirecciones() }

    /**
     * Fetches the checkout's address list.
     */
    fun fetchCheckoutAddresses() = dataAccess { getDireccionesCaja() }

    /** The checkout ships to the address with this id ({"id": ...}). */
    fun selectShippingAddress(body: JSONObject) = dataAccess { setDefaultAdressCaja(body) }

    /**
     * Makes the same setDefaultAdressCaja call as selectShippingAddress.
     */
    fun setCheckoutAddress(body: JSONObject) = dataAccess { setDefaultAdressCaja(body) }

    /** The body of the account's default-address change: the session token. */
    fun returnToken(idDir: String): JSONObject = JSONObject().put("token", preferences.getStringPrefVal("access_token"))

    /**
     * Changes the account's default address; the body is normally built by returnToken.
     */
    fun setDefaultAddress(idDir: String, body: JSONObject) = dataAccess { setDefaultAdress(idDir, body) }

    fun deleteAddress(idDir: String) = dataAccess { deleteDireccion(idDir) }

    fun deleteCheckoutAddress(idDir: String) = dataAccess { deleteDireccionCaja(idDir) }

    /** Postal-code zoning: state, municipality, city and colonias of a code. */
    fun loadZoning(cp: String) = dataAccess { repository.getCpZoning("shipping/v1/zoning/$cp") }

    /**
     * The form's calls answer the parsed reply on success and null on any failure. The account's
     * address comes as data.address; the checkout's as the whole reply.
     */
    private fun formRequest(read: (JSONObject) -> JSONObject, call: suspend () -> NetworkResponse<ResponseBody>): LiveData<JSONObject?> =
        liveData(Dispatchers.IO) {
            val response = call()
            // The read function runs only on SUCCESS; LOADING and ERROR both emit null. The body's
            // string() reads the OkHttp stream, which can be consumed only once.
            emit(if (response.status == NetworkResponse.Status.SUCCESS) read(response.data?.string().convertToObject()) else null)
        }

    /**
     * Only this call unwraps the reply; it throws JSONException if data or data.address is
     * missing.
     */
    fun loadAddressRequest(idDir: String) = formRequest({ it.getJSONObject("data").getJSONObject("address") }) {
        getDireccion(idDir)
    }

    fun loadAddressDetailRequest(idDir: String) = formRequest({ it }) { getDireccionCaja(idDir) }

    fun createAddressWithTokenRequest(body: JSONObject) = formRequest({ it }) { createDireccion(body) }

    fun createAddressRequest(body: JSONObject) = formRequest({ it }) { createDireccionCaja(body) }

    /**
     * The account update sends only the bearer token.
     */
    fun updateAddressWithTokenRequest(idDir: String, body: JSONObject) = formRequest({ it }) {
        repository.updateById("app/v1/address/$idDir", createRequestBody(body), bearer())
    }

    /**
     * The checkout update sends both the csc-key value and the bearer token.
     */
    fun updateAddressRequest(idDir: String, body: JSONObject) = formRequest({ it }) {
        repository.putCscKey("caja/api/direcciones/$idDir", createRequestBody(body), cscKey(), bearer())
    }
}
