package com.melvirel.sears.ui.caja.formasPago.viewModels

import N3.DeleteCardCoroutine
import androidx.lifecycle.ViewModel
import f3.launch
import g3.ApiRepository
import g3.CreditRepository
import org.json.JSONObject
import q3.PreferencesManager

class CajaTarjetaCreditoViewModel(
    val repository: ApiRepository,
    val storage: CreditRepository,
    val session: PreferencesManager
) : ViewModel() {

    fun deleteCard(idTarjeta: String, idFormaPago: String?) = run {
        val json = JSONObject()
        json.put("id", idTarjeta)
        json.put("idFormaPago", idFormaPago)
        // A null idFormaPago leaves that key out of the body, because org.json's put removes the
        // key for null values.
        json.put("action", 2)

        launch(DeleteCardCoroutine(this@CajaTarjetaCreditoViewModel, json, null))
    }
}
