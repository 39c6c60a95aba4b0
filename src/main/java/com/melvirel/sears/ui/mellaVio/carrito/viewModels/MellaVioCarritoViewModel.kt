package com.melvirel.sears.ui.mellaVio.carrito.viewModels

import androidx.lifecycle.ViewModel

import repository.ApiRepository

import preferences.PreferencesManager

import models.CartItem

/**
 * Cart screen state; every field starts empty or zero until a caller assigns it.
 */
class MellaVioCarritoViewModel(val repository: ApiRepository, val interactor: PreferencesManager): ViewModel() {
    var total: Double = 0.0
    var cartId: String = ""
    var cartName: String = ""
    var items: ArrayList<CartItem> = arrayListOf()
    var couponCode: String = ""
    var statusMessage: String = ""
}
