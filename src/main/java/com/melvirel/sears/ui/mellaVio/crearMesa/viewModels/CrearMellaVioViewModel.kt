package com.melvirel.sears.ui.mellaVio.crearMesa.viewModels

import androidx.lifecycle.ViewModel
import preferences.PreferencesManager
import repository.ApiRepository

/**
 * Holds the API repository and preferences manager but declares no members.
 */
class CrearMellaVioViewModel(private val repository: ApiRepository, private val useCase: PreferencesManager): ViewModel() {
}
