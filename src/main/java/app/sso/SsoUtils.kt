/*
 * Refreshes SSO tokens using the stored refresh token and persists the new pair. The suspend
 * ssoRefresh handles the outcome itself, either expiring the session or asking MainActivity to
 * check for updates. The companion ssoRefresh builds a dialog from the context and reports the
 * outcome through SsoCallback instead. Both paths read refresh_token from PreferencesStore and run
 * PostGetTokenRefreshSsoFunction. On success, both hand the response body to saveTokens, which
 * writes access_token and refresh_token back.
 */
package app.sso

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.auth.SessionHandler
import app.connectivity.repository.ApiRepository2
import app.connectivity.repository.PostGetTokenRefreshSsoFunction
import app.errors.ErrorLogger
import app.helpers.DialogFactory
import app.json.ApiResult
import app.json.loadAsLiveData
import app.json.toJsonObject
import app.legacy.activities.SettingsCallback
import app.network.PreferencesStore
import app.session.SessionState
import app.store.client.ui.main.MainActivity
import functions.LifecycleHost
import okhttp3.ResponseBody
import org.json.JSONObject

class SSOUtils(
    val context: Context,
    val preferencesManager: PreferencesStore,
    val api: ApiRepository2,
) {

    /**
     * Writes nothing unless both keys are present, so a partial response leaves the previous pair
     * stored. The timestamp reset happens only together with a save.
     */
    fun saveTokens(tokensJson: JSONObject) {
        if (tokensJson.has("access_token") && tokensJson.has("refresh_token")) {
            val accessToken = tokensJson.getString("access_token")
            val refreshToken = tokensJson.getString("refresh_token")

            // Save tokens
            preferencesManager.setString("access_token", accessToken)
            preferencesManager.setString("refresh_token", refreshToken)

            // Reset the stored token timestamp
            SessionState.tokenTimestamp = 0L
        }
    }

    suspend fun ssoRefresh(activity: MainActivity) {
        // Fetch the refresh token
        val refreshToken = preferencesManager.getString("refresh_token")

        val function = PostGetTokenRefreshSsoFunction(api, token = refreshToken)

        val result = api.execute(function)

        if (result.status == ApiResult.Status.SUCCESS) {
            // Handle successful response
            val body = result.data as ResponseBody?

            saveTokens(toJsonObject(body?.string()))
            // A failure while scheduling the update check is logged and kept from propagating, so
            // it does not escape ssoRefresh after the tokens were already saved.
            try {

                activity.scheduleUpdateCheck(false)
            } catch (e: Throwable) {
                ErrorLogger.log(e, e)
            }
        } else if (result.status == ApiResult.Status.ERROR) {
            val appcontext = context

            // A 401 always ends the session. A 400 ends it only when errorJson is like
            // {"error":"invalid_grant"}, but either way it still checks for updates. Any other
            // error code only checks for updates. Statuses other than SUCCESS and ERROR do nothing
            // at all.
            if (result.code == 401) {
                SessionHandler.onSessionExpired(appcontext, preferencesManager, true)
            } else if (result.code == 400) {
                var errorJson = result.errorJson
                if (errorJson != null) {
                    if (errorJson.has("error") && errorJson.getString("error") == "invalid_grant") {
                        SessionHandler.onSessionExpired(
                            appcontext,
                            preferencesManager,
                            true
                        )
                    }
                }
                activity.checkForUpdates()
            } else {
                activity.checkForUpdates()
            }
        }
    }

    companion object {
        @JvmStatic
        fun ssoRefresh(
            ssoUtils: SSOUtils,
            ssoRefreshViewAction: SsoCallback,
        ) {
            val context = ssoUtils.context
            // The context must be an Activity, otherwise this cast throws ClassCastException
            // before any request is made.
            val builder = AlertDialog.Builder(context as Activity)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_sso_refresh, null)

            builder.setView(dialogView)

            // Create the dialog
            val newAlert = DialogFactory.createDialog(builder, 1, false)


            val window = newAlert.getWindow()
            if (window != null) {
                SettingsCallback.setWindowBackgroundColor(0, window)
            }


            // The refresh request runs inside loadAsLiveData, and its result is delivered only
            // through the observer below.
            val data = loadAsLiveData{
                    // Fetch the refresh token
                    val refreshToken = ssoUtils.preferencesManager.getString("refresh_token")

                    // Perform the API call
                    val function = PostGetTokenRefreshSsoFunction(
                        ssoUtils.api, token = refreshToken
                    )

                    ssoUtils.api.execute(function)
                }
            // onSuccess fires before the tokens are saved. onFinish runs after every emission,
            // including ones whose status is neither SUCCESS nor ERROR.
            data.observe(LifecycleHost()) { fetchResponse ->
                if (fetchResponse?.status === ApiResult.Status.SUCCESS) {
                    // Call success callback
                    ssoRefreshViewAction.onSuccess()

                    // Handle successful response
                    val body = fetchResponse.data as ResponseBody?
                    ssoUtils.saveTokens(toJsonObject(body?.string()))

                } else if (fetchResponse?.status === ApiResult.Status.ERROR) {
                    // Call error callback
                    ssoRefreshViewAction.onError()
                }
                ssoRefreshViewAction.onFinish()

            }
        }
    }

    /**
     * Outcome hooks for the companion ssoRefresh. Each SUCCESS or ERROR emission triggers
     * onSuccess or onError respectively, and onFinish follows every emission.
     */
    interface SsoCallback {
        fun onSuccess()
        fun onError()
        fun onFinish()
    }
}
