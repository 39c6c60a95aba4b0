package com.melvirel.sears.ui.caja.promocionesSears

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import g3.ApiRepository
import q3.PreferencesManager
import t3.ProductPromotion

class CajaPromocionesSearsViewModel @ViewModelInject constructor(private val repository: ApiRepository, private val remoteDataSource: PreferencesManager) : ViewModel() {
    /**
     * Each entry is [promotionId, productId, months], with at most one entry per product.
     */
    val selectedPromotions = arrayListOf<Array<String>>()
    val promotionList = ArrayList<ProductPromotion>()
}
