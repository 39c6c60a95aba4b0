package com.melvirel.sears.ui.miCuenta.wishlist

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.products.AddToCartCoroutine
import app.products.DeleteWishListProductCoroutine
import app.products.GetWishListCoroutine
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.repository.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import javax.inject.Inject
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager

/**
 * Wraps the three wish-list calls as LiveData. Every call returns a new LiveData, so each observe
 * starts a separate request; each answers a Result with the reply as JSON, or the failure.
 */
class WishListViewModel @Inject constructor(
    val apiRepository: ApiRepository,
    val preferencesManager: SharedPreferencesManager
) : ViewModel() {

    // LOAD WISHLIST
    fun loadWishListRequest() = run {
        Log.i("Token", if (preferencesManager.getString("access_token").isNullOrEmpty()) "absent" else "present")
        toLiveData { GetWishListCoroutine(this).run() }
    }

    // ADD TO CART
    fun addToCartRequest(body: JSONObject) = toLiveData {
        val idCarrito = preferencesManager.getString("idCarrito")
        val cp = preferencesManager.getString("cp")
        // Example: idCarrito "abc" with cp "06000" gives "app/v1/cart/abc/cp/06000". An empty cp
        // gives "app/v1/cart/abc".
        val url = if (cp != "") "app/v1/cart/$idCarrito/cp/$cp" else "app/v1/cart/$idCarrito"
        AddToCartCoroutine(this, Ref.ObjectRef<String>().apply { element = url }, body).run()
    }

    // DELETE WISHLIST ITEM
    fun deleteWishItemRequest(body: JSONObject) = toLiveData { DeleteWishListProductCoroutine(this, body).run() }

    /** A failed call (HTTP error or no connection) is a failure carrying its code. */
    private fun toLiveData(call: suspend () -> NetworkResponse<ResponseBody>) = liveData(Dispatchers.IO) {
        val response = call()
        emit(
            if (response.status == NetworkResponse.Status.SUCCESS) Result.success(response.data?.string().convertToObject())
            else Result.failure(IllegalStateException("HTTP ${response.code}: ${response.error}"))
        )
    }
}
