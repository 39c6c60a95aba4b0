package com.melvirel.sears.ui.caja.formasPago.viewModels

import N3.LoadFormasPagoCoroutine
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import f3.launch
import f3.toRequestBody
import g3.ApiRepository
import org.json.JSONObject
import q3.PreferencesManager
import t3.CelebrateLabel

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
        launch {
            val url = "caja/api/formas-de-pago"
            val requestBody = json!!.toRequestBody()

            // Keys are read from session on each request, so a refreshed token is picked up.
            val cscKey = session["csc-key"]
            val bearerKey = "Bearer " + session["access_token"]

            repository.post(url, requestBody, cscKey, bearerKey)
        }
    }

    init {
        // Payment methods load once, when the view model is created.
        launch(LoadFormasPagoCoroutine(this, null))
    }

}
