package caja.formasPago.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.connectivity.repository.ApiRepository2
import app.json.loadAsLiveData
import app.model2.ListItem
import app.network.PreferencesStore
import org.json.JSONObject

class CajaFormasPagoViewModel(val service: ApiRepository2,
                                val session: PreferencesStore): ViewModel() {


    //datos formas de pago
    private val formasPagoList = ArrayList<ListItem>()
    val responseLiveData = MutableLiveData<JSONObject>()
    /**
     * Each JSONObject set on responseLiveData is re-mapped through formasPagoCaseDispatcher.
     */
    val responseState = responseLiveData.switchMap {responseAsState(it, ::formasPagoCaseDispatcher) }

    // This runs once at construction and reads csc-key and access_token from session at that
    // moment; the screen observes formasPago for the list.
    val formasPago = loadAsLiveData { service.getCscKey(path="caja/api/formas-de-pago", cscKey = session.getString("csc-key"), bearerToken = "Bearer ${session.getString("access_token")}") }

}
