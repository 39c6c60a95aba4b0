package com.melvirel.sears.ui.login.viewModels

import org.json.JSONObject

/**
 * Steps of the sign-in token exchange that AuthenticatedActivity observes.
 */
sealed class SSOTokenState {
    object Loading : SSOTokenState()
    object Success : SSOTokenState()
    data class Failure(val error: JSONObject) : SSOTokenState()
}
