/*
 * Exposes the API repository and preferences manager, which the middleware activity reads
 * directly. It has no state or logic of its own.
 */
package com.melvirel.sears.ui.mellaVio

import androidx.lifecycle.ViewModel
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager

class MellaVioMiddlewareViewModel(
    val repository: ApiRepository,
    val preferencesManager: SharedPreferencesManager
): ViewModel() {

}
