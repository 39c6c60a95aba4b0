/*
 * Fetches the item count of the stored cart from the server and shows it on the cart menu badge.
 * dataAccess wraps the GET in an observable result, and the observer is bound to a new
 * MyLifecycleOwner. On success it reads data.cart.total_items, saves that value under
 * "cartCounter", then passes it with the held activity, drawable and menu item to
 * Utils.setBadgeCount.
 */
package com.melvirel.sears.functionsMain

import android.app.Activity
import android.graphics.drawable.LayerDrawable
import android.view.MenuItem
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.utils.Utils

class CartCounter(
    val listener: Activity,
    val preferencesManager: SharedPreferencesManager,
    val api: ApiRepository,
    val badgeDrawable: LayerDrawable?,
    val cartMenuItem: MenuItem?,
) {
    fun getCartCounter() {
        val cartId = preferencesManager.getString("idCarrito")

        // With no stored cart id (empty string) no request is sent, so the badge and the saved
        // count keep their old values.
        if (cartId != "") {
            dataAccess {
                api.simpleGet("app/v1/cart-counter/$cartId")
            }.observe(MyLifecycleOwner()) {
                // Only SUCCESS is handled. Loading and error results leave everything unchanged.
                if (it.status == Status.SUCCESS) {
                    val jsonObject = convertToObject(it.data?.string()).getJSONObject("data")
                    if (jsonObject.has("cart")) {
                        // If total_items is missing or not a string, the exception is only printed
                        // and the badge stays as it was.
                        try {
                            val count = jsonObject.getJSONObject("cart").getString("total_items")
                            // A count of "0" is stored too, and the badge then draws nothing.
                            preferencesManager.setString("cartCounter", count)
                            Utils.setBadgeCount(listener, badgeDrawable, cartMenuItem, count)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
