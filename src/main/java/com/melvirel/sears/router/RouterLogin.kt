package app.navigation

import android.content.Context
import app.network.PreferencesStore
import com.zenvoto.mobileengage.MobileEngageApi
import com.zenvoto.predict.PredictRestrictedApi
import java.lang.reflect.Proxy

/**
 * Preferences are always migrated first, before either screen is opened.
 */
fun initZenvoto(context: Context, preferencesManager: PreferencesStore, chatbotIsEnabled: Boolean) {
    migratePreferences(preferencesManager)

    if (chatbotIsEnabled) Navigator.openLoginWeb(
        context, true
    )
    else Navigator.openStartScreen(context, 4)
}

fun migratePreferences(preferencesManager: PreferencesStore){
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
    preferencesManager.setDouble("min_shipping_price", minShippingPrice)
    preferencesManager.setBoolean("firstInitZenvoto", firstInitZenvoto)
    preferencesManager.setBoolean("zenvotoOn", zenvotoOn)
    preferencesManager.setInt(appVersionCode, "appVersionCode")
    preferencesManager.setBoolean("sirena_product", sirenaProduct)

    S7.d_2.b().a()

    // Only one mobile-engage branch can run: this one when MOBILE_ENGAGE is set, the next one only
    // when neither MOBILE_ENGAGE nor PREDICT is set. With only PREDICT set, neither runs.
    if (r8.a_2.b(U7.a_2.MOBILE_ENGAGE)) {
        val mobileEngageApi = A9.a_2.j()

        val config = f9.b_2.a() as T8.a_2

        // Two proxies are stacked, so a call on restrictedProxy passes through the Z7.b_2 handler,
        // then the Z7.d_2 handler, before it reaches mobileEngageApi.
        val apiProxy  = Proxy.newProxyInstance(
            mobileEngageApi.javaClass.classLoader,
            mobileEngageApi.javaClass.interfaces,
            Z7.d_2(mobileEngageApi)
        ) as MobileEngageApi

        val restrictedProxy = Proxy.newProxyInstance(
            apiProxy.javaClass.classLoader,
            apiProxy.javaClass.interfaces,
            Z7.b_2(apiProxy, config.b)
        ) as MobileEngageApi

        restrictedProxy.a()

    } else if (!r8.a_2.b(U7.a_2.MOBILE_ENGAGE) && !r8.a_2.b(
            U7.a_2.PREDICT
        )
    ) {
        val mobileEngageApi = A9.a_2.j()

        val config = f9.b_2.a() as T8.a_2

        val apiProxy  = Proxy.newProxyInstance(
            mobileEngageApi.javaClass.classLoader,
            mobileEngageApi.javaClass.interfaces,
            Z7.d_2(mobileEngageApi)
        ) as MobileEngageApi

        val restrictedProxy = Proxy.newProxyInstance(
            apiProxy.javaClass.classLoader,
            apiProxy.javaClass.interfaces,
            Z7.b_2(apiProxy, config.b)
        ) as MobileEngageApi
        restrictedProxy.a()
    }

    // This is checked on its own, so it can run after either mobile-engage branch.
    if (r8.a_2.b(U7.a_2.PREDICT)) {

        val predictApi2 = if (r8.a_2.b(U7.a_2.PREDICT)) {
            (T8.e_2.a() as T8.a_2).s
        } else {
            (T8.e_2.a() as T8.a_2).t_3
        }

        val config = f9.b_2.a() as T8.a_2

        val apiProxy  = Proxy.newProxyInstance(
            predictApi2.javaClass.classLoader,
            predictApi2.javaClass.interfaces,
            Z7.d_2(predictApi2)
        ) as PredictRestrictedApi

        val restrictedProxy = Proxy.newProxyInstance(
            apiProxy.javaClass.classLoader,
            apiProxy.javaClass.interfaces,
            Z7.b_2(apiProxy, config.b)
        ) as PredictRestrictedApi

        restrictedProxy.a()
    }
}
