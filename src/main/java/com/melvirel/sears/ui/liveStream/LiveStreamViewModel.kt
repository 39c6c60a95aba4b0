package com.melvirel.sears.ui.liveStream

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import network.CoroutineBridge
import org.json.JSONObject
import preferences.PreferencesManager
import repository.ApiRepository
import javax.inject.Inject

@HiltViewModel
class LiveStreamViewModel @Inject constructor(val repository: ApiRepository,
                          val preferencesManager: PreferencesManager) : ViewModel() {

    var cartUrl = ""

    fun fetchCartProducts(body: JSONObject) =
        CoroutineBridge.performOperation { repository.addProductsToCart(cartUrl, body) }
}
