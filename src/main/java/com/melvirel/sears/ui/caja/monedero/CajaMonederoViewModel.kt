package com.melvirel.sears.ui.caja.monedero

import androidx.lifecycle.ViewModel
import g3.ApiRepository
import q3.PreferencesManager

/**
 * Has no members of its own. The activity hands it to CardPaymentCoroutine.
 */
class CajaMonederoViewModel(
    val repository: ApiRepository,
    val session: PreferencesManager
) : ViewModel() {


}
