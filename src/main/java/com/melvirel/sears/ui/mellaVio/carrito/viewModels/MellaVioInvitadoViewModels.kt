package com.melvirel.sears.ui.mellaVio.carrito.viewModels

import androidx.lifecycle.ViewModel
import app.galdelio.viewmodel.GuestAddGiftPatch
import app.galdelio.viewmodel.GuestAddGiftPost
import app.galdelio.viewmodel.GuestDeleteGiftItem
import app.galdelio.viewmodel.GuestLoadCart
import app.galdelio.viewmodel.GuestLoadTable
import app.galdelio.viewmodel.GuestLoadTables
import app.galdelio.viewmodel.GuestProductsDetail

import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository

import com.melvirel.sears.di.SharedPreferencesManager

import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.models.SimpleCarritoModel

import org.json.JSONObject

/**
 * Guest screen state; clickedCard starts as a default ItemProductModel instead of null, so reads never need a
 * null check. Also serves the search results (the user's own registries).
 */
class MellaVioInvitadoViewModels(val repository: ApiRepository, val interactor: SharedPreferencesManager): ViewModel() {
    var cartCount: Int = 0
    var giftCards: ArrayList<ItemProductModel> = arrayListOf()
    var giftList = arrayListOf<SimpleListModel>()
    var selectedGifts = arrayListOf<SimpleCarritoModel>()
    var cartId: String = ""
    var clickedCard: ItemProductModel = ItemProductModel()
    var filterText: String = ""
    var myCelebrations = arrayListOf<SimpleListModel>()

    val session get() = interactor

    fun loadMesas(customerId: String) = dataAccess { GuestLoadTables(this, customerId)() }

    fun loadRegistry(giftTableId: String) = dataAccess { GuestLoadTable(this, giftTableId)() }

    fun loadGiftProducts(productIds: String) = dataAccess { GuestProductsDetail(this, productIds)() }

    fun loadCart(customerId: String, giftTableId: String) =
        dataAccess { GuestLoadCart(this, customerId, giftTableId)() }

    /** The first gift opens the guest's cart on the registry; later ones go to that cart (cartId). */
    fun addGiftToCart(giftTableId: String, payload: JSONObject) = dataAccess {
        if (cartId == "") GuestAddGiftPost(this@MellaVioInvitadoViewModels, giftTableId, payload)()
        else GuestAddGiftPatch(this@MellaVioInvitadoViewModels, cartId, payload)()
    }

    fun deleteGiftFromCart(productId: String, variantId: String) =
        dataAccess { GuestDeleteGiftItem(this, productId, variantId)() }
}
