/*
 * Requests product recommendations from Zenvoto Predict for a given logic and limit. It converts
 * each returned product into an ItemProductModel and delivers the list through
 * listener.zenvotoResult, together with the caller's currentLogic, so one listener can tell
 * several requests apart. setZenvotoLogic starts the asynchronous call. Its callback either
 * reports an empty list when there are fewer than four products or passes them to
 * createZenvotoModel, which builds the models and makes the final listener call. Free-shipping
 * status depends on the min_shipping_price double, which is read from preferencesManager for each
 * product during conversion.
 */
package com.melvirel.sears.utils.zenvoto

import android.content.Context
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.FeaturesModel
import com.melvirel.sears.models.ImagesProductModel
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.MonthlyPayments
import com.melvirel.sears.models.PaymentMethods
import com.melvirel.sears.models.Promotion
import com.melvirel.sears.models.ReviewsModel
import com.melvirel.sears.models.ShippingModel
import com.melvirel.sears.models.StoreModel
import com.zenvoto.Zenvoto
import com.zenvoto.predict.api.model.Logic
import com.zenvoto.predict.api.model.Product

/**
 * Turns Zenvoto Predict recommendations into ItemProductModel lists and hands them to listener,
 * tagged with the caller's logic constant.
 */
class ZenvotoLogics(
    val context: Context,
    val preferencesManager: SharedPreferencesManager,
    val listener: ZenvotoResponse
) {
    /**
     * These five codes are not read anywhere in this class; they arrive as currentLogic and are
     * returned unchanged to the listener.
     */
    companion object {
        const val ZENVOTO_LOGIC_ALSO_BOUGHT = 1
        const val ZENVOTO_LOGIC_CART = 2
        const val ZENVOTO_LOGIC_SIMILARES = 3
        const val ZENVOTO_LOGIC_RELATED = 4
        const val ZENVOTO_LOGIC_PERSONAL = 5
    }

    /**
     * typeView is passed as the last ItemProductModel constructor argument for every product built
     * from this request.
     */
    fun setZenvotoLogic(zenvotoLogic: Logic, limit: Int, currentLogic: Int, typeView: Int = 1) {
        val logicType = zenvotoLogic

        Zenvoto.predict.recommendProducts(
            logicType,
            limit
        ) { result ->
            val recommendedProducts = result.result
            // A null result makes no listener call at all, so the caller gets no callback for that
            // request.
            if (recommendedProducts != null) {
                // Fewer than four recommendations are reported as an empty result
                if (recommendedProducts.size < 4) {
                    listener.zenvotoResult(arrayListOf(), currentLogic)
                } else {
                    try {
                        this.createZenvotoModel(recommendedProducts, currentLogic, typeView)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Builds one model per product in the order received, then calls the listener once with the
     * whole list; a failure on any product aborts the whole batch.
     */
    private fun createZenvotoModel(
        recommendedProducts: List<Product>,
        currentLogic: Int,
        typeView: Int
    ) {
        val list = ArrayList<ItemProductModel>()
        recommendedProducts.forEach { itemProduct ->

            val store = itemProduct.customFields["c_tienda"] as? String ?: ""
            // Custom fields are cast with as?, so a missing or non-String value takes the default:
            // store becomes "" and discount "0".
            val discount = itemProduct.customFields["c_descuento"] as? String ?: "0"
            val id = itemProduct.productId
            val title = itemProduct.title
            val regularPrice = itemProduct.msrp.toString()
            val price = itemProduct.price.toString()
            val img = itemProduct.imageUrl.toString()


            var meses = itemProduct.customFields["c_t1_months"] as? String ?: ""
            var precioMes = itemProduct.customFields["c_t1_price"] as? String ?: "0"
            // "noset" in any letter case sets both the month count and the monthly price to "0",
            // which later skips the MonthlyPayments entry.
            if (meses.lowercase() == "noset") {
                meses = "0"
                precioMes = "0"
            }
            val reviewQty = itemProduct.customFields["c_reviewsscore"] as? String ?: ""
            val reviewScore = itemProduct.customFields["c_reviewstotal"] as? String ?: ""
            val fullfilment = itemProduct.customFields["c_fulfillment"] as? String
            // Only the exact lowercase strings "true" and "false" are accepted; anything else,
            // including "TRUE" or a missing field, yields false.
            val fullfilmentBoolean = if (fullfilment != null && (fullfilment == "false" || fullfilment == "true")) {
                fullfilment.toBoolean()
            } else {
                false
            }
            var category = itemProduct.categoryPath ?: "uncategorized"
            if (category.contains(">")) {
                category.replace(">", "/")
            }
            val minimoEnvio = preferencesManager.getDoublePrefVal("min_shipping_price")
            // Free shipping applies when the price is at least the stored minimum: with a minimum
            // of 499.0, a price of 499.0 qualifies and 498.99 does not.
            val freeShipping = itemProduct.price!! >= minimoEnvio

            // c_reviewsscore supplies the float score and c_reviewstotal the integer count; an
            // empty string gives 0, while a non-numeric value throws NumberFormatException.
            val review = if (reviewQty != "") reviewQty.toFloat() else 0.0f
            val reviewCount = if (reviewScore != "") reviewScore.toInt() else 0
            val newImages = arrayListOf<ImagesProductModel>()
                // The single image URL fills both ImagesProductModel fields.
                newImages.add(
                    ImagesProductModel(
                        img,
                        img
                    )
                )

            val nArray = StoreModel("", 
                store, 
                "")

            val reviewModel = ReviewsModel(review, reviewCount)
            val shippingModel = ShippingModel(freeShipping)
            var featuresModel = FeaturesModel()

            // Fulfilled products get a FeaturesModel with three false flags and a "fullfilment"
            // entry set to true; all others keep the no-argument FeaturesModel.
            if (fullfilmentBoolean) {
                featuresModel = FeaturesModel(false, false, false,
                    hashMapOf("fullfilment" to true))
            }

            val infoModel = arrayListOf<PaymentMethods>()

            val infoModelPromotion = arrayListOf<Promotion>()
            val montlhyPayments = arrayListOf<MonthlyPayments>()

            // Only a positive monthly price adds a MonthlyPayments entry. With "0", or after
            // "noset", the Promotion is still added but holds an empty list.
            if(precioMes.toDouble() > 0.0){
                montlhyPayments.add(0,
                    MonthlyPayments(meses, precioMes))
            }

            infoModelPromotion.add(0,
                Promotion(montlhyPayments))

            // Every product carries exactly one PaymentMethods entry, which wraps the single
            // Promotion.
            infoModel.add(
                0,
                PaymentMethods(
                    "4468",
                    null,
                    null,
                    infoModelPromotion
                )
            )

            val modelZenvoto = ItemProductModel(
                id,
                title,
                newImages,
                regularPrice,
                price,
                discount,
                0,
                reviewModel,
                featuresModel,
                shippingModel,
                infoModel,
                nArray,
                typeView
            )

            list.add(modelZenvoto)

        }
        // When reached, the list holds at least four models, since smaller results are handled in
        // setZenvotoLogic.
        listener.zenvotoResult(
            list,
            currentLogic
        )
    }

    /**
     * The callback receives either an empty list (fewer than four recommendations) or the
     * converted models, plus the logic code given to setZenvotoLogic.
     */
    interface ZenvotoResponse {
        fun zenvotoResult(zenvotoModel: ArrayList<ItemProductModel>, currentLogic: Int)
    }
}
