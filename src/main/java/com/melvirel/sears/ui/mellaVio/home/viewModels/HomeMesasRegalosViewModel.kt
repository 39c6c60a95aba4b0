package com.melvirel.sears.ui.mellaVio.home.viewModels

import androidx.lifecycle.ViewModel
import preferences.PreferencesManager
import repository.ApiRepository

class HomeMesasRegalosViewModel(
    val repository: ApiRepository,
    val gateway: PreferencesManager,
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
    var productSku = ""
}
