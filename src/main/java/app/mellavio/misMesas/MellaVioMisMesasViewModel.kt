/*
 * Holds the state for the user's gift tables screen and loads the table list. getMesas reads
 * idUser from the session store at call time and hands a simpleGet for page one to loadAsLiveData,
 * returning its LiveData. The public mutable fields keep the user id, page, orders, tables and
 * selected table id for callers.
 */
package app.mellavio.misMesas

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.connectivity.repository.ApiRepository
import app.json.NetworkResource
import app.json.loadAsLiveData
import app.model2.GiftOrder
import app.model2.WalletTransaction
import app.network.PreferencesStore
import okhttp3.ResponseBody

class MellaVioMisMesasViewModel(
    val apiService: ApiRepository,
    val sessionStore: PreferencesStore
) :
    ViewModel() {

    var userId: Int = 0
    var page = -1
    var orders = arrayListOf<WalletTransaction>()
    var mesas = arrayListOf<GiftOrder>()
    /**
     * JvmField exposes mesaId to Java as a plain public field with no generated getter or setter.
     */
    @JvmField
    var mesaId = ""

    fun getMesas(): LiveData<NetworkResource<ResponseBody>> {

        val idUser = sessionStore.getString("idUser")
        return loadAsLiveData {
            this@MellaVioMisMesasViewModel.apiService.simpleGet(
                path = "gift-table/v1/gift-table?customer_sears_id=$idUser&page=1"
            )
        }
    }

    fun setOrderFilter(orderType: String) {

    }

    fun setMesaId(mesaId: String) {

    }
}
