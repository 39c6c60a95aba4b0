package com.melvirel.sears.ui.mellaVio.agregarRegalos.viewModels

import androidx.lifecycle.ViewModel
import org.json.JSONArray
import preferences.PreferencesManager
import repository.ApiRepository

class MellaVioAddProductSizeViewModel(private val repository: ApiRepository, prefs:PreferencesManager): ViewModel() {

    var errorMessage: String = ""

    var selectedIndex: Int = 0
    var selectedProducts: JSONArray = JSONArray()

    /**
     * Declared val, so these lists are always the same instances; callers change their contents in
     * place instead of replacing them.
     */
    val sizeLabels: ArrayList<String> = ArrayList()
    val sizeOptions: ArrayList<JSONArray> = ArrayList()

    var quantity:String="0"

}
