package com.melvirel.sears.functionsMain

import android.content.Context
import android.view.View
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.router.RouterLogin
import com.melvirel.sears.utils.CustomSnack
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class MainFunctions {
    companion object {

        /**
         * For idProducto "123" this gives {"products":["123"],"token":<stored token>}: the token
         * goes in the body as well as in the Authorization header.
         */
        fun getObjProductWishList(idProducto: String, preferencesManager: SharedPreferencesManager): JSONObject {
            val jsonObject = JSONObject()
            val jsonArray = JSONArray()
            jsonArray.put(idProducto)
            jsonObject.put("products", jsonArray)
            jsonObject.put("token", preferencesManager.getStringPrefVal("access_token"))
            return jsonObject
        }

        /**
         * Cart body for one product line:
         * {"products":[{"id_cs":id,"children_sku":sku,"quantity":n}],"id":<idCarrito>}.
         */
        fun getObjectCarritoAdd(
            idProducto: String,
            childrenSku: String,
            cantidad: Int,
            preferencesManager: SharedPreferencesManager
        ): JSONObject {
            val product = JSONObject()
            product.put("id_cs", idProducto)
            product.put("children_sku", childrenSku)
            product.put("quantity", cantidad)
            val products = JSONArray()
            products.put(product)
            val body = JSONObject()
            body.put("products", products)
            body.put("id", preferencesManager.getStringPrefVal("idCarrito"))
            return body
        }

        /**
         * POSTs json to the wish list. isExplore is true for the product's own heart (detail and
         * zoom screens): its snackbar then carries the "Ver lista de deseos" action, which comes
         * back to listener as itemClick("snackAction"); hearts on product cards get a plain one.
         */
        fun addProductToWishListSnack(
            json: JSONObject,
            context: Context,
            view: View,
            listener: InterfaceItems,
            preferencesManager: SharedPreferencesManager,
            api: ApiRepository,
            isExplore: Boolean = false
        ) {
            dataAccess {
                api.postWithBody(
                    "app/v1/wish-list",
                    json.toString().toRequestBody(JSON_TYPE),
                    "Bearer " + preferencesManager.getStringPrefVal("access_token")
                )
            }.observe(MyLifecycleOwner()) {
                wishListResponse(it.status, it.code, "Producto agregado a tu lista de deseos", 2,
                    isExplore, context, view, listener, preferencesManager)
            }
        }

        /**
         * DELETE with json as body; the snackbar follows the same rule as the add.
         */
        fun deleteProductWishListSnack(
            json: JSONObject,
            context: Context,
            view: View,
            listener: InterfaceItems,
            preferencesManager: SharedPreferencesManager,
            api: ApiRepository,
            isExplore: Boolean = false
        ) {
            dataAccess {
                api.deleteWithBody(
                    "Bearer " + preferencesManager.getStringPrefVal("access_token"),
                    json.toString().toRequestBody(JSON_TYPE)
                )
            }.observe(MyLifecycleOwner()) {
                wishListResponse(it.status, it.code, "Producto eliminado de tu lista de deseos", 3,
                    isExplore, context, view, listener, preferencesManager)
            }
        }

        /**
         * A 401 ends the session (data cleared, login opened); any other failure shows the
         * general retry message.
         */
        private fun wishListResponse(
            status: Status,
            code: Int,
            message: String,
            type: Int,
            isExplore: Boolean,
            context: Context,
            view: View,
            listener: InterfaceItems,
            preferencesManager: SharedPreferencesManager
        ) {
            when (status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val snack = CustomSnack(context, view, listener)
                    if (isExplore) snack.showMessageAction(message, type)
                    else snack.showMessage(message, 0)
                }
                Status.ERROR -> {
                    if (code == 401) RouterLogin.clearDataAndGoLogin(context, preferencesManager)
                    else CustomSnack(context, view, listener).showMessage("Intentalo más tarde", 0)
                }
            }
        }

        private val JSON_TYPE = "application/json; charset=UTF-8".toMediaType()
    }
}
