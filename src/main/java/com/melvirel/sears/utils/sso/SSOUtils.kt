/*
 * Trades the stored refresh token for new tokens at the token endpoint, by one of two paths. The
 * view-action overload observes the result of dataAccess on a MyLifecycleOwner, can show a loading
 * dialog, and reports to SsoRefreshViewAction. The callback overload calls the repository in a
 * GlobalScope coroutine and reports to SSORefresh. Both paths store the returned tokens through
 * saveTokens and sort errors by HTTP code, where a 401 or an invalid_grant either clears the
 * session and opens login or goes to a 401 callback. The companion splits a JWT on its dots and
 * Base64url-decodes one part into text.
 */
package com.melvirel.sears.utils.sso

import android.app.Activity
import android.content.Context
import android.util.Base64
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.functionsMain.MyLifecycleOwner
import com.melvirel.sears.router.RouterLogin
import com.melvirel.sears.utils.Constants
import com.melvirel.sears.utils.Dialogos
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class SSOUtils(
    val context: Context,
    val preferencesManager: SharedPreferencesManager,
    val api: ApiRepository
) {
    interface SSORefresh {
        fun onSuccesSsoRefresh()
        fun onFailSsoRefresh(code: Int)
        /**
         * Has an empty default body, and the coroutine path in this class never calls it.
         */
        fun on401SsoRefresh(){

        }
    }

    interface SsoRefreshViewAction {
        @Throws(JSONException::class)
        fun onSuccesSsoRefreshViewAction()
        fun onFailSsoRefreshViewAction(code: Int)
        fun on401SsoRefreshViewAction()
    }

    companion object {
        /**
         * The dot is escaped because split with a Regex would otherwise match any character; for
         * example "a.b.c" gives ["a", "b", "c"].
         */
        fun decoded(JWTEncoded: String) = JWTEncoded.split("\\.".toRegex()).toTypedArray()

        fun getJsonJwt(strEncoded: String): String {
            // URL_SAFE decodes the '-' and '_' alphabet that JWT segments use, and the bytes
            // become a String in the platform default charset.
            val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
            return String(decodedBytes)
        }
    }

    /**
     * Set only by initLoading, so it must be called before show or dismiss; the view-action
     * ssoRefresh calls it first.
     */
    lateinit var loading: AlertDialog

    fun initLoading(activity: Activity) {
        loading = Dialogos.showLoading(activity)
    }

    /**
     * loadingCondition decides whether the dialog is shown and dismissed, and closeSession decides
     * how a 401 is handled.
     */
    fun ssoRefresh(ssoRefreshViewAction: SsoRefreshViewAction, loadingCondition:Boolean = false, closeSession:Boolean = true) {
        // The context must be an Activity here, or the cast throws.
        initLoading(context as Activity)
        dataAccess {
            api.postGetTokenRefreshSSO(
                "https://login.store.example/auth/realms/store/protocol/openid-connect/token",
                preferencesManager.getStringPrefVal("refresh_token"),
                "refresh_token",
                "YOUR_CLIENT_ID",
                "storeapp://www.store.example/authenticated"
            )
        }.observe(MyLifecycleOwner()) { response ->
            val code = response.code
            when (response.status) {
                NetworkResponse.Status.LOADING -> {
                    if (loadingCondition)
                        loading.show()
                }
                NetworkResponse.Status.SUCCESS -> {
                    if (loadingCondition)
                        loading.dismiss()
                    // The body is read as a string and turned into a JSONObject; saveTokens writes
                    // nothing unless both tokens are present.
                    val jsonResponse = response.data?.string().convertToObject()
                    saveTokens(jsonResponse)

                    ssoRefreshViewAction.onSuccesSsoRefreshViewAction()
                }
                NetworkResponse.Status.ERROR -> {
                    when (code) {
                        400 -> {
                            // A 400 with error "invalid_grant" goes to the 401 callback, so the
                            // caller treats a dead refresh token like an unauthorized response;
                            // any other 400 goes to onFail with the code.
                            if (response.error?.has("error") == true && response.error?.getString("error") == "invalid_grant")
                                ssoRefreshViewAction.on401SsoRefreshViewAction()
                            else
                                ssoRefreshViewAction.onFailSsoRefreshViewAction(code)
                        }
                        401 -> {
                            // With the default closeSession of true, a 401 clears the stored data
                            // and opens login without calling back the caller.
                            if (closeSession)
                                RouterLogin.clearDataAndGoLogin(context, preferencesManager)
                            else
                                ssoRefreshViewAction.on401SsoRefreshViewAction()
                        }
                        else -> ssoRefreshViewAction.onFailSsoRefreshViewAction(code)
                    }
                }
            }
        }
    }

    fun ssoRefresh(ssoRefresh: SSORefresh) {
        // Without a dispatcher, GlobalScope.launch runs on Dispatchers.Default, so the callbacks
        // below are not called on the main thread.
        GlobalScope.launch {
            val response = api.postGetTokenRefreshSSO(
                "https://login.store.example/auth/realms/store/protocol/openid-connect/token",
                preferencesManager.getStringPrefVal("refresh_token"),
                "refresh_token",
                "YOUR_CLIENT_ID",
                "storeapp://www.store.example/authenticated"
            )
            // Statuses other than SUCCESS and ERROR fall through with no callback.
            when {
                response.status == NetworkResponse.Status.SUCCESS -> {
                    val jsonResponse = response.data?.string().convertToObject()
                    saveTokens(jsonResponse)
                    ssoRefresh.onSuccesSsoRefresh()
                }
                response.status == NetworkResponse.Status.ERROR -> {
                    when {
                        // A 401 clears the session and opens login, and SSORefresh is not
                        // notified.
                        response.code == 401 -> {
                            RouterLogin.clearDataAndGoLogin(context, preferencesManager)
                        }
                        response.code == 400 -> {
                            // An invalid grant means the refresh token is no longer usable
                            if (response.error?.has("error") == true && response.error?.getString("error") == "invalid_grant")
                                RouterLogin.clearDataAndGoLogin(context, preferencesManager)
                            // Always reached for a 400, so an invalid_grant both clears the
                            // session and reports failure with code 400.
                            ssoRefresh.onFailSsoRefresh(response.code)
                        }
                        else -> {
                            ssoRefresh.onFailSsoRefresh(response.code)
                        }
                    }
                }
            }
        }
    }

    @Throws(JSONException::class)
    fun saveTokens(json: JSONObject) {
        // Both keys are required. The new refresh token replaces the old one, so the next refresh
        // sends it.
        if (json.has("access_token") && json.has("refresh_token")) {
            val token = json.getString("access_token")
            val tokenRefresh = json.getString("refresh_token")
            preferencesManager.setStringPrefVal("access_token", token)
            preferencesManager.setStringPrefVal("refresh_token", tokenRefresh)
            // Reset to 0 only after both tokens have been stored.
            Constants.TIME_FAIL_REFRESH = 0
        }
    }
}
