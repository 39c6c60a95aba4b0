/*
 * Builds the parameter bundles and JSON payloads that screens send to analytics services, and
 * sends some of them directly. The Firebase helpers stack: tagueoItem makes one item bundle,
 * tagueoViewItemList or tagueoCart wraps an array of those, and tagueoAnalitycs logs the finished
 * bundle under an event name, so callers compose them in that order. The Facebook, Singular and
 * Zenvoto helpers each build and send their payload in a single call. Nothing is stored between
 * calls; every helper is a companion function that works only on its arguments.
 */
package com.melvirel.sears.utils.tagueo

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.melvirel.sears.models.ItemDetalle
import com.singular.sdk.Singular
import com.zenvoto.Zenvoto
import org.json.JSONArray
import org.json.JSONObject

/**
 * Analytics tagging: Firebase bundles (items, lists, promotions, cart), Facebook app events,
 * Singular events and the Zenvoto search term. Prices travel in MXN.
 */
class TagueoModel {
    companion object {

        fun tagueoAnalitycs(context: Context, event: String, bundle: Bundle) {
            // getInstance gives the Firebase Analytics instance for the app, and the bundle is
            // sent exactly as built, so its keys must be the Firebase parameter names that the
            // builder helpers below put in.
            FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
        }

        /**
         * One item of an items array. A sale price that is no number counts as 0.
         */
        fun tagueoItem(itemDetalle: ItemDetalle, category: String, quantity: Int = 1): Bundle =
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, itemDetalle.id)
                putString(FirebaseAnalytics.Param.ITEM_NAME, itemDetalle.title)
                putString(FirebaseAnalytics.Param.ITEM_BRAND, itemDetalle.brand)
                putDouble(FirebaseAnalytics.Param.PRICE, itemDetalle.sale_price.toDoubleOrNull() ?: 0.0)
                // Firebase reads quantity as a long, so the Int is widened; the default of 1
                // becomes 1L.
                putLong(FirebaseAnalytics.Param.QUANTITY, quantity.toLong())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
            }

        fun tagueoViewItemList(idList: String, nameList: String, items: Array<Bundle>): Bundle =
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_LIST_ID, idList)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, nameList)
                // The items are expected to be bundles from tagueoItem, stored as a Parcelable
                // array under the items key, which is the shape Firebase reads for item lists.
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, items)
            }

        /**
         * Cart-shaped events (add_to_cart, view_item, add_to_wishlist): value and items in MXN.
         */
        fun tagueoCart(value: Double, items: Array<Bundle>): Bundle =
            Bundle().apply {
                // The currency is fixed, so value must already be a peso amount.
                putString(FirebaseAnalytics.Param.CURRENCY, "MXN")
                // The value is passed through as given and is not summed from the items, so the
                // caller has to keep it consistent with them.
                putDouble(FirebaseAnalytics.Param.VALUE, value)
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, items)
            }

        /**
         * Banner taps: name and link of the banner, the screen it sits on, its 1-based slot and
         * the banner group ("Banner superior", "Banners 2", "quickAccess"...).
         */
        fun tagueoPromotion(name: String, link: String, location: String, slot: String, creative: String): Bundle =
            Bundle().apply {
                putString(FirebaseAnalytics.Param.PROMOTION_NAME, name)
                // The link is what identifies the promotion, stored under the promotion id key.
                putString(FirebaseAnalytics.Param.PROMOTION_ID, link)
                putString(FirebaseAnalytics.Param.LOCATION_ID, location)
                putString(FirebaseAnalytics.Param.CREATIVE_SLOT, slot)
                putString(FirebaseAnalytics.Param.CREATIVE_NAME, creative)
            }

        fun tagueoFacebookContentView(logger: AppEventsLogger, idProducto: String, event: String, price: Double) {
            val params = Bundle()
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, idProducto)
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "MXN")
            // The price goes in as the event's value to sum, the second argument of logEvent,
            // while the parameters carry the id, the fixed content type and the currency.
            logger.logEvent(event, price, params)
        }

        fun tagueoFacebookSearch(logger: AppEventsLogger, word: String, event: String, success: Boolean) {
            val params = Bundle()
            params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, word)
            // Facebook's success parameter takes its own yes and no constants rather than a
            // boolean.
            params.putString(
                AppEventsConstants.EVENT_PARAM_SUCCESS,
                if (success) AppEventsConstants.EVENT_PARAM_VALUE_YES else AppEventsConstants.EVENT_PARAM_VALUE_NO
            )
            logger.logEvent(event, params)
        }

        fun zenvotoSearch(word: String) {
            // The term is forwarded as given, with no trimming or empty check here.
            Zenvoto.predict.trackSearchTerm(word)
        }

        fun singularViewItem(producto: ItemDetalle, category: String) {
            Singular.eventJSON("sng_content_view", JSONObject().apply {
                put("sng_attr_content_id", producto.id)
                put("sng_attr_content", producto.title)
                put("sng_attr_content_type", category)
                // The sale_price string is sent as stored, unlike tagueoItem, which converts it to
                // a number first.
                put("sng_attr_item_price", producto.sale_price)
            })
        }

        fun singularAddToCart(cantidad: Int, title: String, price: Double, id: String, brand: String, category: String) {
            // Here the price arrives already numeric, and the quantity is added to the keys used
            // for a content view.
            Singular.eventJSON("sng_add_to_cart", JSONObject().apply {
                put("sng_attr_content_id", id)
                put("sng_attr_content", title)
                put("sng_attr_content_type", category)
                put("sng_attr_brand", brand)
                put("sng_attr_quantity", cantidad)
                put("sng_attr_item_price", price)
            })
        }

        fun singularWishList(title: String, price: Double, id: String, brand: String, category: String) {
            // The same keys as the add-to-cart event, minus the quantity.
            Singular.eventJSON("sng_add_to_wishlist", JSONObject().apply {
                put("sng_attr_content_id", id)
                put("sng_attr_content", title)
                put("sng_attr_content_type", category)
                put("sng_attr_brand", brand)
                put("sng_attr_item_price", price)
            })
        }

        /**
         * The search term with the results' JSON array as the content list.
         */
        fun singularBuscador(results: JSONArray, word: String) {
            Singular.eventJSON("sng_search", JSONObject().apply {
                put("sng_attr_search_string", word)
                // The results go in as a nested JSON array rather than a string, so the event
                // grows with the size of the result set.
                put("sng_attr_content_list", results)
            })
        }
    }
}
