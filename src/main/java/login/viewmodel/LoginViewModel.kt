/*
 * Login state: each authorization code posted to tokenLiveData starts a token exchange, and
 * observers read its result from response_ssoGetTokens.
 */
package login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.connectivity.repository.ApiRepository2
import app.network.PreferencesStore

/**
 * Repository and preference store are public so the extension functions in this package can reach
 * them.
 */
class LoginViewModel(val repository: ApiRepository2, val preferences: PreferencesStore):ViewModel() {

  /**
   * Holds the latest authorization code; switchMap drops the previous exchange whenever a new
   * value arrives.
   */
  val tokenLiveData: MutableLiveData<String?> = MutableLiveData<String?>()

  // Each posted authorization code is exchanged for SSO tokens
  val response_ssoGetTokens = tokenLiveData.switchMap { code: String? ->
    liveData { emit(ssoGetTokens(code!!)) }
  }
}
