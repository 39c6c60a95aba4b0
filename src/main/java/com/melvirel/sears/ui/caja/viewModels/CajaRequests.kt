package com.melvirel.sears.ui.caja.viewModels

import android.app.Activity
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.CajaDetalleCompraModel
import com.melvirel.sears.models.CajaDireccionModel
import com.melvirel.sears.router.Router
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import org.json.JSONObject

// The checkout calls' session headers: the csc-key that inicio-caja gave and the bearer token.
val SharedPreferencesManager.cscKey: String get() = getStringPrefVal("csc-key")
val SharedPreferencesManager.bearer: String get() = "Bearer ${getStringPrefVal("access_token")}"

/** Runs one checkout call on IO: LOADING, then its result with the body read once as JSON. */
fun jsonAccess(call: suspend () -> NetworkResponse<ResponseBody>): LiveData<NetworkResponse<JSONObject>> =
    liveData(Dispatchers.IO) {
        emit(NetworkResponse.loading())
        val result = call()
        emit(NetworkResponse(result.status, result.data?.string().convertToObject(), result.error, result.code))
    }

/** Runs one checkout call on IO and gives only whether it succeeded (no LOADING). */
fun succeeds(call: suspend () -> NetworkResponse<ResponseBody>): LiveData<Boolean> = liveData(Dispatchers.IO) {
    val result = call()
    result.data?.close()
    emit(result.status == NetworkResponse.Status.SUCCESS)
}

/** A failed checkout call: 401 ends the checkout session (back to the cart), others the error screen. */
fun Activity.cajaError(code: Int, finish: Boolean = true) {
    if (code == 401) Router.goCajaSesionClose(this) else Router.goGeneralError(this, true, finish)
}

/** The purchase totals as the checkout screens show them: subtotal, shipping, total and "n productos". */
fun CajaDetalleCompraModel.showTotals(subTotal: TextView, costoEnvio: TextView, total: TextView, totalProductos: TextView) {
    subTotal.text = String.format("$%,.2f", subtotal)
    costoEnvio.text = String.format("$%,.2f", shippingCost)
    total.text = String.format("$%,.2f", this.total)
    totalProductos.text = "${products.size} ${if (products.size > 1) "productos" else "producto"}"
}

/** The address on one line: street and number, neighbourhood, postal code, city, state. */
fun CajaDireccionModel.oneLine() = "$street $exteriorNumber, $neighborhood, C.P. $postalCode, $city, $state"
