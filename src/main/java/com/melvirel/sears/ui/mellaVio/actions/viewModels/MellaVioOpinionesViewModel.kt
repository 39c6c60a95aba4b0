package com.melvirel.sears.ui.mellaVio.actions.viewModels

import androidx.lifecycle.ViewModel
import g3.ApiRepository
import q3.PreferencesManager

/**
 * Keeps the repository and session; it declares no members of its own.
 */
class MellaVioOpinionesViewModel(
    private val repository: ApiRepository,
    private val session: PreferencesManager
) : ViewModel()
