/*
 * Holds the size and color selection state for adding a product, and loads that product with its
 * variations by passing getProduct to dataAccess; the class itself only gives the fields their
 * starting values.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos.viewModels

import androidx.lifecycle.ViewModel
import galdelio.product.getProduct
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import org.json.JSONArray
import com.melvirel.sears.di.SharedPreferencesManager

class MellaVioAddProductSizeViewModel(internal val repository: ApiRepository, prefs:SharedPreferencesManager): ViewModel() {

    var selectedSizeId: String = ""

    var selectedIndex: Int = 0
    var colorOptions: JSONArray = JSONArray()

    val sizeLabels: ArrayList<String> = ArrayList()
    val sizeOptions: ArrayList<JSONArray> = ArrayList()

    /**
     * Starts as the string "0" rather than empty, unlike selectedSizeId.
     */
    var selectedSku:String="0"

    /** The product with its variations (galdelio/product/ProductFetch.kt). */
    fun loadSizes(productId: String) = dataAccess { getProduct(productId) }
}
