package com.melvirel.sears.ui.mellaVio.home.viewModels

import androidx.lifecycle.ViewModel
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.ResponseNewApiProduct
import com.melvirel.sears.models.SimpleCarritoModel
import org.json.JSONObject

class HomeMesasRegalosViewModel(
    val repository: ApiRepository,
    val gateway: SharedPreferencesManager,
) : ViewModel() {

    /**
     * Starts at -1, and the strings start empty until callers set them.
     */
    var selectedIndex = -1
    var mesaId = ""
    var mesaName = ""
    var mesaDate = ""
    var eventName = ""
    var mesaStatus = ""
    var productId = ""
    var celebratedId = ""
    var welcomeMessage = ""
    var shareUrl = ""

    /** The user's registries (page 1); a user with none gets a 404. */
    fun getMesasRegalo(idUser: String) =
        dataAccess { repository.simpleGet("gift-table/v1/gift-table?customer_sears_id=$idUser&page=1") }

    /** One registry: plan, celebrated persons, gifts. */
    fun getPlanDetails(mesaId: String) =
        dataAccess { repository.simpleGet("gift-table/v1/gift-table/$mesaId?is_guest=false") }

    /** Changes to the owner's registry (name, welcome and thanks messages). */
    fun updateMesa(mesaId: String, body: JSONObject) = dataAccess {
        repository.patch("gift-table/v1/gift-table/$mesaId", createRequestBody(body), "Bearer " + gateway.getString("access_token"))
    }

    /** The products of a comma-joined sku list, looked up by id as the registry's screens do. */
    fun getProducts(skus: String) =
        dataAccess { repository.getProductsNewApi("products/v1/products?filter_by[id]=$skus") }

    /** The skus of a comma-joined list: "10,20" gives ["10", "20"]. */
    fun getListSkus(skus: String) = skus.split(",").map { it.trim() }.filter { it.isNotEmpty() }

    /** Each sku's first picture ("" when the lookup has none). */
    fun getListImagesrl(json: ResponseNewApiProduct, list: List<String>) =
        list.map { sku -> json.product(sku)?.pictures?.firstOrNull()?.source ?: "" }

    /** Each sku's sale price ("" when the lookup has none). */
    fun getListPrices(json: ResponseNewApiProduct, list: List<String>) =
        list.map { sku -> json.product(sku)?.pricing?.salesPrice ?: "" }

    /**
     * One gift per sku the lookup found, each in the given quantity. The registry's request takes
     * no picture or price, so urls and prices only travel alongside.
     */
    fun getListProducts(json: ResponseNewApiProduct, urls: List<String>, prices: List<String>, quantity: Int, list: List<String>, ean: String) =
        ArrayList(list.indices.mapNotNull { i ->
            json.product(list[i])?.let { p ->
                SimpleCarritoModel(p.productId, quantity, p.ean.ifEmpty { ean }, p.sku, p.childrenSku.takeIf { it != "0" })
            }
        })

    /** The looked-up product of one sku, if the lookup found it. */
    private fun ResponseNewApiProduct.product(sku: String) = data.firstOrNull { it.productId == sku }

    /** The guest's invitation (name, message, celebrated person) on the gift cart. */
    fun crearInvitacion(cartId: String, body: JSONObject) = dataAccess {
        repository.patch("gift-table/v1/gift-table-cart/$cartId", createRequestBody(body), "Bearer " + gateway.getString("access_token"))
    }
}
