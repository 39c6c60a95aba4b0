package com.melvirel.sears.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import g3.ApiRepository
import q3.PreferencesManager

class MainViewModel(
    repository: ApiRepository,
    preferencesManager: PreferencesManager
) : ViewModel() {
    /**
     * Each starts with no value, so observers get nothing until one is set.
     */
    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()
    val isSuccess = MutableLiveData<Boolean>()
}
