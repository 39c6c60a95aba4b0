package com.melvirel.sears.ui.mellaVio.carrito.viewModels

import androidx.lifecycle.ViewModel

import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository

import com.melvirel.sears.di.SharedPreferencesManager as PreferencesManager

import com.melvirel.sears.models.ItemProductModel as CardModel
import com.melvirel.sears.models.SimpleListModel as CelebrateLabel
import com.melvirel.sears.models.SimpleCarritoModel as MesaProduct

import org.json.JSONObject

/**
 * Guest screen state; guest starts as a default CardModel instead of null, so reads never need a
 * null check. Also serves the search results (the user's own registries).
 */
class MellaVioInvitadoViewModels(val repository: ApiRepository, val interactor: PreferencesManager): ViewModel() {
    var guestCount: Int = 0
    var guests: ArrayList<CardModel> = arrayListOf()
    var giftList = arrayListOf<CelebrateLabel>()
    var selectedGifts = arrayListOf<MesaProduct>()
    var searchText: String = ""
    var guest: CardModel = CardModel()
    var filterText: String = ""
    var myCelebrations = arrayListOf<CelebrateLabel>()

    val session get() = interactor

    // Bodies: app/galdelio/viewmodel/Guest*.kt (GuestLoadTables, GuestLoadTable, GuestProductsDetail,
    // GuestLoadCart, GuestAddGiftPost, GuestAddGiftPatch, GuestDeleteGiftItem).
    fun loadMesas(customerId: String) =
        dataAccess { repository.simpleGet("gift-table/v1/gift-table?customer_sears_id=$customerId&page=1") }

    fun loadRegistry(giftTableId: String) =
        dataAccess { repository.simpleGet("gift-table/v1/gift-table/$giftTableId?is_guest=false") }

    fun loadGiftProducts(productIds: String) =
        dataAccess { repository.simpleGet("products/v1/products?filter_by[id]=$productIds") }

    fun loadCart(customerId: String, giftTableId: String) =
        dataAccess { repository.simpleGet("gift-table/v1/gift-table-cart?customer_sears_id=$customerId&gifttable_id=$giftTableId") }

    /** The first gift opens the guest's cart on the registry; later ones go to that cart (searchText). */
    fun addGiftToCart(giftTableId: String, payload: JSONObject) = dataAccess {
        if (searchText == "") repository.simplePost("gift-table/v1/gift-table/$giftTableId/carts", createRequestBody(payload))
        else repository.patch(
            "gift-table/v1/gift-table-cart/$searchText",
            createRequestBody(payload),
            "Bearer " + interactor.getStringPrefVal("access_token")
        )
    }

    fun deleteGiftFromCart(productId: String, variantId: String) = dataAccess {
        repository.deleteByUrl("gift-table/v1/gift-table-cart/$searchText?product_sears_id=$productId&variant_sears_id=$variantId")
    }
}
