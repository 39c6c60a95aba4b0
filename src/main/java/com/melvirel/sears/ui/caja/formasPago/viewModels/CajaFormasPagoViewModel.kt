package com.melvirel.sears.ui.caja.formasPago.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.ui.caja.viewModels.bearer
import com.melvirel.sears.ui.caja.viewModels.cscKey
import com.melvirel.sears.ui.caja.viewModels.jsonAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager as PreferencesManager
import com.melvirel.sears.models.SimpleListModel as CelebrateLabel

class CajaFormasPagoViewModel(
    val repository: ApiRepository,
    val session: PreferencesManager
) : ViewModel() {

    val paymentMethods = ArrayList<CelebrateLabel>()

    val responseLiveData = MutableLiveData<JSONObject>()
    /**
     * Every new JSONObject set on responseLiveData starts a fresh POST. Posting null throws at
     * json!!.
     */
    val responseSelectFormaPago = responseLiveData.switchMap { json ->
        jsonAccess {
            val url = "caja/api/formas-de-pago"
            val requestBody = createRequestBody(json!!)

            // Keys are read from session on each request, so a refreshed token is picked up.
            val cscKey = session.cscKey
            val bearerKey = session.bearer

            repository.postCscKey(url, requestBody, cscKey, bearerKey)
        }
    }

    // Payment methods load once, when the view model is created (caja/api/formas-de-pago).
    private val formasPago = jsonAccess { repository.getCscKey("caja/api/formas-de-pago", session.cscKey, session.bearer) }

    fun getFormasPago() = formasPago

}
