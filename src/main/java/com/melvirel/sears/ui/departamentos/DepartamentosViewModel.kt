/*
 * Holds the repository for the top-level department request and the shared departments list, which
 * the activity clears and refills before each adapter update.
 */
package com.melvirel.sears.ui.departamentos

import androidx.lifecycle.ViewModel

import com.melvirel.sears.connectivity.repository.ApiRepository

import com.melvirel.sears.di.SharedPreferencesManager

import com.melvirel.sears.models.DepartamentosModel

class DepartamentosViewModel(val apiRepository: ApiRepository,
                             preferencesManager: SharedPreferencesManager
) : ViewModel() {
    val departments = ArrayList<DepartamentosModel>()
}
