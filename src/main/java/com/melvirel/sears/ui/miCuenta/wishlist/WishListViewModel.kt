package com.melvirel.sears.ui.miCuenta.wishlist

import android.util.Log
import androidx.lifecycle.ViewModel
import coroutines.CoroutineBridge
import repository.ApiRepository
import javax.inject.Inject
import org.json.JSONObject
import preferences.PreferencesManager

/**
 * Wraps the three wish-list calls as LiveData. Every call returns a new LiveData, so each observe
 * starts a separate request.
 */
class WishListViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val preferencesManager: PreferencesManager
) : ViewModel() {

    // LOAD WISHLIST
    fun loadWishListRequest() = run {
        Log.i("Token", preferencesManager.getString("access_token"))
        CoroutineBridge.toLiveData {
            apiRepository.getWishList()
        }
    }

    // ADD TO CART
    fun addToCartRequest(body: JSONObject) = CoroutineBridge.toLiveData {
        val idCarrito = preferencesManager.getString("idCarrito")
        val cp = preferencesManager.getString("cp")
        // Example: idCarrito "abc" with cp "06000" gives "app/v1/cart/abc/cp/06000". An empty cp
        // gives "app/v1/cart/abc".
        val url = if (cp != "") "app/v1/cart/$idCarrito/cp/$cp" else "app/v1/cart/$idCarrito"
        apiRepository.addToCart(url, body)
    }

    // DELETE WISHLIST ITEM
    fun deleteWishItemRequest(body: JSONObject) = CoroutineBridge.toLiveData {
        apiRepository.deleteWishItem(body)
    }
}
