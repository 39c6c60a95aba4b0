/*
 * Exposes four Boolean LiveData flags that observers can watch for loading, error, empty and
 * success states.
 */
package com.melvirel.sears.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager

class MainViewModel(
    repository: ApiRepository,
    preferencesManager: SharedPreferencesManager
) : ViewModel() {
    /**
     * Each flag starts with no value until something sets or posts one.
     */
    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()
    val isSuccess = MutableLiveData<Boolean>()
}
