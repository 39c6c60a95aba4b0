package com.melvirel.sears.ui.caja.viewModels

import androidx.lifecycle.ViewModel

import preferences.PreferencesManager

import repository.ApiRepository
import repository.CreditRepository

/**
 * Holds the api, user session and session storage and declares no members of its own.
 */
class CajaMainViewModel(
    val api: ApiRepository,
    val userSession: CreditRepository,
    val sessionStorage: PreferencesManager
) : ViewModel()
