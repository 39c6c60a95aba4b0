/*
 * Ends the single sign-on session at the identity provider, sending the stored refresh and access
 * tokens with the client identifier.
 */
package login.viewmodel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.login.viewModels.LoginViewModel
import okhttp3.ResponseBody

suspend fun LoginViewModel.ssoLogOut(): NetworkResponse<ResponseBody> {
	// Both tokens are read from preferences at call time, so they must still be stored when this
	// runs.
	return this.apiRepository.logOutSSO(
			"https://login.store.example/auth/realms/store/protocol/openid-connect/logout",
			preferencesManager.getString("refresh_token"),
			"YOUR_CLIENT_ID",
			"storeapp://www.store.example/authenticated",
			preferencesManager.getString("access_token")
	)
}
