/*
 * Fetches the checkout's payment methods once, when the view model is built, and hands the same
 * LiveData to every getFormasPago caller. Each JSONObject set on responseLiveData starts a new
 * select request through switchMap, and its result replaces the previous one in
 * responseSelectFormaPago.
 */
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
import caja.formasPago.viewModels.cajaFormasPagoSelectCoroutine
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.SimpleListModel

class CajaFormasPagoViewModel(
    val repository: ApiRepository,
    val session: SharedPreferencesManager
) : ViewModel() {

    val paymentMethods = ArrayList<SimpleListModel>()

    val responseLiveData = MutableLiveData<JSONObject>()
    /**
     * Setting a null value on responseLiveData makes json!! throw.
     */
    val responseSelectFormaPago = responseLiveData.switchMap { json ->
        jsonAccess { cajaFormasPagoSelectCoroutine(json!!) }
    }

    // Payment methods load once, when the view model is created (caja/api/formas-de-pago).
    private val formasPago = jsonAccess { repository.getCscKey("caja/api/formas-de-pago", session.cscKey, session.bearer) }

    fun getFormasPago() = formasPago

}
