package com.melvirel.sears.ui.login.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.asFlow
import preferences.PreferencesManager
import repository.ApiRepository
import repository.SsoTokenRequest

class LoginViewModel(
    private val apiRepository: ApiRepository,
    private val preferencesManager: PreferencesManager
) : ViewModel() {

    private val ssoTokenData = MutableLiveData<String>()
    /**
     * Each token set on ssoTokenData starts one request; switchMap drops the previous source, so
     * observers only get the latest token's result.
     */
    val response_ssoGetTokens = Transformations.switchMap(ssoTokenData) { token ->
        suspend {
            apiRepository.execute(SsoTokenRequest(apiRepository, token!!, null))
        }.asFlow().asLiveData()
    }
}
