package com.melvirel.sears.ui.mellaVio.agregarRegalos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.checkout.delete
import app.checkout.get
import app.checkout.getProductDetail
import app.checkout.patch
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiAnteaterRepository
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.WidgetMellaVioCarouselGridBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.ImagesProductModel
import com.melvirel.sears.models.ItemNewApiPorduct
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.SimpleCarritoModel
import org.json.JSONObject

/**
 * Gifts of one registry: its products, their detail, adding (PATCH) and removing them. Loading,
 * detail, adding and removing: app/checkout/GetGiftTableCoroutine.kt, GetProductDetailCoroutine.kt,
 * AddProductCoroutine.kt, DeleteGiftCoroutine.kt.
 */
class MesasRegalosViewModel(
  config: ApiAnteaterRepository,
  val repository: ApiRepository,
  val preferences: SharedPreferencesManager,
) : ViewModel() {
  var items: ArrayList<SimpleCarritoModel> = arrayListOf()
  /**
   * Being a val, this stays -1 for the ViewModel's lifetime.
   */
  val selectedIndex = -1
  var selectedId = ""
  val errorMessage = MutableLiveData<String>()
  val isLoading = MutableLiveData<Boolean>()

  var currentIdProducto = ""
  lateinit var currentView: WidgetMellaVioCarouselGridBinding
  var regalos = ArrayList<SimpleCarritoModel?>()
  /** Product id of a gift that needs a size before it is added. */
  val sizeProduct = MutableLiveData<String>()
  /** Result of an add started outside a grid (product detail, barcode). */
  val addProducFromDetalleProducto = MutableLiveData<Boolean>()

  fun checkIfInitializedCurrentView() = this::currentView.isInitialized

  fun fetchGifts(giftTableId: String) = dataAccess { get(this, giftTableId) }

  fun getProductDetail(productIds: String) = dataAccess { getProductDetail(this, productIds) }

  fun addProduct(giftTableId: String, products: JSONObject) = dataAccess { patch(this, giftTableId, products) }

  fun deleteRegalo(giftTableId: String, productId: String) =
    dataAccess { delete(this, giftTableId, productId) }

  companion object {
    /**
     * Grid cards of a registry's gifts: product data from the detail lookup, quantity from the
     * registry's entry (quantityGift, what is still to be given, when forGuest).
     */
    fun giftCards(products: List<ItemNewApiPorduct>, gifts: List<SimpleCarritoModel?>, typeWidgetRegalo: Int, forGuest: Boolean = false) =
      ArrayList(products.map { p ->
        val gift = gifts.firstOrNull { it?.product_id == p.productId }
        ItemProductModel(
          id = p.productId, title = p.title, images = p.pictures.orEmpty().map { ImagesProductModel(it.source, it.thumbnail) },
          price = p.pricing.listPrice ?: "", sale_price = p.pricing.salesPrice ?: "", discount = p.pricing.percentageDiscount ?: "0",
          stock = p.stock, reviews = p.reviews, ean = p.ean, sku = p.sku, typeWidgetRegalo = typeWidgetRegalo,
          quantity = if (forGuest) gift?.quantityGift ?: 1 else gift?.quantity ?: 1
        )
      })
  }
}
