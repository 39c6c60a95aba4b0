// Stand-in for the Zenvoto predict SDK's cart item type (no registry serves the SDK):
// only the members the app implements.
package com.zenvoto.predict.api.model

interface CartItem {
    val itemId: String
    val price: Double
    val quantity: Double
}
