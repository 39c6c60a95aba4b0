/*
 * Runs the single sign-on login and the account calls that follow it. A code set on ssoTokenData
 * is exchanged for tokens, and ssoTokenState turns that network result into Loading, Failure or
 * Success, storing the tokens and profile fields in preferences along the way. The two switchMap
 * steps are chained, so nothing runs until ssoTokenState has an active observer, and each new
 * value in ssoTokenData starts a fresh exchange. The remaining methods each wrap one coroutine
 * call in dataAccess and return its LiveData for the caller to observe.
 */
package com.melvirel.sears.ui.login.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.ModelLoginAccount
import kotlinx.coroutines.Dispatchers
import login.viewmodel.getUserInfo
import login.viewmodel.setTokenFirebaseToServer
import login.viewmodel.ssoGetTokens
import login.viewmodel.ssoLogOut
import login.viewmodel.deleteAccount as deleteAccountCoroutine
import org.json.JSONObject
import java.math.BigInteger
import java.security.MessageDigest

class LoginViewModel(
    val apiRepository: ApiRepository,
    val preferencesManager: SharedPreferencesManager
) : ViewModel() {

    /**
     * Setting a value here is the trigger for the whole login chain below.
     */
    val ssoTokenData = MutableLiveData<String>()
    /**
     * Each value set on ssoTokenData calls dataAccess again and switches to its LiveData, dropping
     * the source built for the previous code.
     */
    val response_ssoGetTokens = ssoTokenData.switchMap { token ->
        dataAccess { ssoGetTokens(token!!) }
    }

    /**
     * The code exchange, then the user's data: both tokens are stored, then user-info fills the
     * profile keys and the cart id (MD5 of the e-mail, 32 hex digits).
     */
    val ssoTokenState: LiveData<SSOTokenState> = response_ssoGetTokens.switchMap { tokens ->
        liveData(Dispatchers.IO) {
            // switchMap builds a new block for every NetworkResponse. A LOADING response emits
            // Loading and ends, and the later result arrives as a separate run.
            if (tokens.status == NetworkResponse.Status.LOADING) {
                emit(SSOTokenState.Loading)
                return@liveData
            }
            if (tokens.status != NetworkResponse.Status.SUCCESS) {
                // Any status other than LOADING or SUCCESS lands here. A missing error body
                // becomes an empty JSONObject, so Failure never carries null.
                emit(SSOTokenState.Failure(tokens.error ?: JSONObject()))
                return@liveData
            }
            val json = tokens.data?.string().convertToObject()
            // org.json getString throws when a key is absent, so both token fields, and every
            // profile field read below, must be present in the responses.
            preferencesManager.setStringPrefVal("access_token", json.getString("access_token"))
            preferencesManager.setStringPrefVal("refresh_token", json.getString("refresh_token"))
            // getUserInfo runs only after both token writes, inside the same IO block, so the
            // profile request always follows the exchange.
            val userInfo = getUserInfo()
            if (userInfo.status != NetworkResponse.Status.SUCCESS) {
                // clearData is called before Failure is emitted, so observers learn of the failure
                // only after the preferences written above were cleared.
                preferencesManager.clearData()
                emit(SSOTokenState.Failure(userInfo.error ?: JSONObject()))
                return@liveData
            }
            val data = userInfo.data?.string().convertToObject().getJSONObject("data")
            val email = data.getString("email")
            // BigInteger with signum 1 drops leading zero hex digits. If the digest's first byte
            // is 0x0a, toString(16) yields 31 characters, and padStart puts the leading 0 back.
            val idCarrito = BigInteger(1, MessageDigest.getInstance("MD5").digest(email.toByteArray(Charsets.UTF_8)))
                .toString(16).padStart(32, '0')
            preferencesManager.setStringPrefVal("idUser", data.getString("id"))
            preferencesManager.setStringPrefVal("name", data.getString("name"))
            preferencesManager.setStringPrefVal("last_name", data.getString("last_name"))
            preferencesManager.setStringPrefVal("second_last_name", data.getString("second_last_name"))
            preferencesManager.setStringPrefVal("gender", data.getString("gender"))
            preferencesManager.setStringPrefVal("birthday", data.getString("birthday"))
            preferencesManager.setStringPrefVal("email", email)
            preferencesManager.setStringPrefVal("idCarrito", idCarrito)
            preferencesManager.setStringPrefVal("sesionToken", data.getString("session_token"))
            // Success carries no data, so observers read the stored keys from preferences.
            emit(SSOTokenState.Success)
        }
    }

    /** app/v1/push-notification with the caller's body, authorized by the session token. */
    fun sendFirebaseToken(body: JSONObject, sessionToken: String) = dataAccess { setTokenFirebaseToServer(body, sessionToken) }

    /** Ends the sign-in session: the refresh token goes in the form, the access token as header. */
    fun logout() = dataAccess { ssoLogOut() }

    /** app/v1/delete-account for the account named in the body, with the bearer token. */
    fun deleteAccount(request: ModelLoginAccount) = dataAccess { deleteAccountCoroutine(request) }
}
