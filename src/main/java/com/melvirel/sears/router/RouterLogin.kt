package com.melvirel.sears.router

import android.content.Context
import com.melvirel.sears.di.SharedPreferencesManager
import com.zenvoto.Zenvoto

class RouterLogin {
    companion object {
        /**
         * Session end (401, refused refresh token): the preferences are migrated first, before
         * either screen is opened; then the SSO login opens on a cleared task (or, with
         * chatbotIsEnabled false, Home).
         */
        fun clearDataAndGoLogin(context: Context, preferencesManager: SharedPreferencesManager, chatbotIsEnabled: Boolean = true) {
            migratePreferences(preferencesManager)

            if (chatbotIsEnabled) Router.goSSOLogin(
                context, true
            )
            else Router.goHome(context, true)
        }
    }
}

fun migratePreferences(preferencesManager: SharedPreferencesManager){
    // These values survive the wipe of all stored preferences
    val minShippingPrice = preferencesManager.getDouble("min_shipping_price")
    val firstInitZenvoto = preferencesManager.getBoolean("firstInitZenvoto")
    val zenvotoOn = preferencesManager.getBoolean("zenvotoOn")
    val appVersionCode = preferencesManager.getInt("appVersionCode")
    val sirenaProduct = preferencesManager.getBoolean("sirena_product")

    // commit() writes the wipe to disk before it returns, so the wipe is done before the saved
    // values are restored.
    preferencesManager.preferences.edit().clear().commit()

    // Every value read above is written back, so keys that were absent before the wipe now hold
    // whatever the getters returned for them.
    preferencesManager.saveDouble("min_shipping_price", minShippingPrice)
    preferencesManager.setBoolean("firstInitZenvoto", firstInitZenvoto)
    preferencesManager.setBoolean("zenvotoOn", zenvotoOn)
    preferencesManager.setInt(appVersionCode, "appVersionCode")
    preferencesManager.setBoolean("sirena_product", sirenaProduct)

    // The Zenvoto SDK forgets the contact (its mobile-engage contact, then the predict-only one).
    Zenvoto.clearContact()
}
