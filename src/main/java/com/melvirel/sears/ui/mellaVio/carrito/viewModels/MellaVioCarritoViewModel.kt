package com.melvirel.sears.ui.mellaVio.carrito.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.galdelio.viewmodel.CartDeleteGiftItem
import app.galdelio.viewmodel.CartInitBox
import app.galdelio.viewmodel.CartLoad
import app.galdelio.viewmodel.CartProductsDetail

import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository

import com.melvirel.sears.di.SharedPreferencesManager

import com.melvirel.sears.models.ItemNewApiPorduct
import com.melvirel.sears.models.MellaVioCarritoModel

import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Cart screen state; every field starts empty or zero until a caller assigns it. giftTableId is the
 * registry, cartId the guest's gift cart.
 */
class MellaVioCarritoViewModel(val repository: ApiRepository, val interactor: SharedPreferencesManager): ViewModel() {
    var total: Double = 0.0
    var giftTableId: String = ""
    var cartId: String = ""
    var items: ArrayList<MellaVioCarritoModel> = arrayListOf()
    var planId: String = ""
    var giftMessage: String = ""

    fun loadCartName(giftCartId: String) = dataAccess { CartLoad(this, giftCartId)() }

    fun loadCart(giftCartId: String) = loadCartName(giftCartId)

    fun fetchCartItems(productIds: String) =
        dataAccess { CartProductsDetail(this, productIds)() }

    fun fetchProducts(productIds: String) = fetchCartItems(productIds)

    fun removeCartItem(productId: String, variantId: String) = dataAccess {
        CartDeleteGiftItem(this@MellaVioCarritoViewModel, productId, variantId)()
    }

    /** Puts the products' data on the cart lines and sums the total (sale price times quantity). */
    fun applyDetails(products: List<ItemNewApiPorduct>) {
        total = 0.0
        for (item in items) {
            val product = products.firstOrNull { it.productId == item.productSearsId } ?: continue
            item.title = product.title
            item.img = product.pictures?.firstOrNull()?.source ?: ""
            item.price = product.pricing.listPrice?.toDoubleOrNull() ?: 0.0
            item.salePrice = product.pricing.salesPrice?.toDoubleOrNull() ?: item.price
            item.rating = product.reviews.score
            item.numStars = product.reviews.total_reviews
            total += item.salePrice * item.quantity
        }
    }

    /** Opens checkout on the gift cart; the session key comes back in the csc-key header (null: no connection). */
    fun submitGift(gift: JSONObject) = liveData(Dispatchers.IO) {
        emit(runCatching { CartInitBox(this@MellaVioCarritoViewModel, gift)() }.getOrNull())
    }
}
