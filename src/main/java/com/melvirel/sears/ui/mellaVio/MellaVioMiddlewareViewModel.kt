package com.melvirel.sears.ui.mellaVio

import androidx.lifecycle.ViewModel
import preferences.PreferencesManager
import repository.ApiRepository

/**
 * Exposes the repository and preferences that the activity reads directly.
 */
class MellaVioMiddlewareViewModel(
    val repository: ApiRepository,
    val preferencesManager: PreferencesManager
): ViewModel() {

}
