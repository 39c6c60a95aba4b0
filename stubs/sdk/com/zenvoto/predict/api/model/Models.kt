// Stands in for the Zenvoto SDK's Predict models (com.zenvoto.predict.api.model): Logic,
// RecommendationLogic (related, personal, alsoBought, category, cart, popular), Product and CartItem.
package com.zenvoto.predict.api.model

import java.net.URL

interface Logic {
    val logicName: String
    val data: Map<String, String>
}

class RecommendationLogic private constructor(
    override val logicName: String,
    override val data: Map<String, String>
) : Logic {
    companion object {
        @JvmStatic fun related(itemId: String): Logic = RecommendationLogic("RELATED", mapOf("v" to itemId))
        @JvmStatic fun alsoBought(itemId: String): Logic = RecommendationLogic("ALSO_BOUGHT", mapOf("v" to itemId))
        @JvmStatic fun category(categoryPath: String): Logic = RecommendationLogic("CATEGORY", mapOf("vc" to categoryPath))
        @JvmStatic fun personal(): Logic = RecommendationLogic("PERSONAL", emptyMap())
        @JvmStatic fun cart(): Logic = RecommendationLogic("CART", emptyMap())
        @JvmStatic fun popular(categoryPath: String): Logic = RecommendationLogic("POPULAR", mapOf("vc" to categoryPath))
    }
}

data class Product(
    val productId: String,
    val title: String,
    val linkUrl: URL?,
    val feature: String,
    val cohort: String,
    val customFields: Map<String, String?>,
    val imageUrl: URL?,
    val categoryPath: String?,
    val price: Double?,
    val msrp: Double?,
    val available: Boolean?,
    val brand: String?
)

interface CartItem {
    val itemId: String
    val price: Double
    val quantity: Double
}
