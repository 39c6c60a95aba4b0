/*
 * Holds cart state for a screen and exposes four request pipelines. Setting a value on one of the
 * sources runs one repository call on the IO dispatcher, inside a liveData block, once the
 * matching response is observed. A newer source value replaces the previous block, so observers
 * see the latest result. Construction loads the stored cart id and sets cartPathSource, which
 * queues the first cart fetch. cartPath is shared by the delete and modify calls, so
 * updateCartPath must run first after the postal code changes.
 */
package ui.carrito.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.connectivity.repository.ApiRepository
import app.json.toRequestBody
import app.model.CartEntry
import app.model2.CarritoModel
import app.network.PreferencesStore
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject

class CarritoViewModel(
    val repository: ApiRepository,
    val preferences: PreferencesStore
) : ViewModel() {

    var savedBundles: Array<Bundle?>? = null

    var cartId = ""
    var cartPath = ""

    var cartItems = ArrayList<CarritoModel>()

    var cartJson = JSONArray()

    val productsJson = JSONArray()

    val cartEntries = ArrayList<CartEntry>()

    var total = 0.0

    val cartPathSource = MutableLiveData<String>()

    val responseCarrito =
        cartPathSource.switchMap { route ->
            liveData(Dispatchers.IO) {
                emit(fetchCart(route))
            }
        }

    val modifySource = MutableLiveData<JSONObject>()

    val responseModify =
        modifySource.switchMap { products ->
            liveData(Dispatchers.IO) {
                emit(modifyCart(products))
            }
        }

    val deleteSource = MutableLiveData<JSONObject>()

    val responseDelete =
        deleteSource.switchMap { delenvioTemp ->
            liveData(Dispatchers.IO) {
                emit(deleteCart(delenvioTemp))
            }
        }

    val deliverySource = MutableLiveData<JSONObject>()

    val responseDelivery =
        deliverySource.switchMap { delivery ->
            liveData(Dispatchers.IO) {
                emit(deliveryCart(delivery))
            }
        }

    init {
        // An absent key gives a blank id and path.
        cartId = preferences.getString("idCarrito")
        updateCartPath()
    }

    /**
     * Example: id "42" with cp "" gives "app/v1/cart/42"; with cp "06000" it gives
     * "app/v1/cart/42/cp/06000".
     */
    fun updateCartPath() {
        val zip = preferences.getString("cp")
        cartPath = "app/v1/cart/${cartId}"
        if (zip != "") {
            cartPath = "app/v1/cart/${cartId}/cp/${zip}"
        }
        // Setting value must happen on the main thread, and it re-triggers the cart fetch.
        cartPathSource.value = cartPath
    }

    // =========================
    // 🔥 FUNCIONES SUSPENDIDAS
    // =========================

    suspend fun initCaja() =
        repository.simpleGet("caja/api/inicio-caja/" + cartId)

    /**
     * Uses the emitted route, not the current cartPath field.
     */
    private suspend fun fetchCart(route: String) = repository.simpleGet(route)

    /**
     * cartPath is read when the block runs, not when deleteSource was set.
     */
    private suspend fun deleteCart(delenvioTemp: JSONObject) =
        repository.simpleDelete(
            route = cartPath,
            json = delenvioTemp.toRequestBody()
        )

    private suspend fun deliveryCart(delivery: JSONObject) =
        repository.simplePost(
            route = "shipping/v1/delivery",
            json = delivery.toRequestBody()
        )


    /**
     * Sends the JSON as a PUT to the same cart path used for deletes.
     */
    private suspend fun modifyCart(products: JSONObject) =
        repository.simplePut(cartPath, products.toRequestBody())
}
