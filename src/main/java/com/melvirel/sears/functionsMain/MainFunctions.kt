package functions

import android.content.Context
import android.view.View
import app.callbacks3.StringCallback
import app.connectivity.repository.ApiRepository2
import app.connectivity.repository.DeleteWithBodyContinuation
import app.json.loadAsLiveData
import app.json.toRequestBody
import app.network.PreferencesStore
import org.json.JSONArray
import org.json.JSONObject

class MainFunctions {
    companion object {

        /**
         * The token is read from preferences on every call, so a token refreshed later is used.
         */
        fun addProductToWishListSnack(json : JSONObject, context : Context, view: View,
                                      listener : StringCallback,
                                      preferencesManager : PreferencesStore,
                                      api : ApiRepository2,
                                      isExplore : Boolean,
        ) {
            loadAsLiveData {
                api.postWithBody(
                    "app/v1/wish-list",
                    json.toRequestBody(),
                    "Bearer ${preferencesManager.getString("access_token")}"
                )
            }.observe(
                StandaloneLifecycleOwner(),
                WishListAddHandler(isExplore,
                    context, view, listener
                )
            )
        }

        /**
         * For idProducto "123", this builds {"products":["123"],"token":<stored token>}. The token
         * goes in the body as well as the Authorization header.
         */
        fun buildWishListBody(idProducto : String,
                              preferencesManager: PreferencesStore
        ) : JSONObject {
            val jsonObject = JSONObject()
            val jsonArray = JSONArray()
            jsonArray.put(idProducto)
            jsonObject.put("products", jsonArray)
            jsonObject.put("token", preferencesManager.getString("access_token"))
            return jsonObject
        }

        fun deleteProductWishListSnack(json : JSONObject, context : Context, view: View,
                                       listener : StringCallback,
                                       preferencesManager: PreferencesStore,
                                       api : ApiRepository2,
                                       isExplore: Boolean
        ) {
            // The body is built inside the loader block, so serialisation runs when the request
            // starts. The call goes through a continuation because this delete request carries a
            // body.
            loadAsLiveData {
                val body = json.toRequestBody()
                api.execute(DeleteWithBodyContinuation(
                    api,
                    "Bearer ${preferencesManager.getString("access_token")}",
                    body
                ))
            }.observe(
                StandaloneLifecycleOwner(),
                DeviceHolder(isExplore, context, view, listener)
            )
        }
    }
}
