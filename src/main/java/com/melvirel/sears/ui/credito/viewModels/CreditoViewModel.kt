package com.melvirel.sears.ui.credito.viewModels

import androidx.lifecycle.ViewModel

import repository.ApiRepository
import repository.CreditRepository

import preferences.PreferencesManager

/**
 * Holds the repositories and preferences for the credit screens; it declares no state or behavior
 * of its own.
 */
class CreditoViewModel(val apiRepository: ApiRepository,
                       val creditRepository: CreditRepository,
                       val preferencesManager: PreferencesManager
): ViewModel() {

}
