/*
 * Sends wish-list add and delete requests and builds JSON bodies for the wish list and the cart.
 * Each of the two sending functions passes the stored access token as a Bearer header through
 * dataAccess. It then observes the result with a new WishListHandler bound to its own
 * MyLifecycleOwner, which turns the answer into a snackbar or a return to login.
 * getObjProductWishList and getObjectCarritoAdd only assemble JSON from their arguments and values
 * in SharedPreferencesManager; they send nothing.
 */
package com.melvirel.sears.functionsMain

import android.content.Context
import android.view.View
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.router.RouterLogin
import com.melvirel.sears.utils.CustomSnack
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

class MainFunctions {
    companion object {

        /**
         * Posts the caller's json unchanged to app/v1/wish-list. Success reports the "added"
         * message with type 2, and isExplore chooses which snackbar is used.
         */
        fun addProductToWishListSnack(json : JSONObject, context : Context, view: View,
                                      listener : InterfaceItems,
                                      preferencesManager : SharedPreferencesManager,
                                      api : ApiRepository,
                                      isExplore : Boolean = false,
        ) {
            dataAccess {
                api.postWithBody(
                    "app/v1/wish-list",
                    createRequestBody(json),
                    "Bearer ${preferencesManager.getString("access_token")}"
                )
            }.observe(
                MyLifecycleOwner(),
                WishListHandler("Producto agregado a tu lista de deseos", 2, isExplore,
                    context, view, listener, preferencesManager
                )
            )
        }

        /**
         * Example: idProducto "123" gives {"products":["123"],"token":<stored access_token>}. The
         * token sits in the body itself, apart from any header.
         */
        fun getObjProductWishList(idProducto : String,
                              preferencesManager: SharedPreferencesManager
        ) : JSONObject {
            val jsonObject = JSONObject()
            val jsonArray = JSONArray()
            jsonArray.put(idProducto)
            jsonObject.put("products", jsonArray)
            jsonObject.put("token", preferencesManager.getString("access_token"))
            return jsonObject
        }

        /**
         * Cart body for one product line:
         * {"products":[{"id_cs":id,"children_sku":sku,"quantity":n}],"id":<stored cart id>}.
         */
        fun getObjectCarritoAdd(idProducto : String, childrenSku : String, cantidad : Int,
                                preferencesManager: SharedPreferencesManager
        ) : JSONObject {
            val product = JSONObject().put("id_cs", idProducto).put("children_sku", childrenSku).put("quantity", cantidad)
            return JSONObject().put("products", JSONArray().put(product)).put("id", preferencesManager.getString("idCarrito"))
        }

        /**
         * Works like addProductToWishListSnack, but deleteWithBody gets only the header and the
         * body, with no path. Success reports the removal message with type 3.
         */
        fun deleteProductWishListSnack(json : JSONObject, context : Context, view: View,
                                       listener : InterfaceItems,
                                       preferencesManager: SharedPreferencesManager,
                                       api : ApiRepository,
                                       isExplore: Boolean = false
        ) {
            // The body is built inside the loader block, so serialisation runs when the request
            // starts. This delete request carries a body.
            dataAccess {
                val body = createRequestBody(json)
                api.deleteWithBody(
                    "Bearer ${preferencesManager.getString("access_token")}",
                    body
                )
            }.observe(
                MyLifecycleOwner(),
                WishListHandler("Producto eliminado de tu lista de deseos", 3, isExplore,
                    context, view, listener, preferencesManager)
            )
        }
    }

    /**
     * Answer of a wish-list add or delete. isExplore is true for the product's own heart (detail
     * and zoom screens): its snackbar then carries the "Ver lista de deseos" action, which comes
     * back to listener as itemClick("snackAction"); hearts on product cards get a plain one. A 401
     * ends the session (data cleared, login opened); any other failure shows the retry message.
     */
    private class WishListHandler(
        val message: String, val type: Int, val isExplore: Boolean, val context: Context,
        val view: View, val listener: InterfaceItems, val preferencesManager: SharedPreferencesManager
    ) : androidx.lifecycle.Observer<NetworkResponse<ResponseBody>> {
        /**
         * LOADING does nothing, so a snackbar appears only once the request has finished.
         */
        override fun onChanged(value: NetworkResponse<ResponseBody>) {
            when (value.status) {
                NetworkResponse.Status.LOADING -> {}
                NetworkResponse.Status.SUCCESS -> {
                    val snack = CustomSnack(context, view, listener)
                    // The type number reaches only the action snackbar. The plain snackbar always
                    // gets 0. Example: a delete from a detail screen calls
                    // showMessageAction("Producto eliminado de tu lista de deseos", 3).
                    if (isExplore) snack.showMessageAction(message, type)
                    else snack.showMessage(message, 0)
                }
                NetworkResponse.Status.ERROR -> {
                    // 401 is the only code that ends the session. Every other error code, and an
                    // error with no code, gets the same retry message.
                    if (value.code == 401) RouterLogin.clearDataAndGoLogin(context, preferencesManager)
                    else CustomSnack(context, view, listener).showMessage("Intentalo más tarde", 0)
                }
            }
        }
    }
}
