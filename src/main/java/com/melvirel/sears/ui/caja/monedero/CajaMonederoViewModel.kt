package com.melvirel.sears.ui.caja.monedero

import androidx.lifecycle.ViewModel
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.ui.caja.viewModels.bearer
import com.melvirel.sears.ui.caja.viewModels.cscKey
import com.melvirel.sears.ui.caja.viewModels.jsonAccess
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager

/**
 * Sets the wallet or gift certificate as the checkout's payment method.
 */
class CajaMonederoViewModel(
    val repository: ApiRepository,
    val session: SharedPreferencesManager
) : ViewModel() {

    // {forma_pago, number} on the checkout's payment methods (caja/api/formas-de-pago).
    fun setMonedero(json: JSONObject) =
        jsonAccess { repository.postCscKey("caja/api/formas-de-pago", createRequestBody(json), session.cscKey, session.bearer) }
}
