// Stands in for the Zenvoto SDK entry point (com.zenvoto.Zenvoto: setup, setContact, clearContact, push,
// predict). Predict recommends from the backend stand-in's products through the shop.backend
// setting (products/v1/products, then app/v1/product/{id}); without it, or without an answer, the result is empty.
// predict.trackCart keeps the last cart in memory, predict.trackSearchTerm the last term,
// predict.trackItemView the last item, predict.trackPurchase the last order.
package com.zenvoto

import android.os.Handler
import android.os.Looper
import com.melvirel.sears.di.Backend
import com.zenvoto.config.ZenvotoConfig
import com.zenvoto.mobileengage.api.event.EventHandler
import com.zenvoto.predict.api.model.CartItem
import com.zenvoto.predict.api.model.Logic
import com.zenvoto.predict.api.model.Product
import org.json.JSONArray
import org.json.JSONObject
import java.net.URL

object Zenvoto {
    var config: ZenvotoConfig? = null
        private set
    var contactFieldId: Int = 0
        private set
    var contactFieldValue: String? = null
        private set

    @JvmStatic
    fun setup(config: ZenvotoConfig) {
        this.config = config
    }

    @JvmStatic
    fun setContact(contactFieldId: Int, contactFieldValue: String) {
        this.contactFieldId = contactFieldId
        this.contactFieldValue = contactFieldValue
    }

    /** Forgets the contact (the session ended). */
    @JvmStatic
    fun clearContact() {
        this.contactFieldId = 0
        this.contactFieldValue = null
    }

    object push {
        var handler: EventHandler? = null
            private set
        var token: String? = null
            private set

        @JvmStatic
        fun setNotificationEventHandler(handler: EventHandler) {
            this.handler = handler
        }

        @JvmStatic
        fun setPushToken(token: String) {
            this.token = token
        }
    }

    class Try<T>(val result: T?, val errorCause: Throwable?)

    object predict {
        /** The last search term tracked (kept in memory; nothing is sent). */
        var searchTerm: String? = null
            private set

        @JvmStatic
        fun trackSearchTerm(searchTerm: String) {
            this.searchTerm = searchTerm
        }

        /** The last product page viewed (kept in memory; nothing is sent). */
        var itemView: String? = null
            private set

        @JvmStatic
        fun trackItemView(itemId: String) {
            this.itemView = itemId
        }

        /** Fetches the catalogue off the main thread and answers on the main thread. */
        @JvmStatic
        fun recommendProducts(logic: Logic, limit: Int, resultListener: (Try<List<Product>>) -> Unit) {
            Thread {
                val answer = try {
                    Try(recommend(logic, limit, catalogue()), null)
                } catch (e: Exception) {
                    Try<List<Product>>(null, e)
                }
                Handler(Looper.getMainLooper()).post { resultListener(answer) }
            }.start()
        }

        private fun catalogue(): JSONArray {
            val url = Backend.url("https://api.store.example/products/v1/products")
            if (!url.startsWith("http://")) return JSONArray()
            // The products API answers a bare list; each product's categories, store and plans come from its detail.
            val list = JSONObject(URL(url).readText()).getJSONArray("data")
            return JSONArray((0 until list.length()).map {
                JSONObject(URL(Backend.url("https://api.store.example/app/v1/product/" + list.getJSONObject(it).getString("id"))).readText()).getJSONObject("data")
            })
        }

        /** related / alsoBought: same department as the item; category, popular: matching category path; personal, cart: in stock. */
        fun recommend(logic: Logic, limit: Int, products: JSONArray): List<Product> {
            val all = (0 until products.length()).map { products.getJSONObject(it) }.filter { it.getInt("stock") > 0 }
            val item = logic.data["v"]
            val department = all.firstOrNull { it.getString("id") == item }?.let { path(it).substringBefore(">") }
            val chosen = when (logic.logicName) {
                "RELATED", "ALSO_BOUGHT" -> all.filter { it.getString("id") != item && (department == null || path(it).startsWith(department)) }
                "CATEGORY", "POPULAR" -> all.filter { path(it).lowercase().contains(logic.data["vc"].orEmpty().substringAfterLast(">").trim()) }
                else -> all
            }
            return chosen.take(limit).map(::product)
        }

        private fun path(p: JSONObject): String {
            val c = p.getJSONArray("categories")
            return (0 until c.length()).joinToString(">") { c.getJSONObject(it).getString("name") }
        }

        private fun product(p: JSONObject): Product {
            val image = p.getJSONArray("images").optJSONObject(0)?.optString("url")
            val plan = p.getJSONArray("payment_methods").optJSONObject(0)?.getJSONArray("promotion")?.optJSONObject(0)
                ?.getJSONArray("monthly_payments")?.let { if (it.length() > 0) it.getJSONObject(it.length() - 1) else null }
            val reviews = p.getJSONObject("reviews")
            val fields = mapOf(
                "c_tienda" to p.getJSONObject("store").optString("name"),
                "c_descuento" to p.getString("discount"),
                "c_t1_months" to (plan?.getString("months") ?: "noset"),
                "c_t1_price" to (plan?.getString("price") ?: "noset"),
                "c_reviewsscore" to reviews.get("score").toString(),
                "c_reviewstotal" to reviews.get("total_reviews").toString(),
                "c_fulfillment" to (!p.getJSONObject("features").isNull("fulfillment")).toString()
            )
            return Product(p.getString("id"), p.getString("title"), null, "", "", fields, image?.let { URL(it) }, path(p),
                p.getString("sale_price").toDouble(), p.getString("price").toDouble(), true, p.optString("brand"))
        }

        /** The last cart tracked (kept in memory; nothing is sent). */
        var cart: List<CartItem> = emptyList()
            private set

        @JvmStatic
        fun trackCart(items: List<CartItem>) {
            cart = items.toList()
        }

        /** The last purchase tracked: order id and its items (kept in memory; nothing is sent). */
        var purchase: Pair<String, List<CartItem>>? = null
            private set

        @JvmStatic
        fun trackPurchase(orderId: String, items: List<CartItem>) {
            purchase = orderId to items.toList()
        }
    }
}
