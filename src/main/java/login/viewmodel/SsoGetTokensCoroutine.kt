/*
 * Exchanges an OpenID Connect authorization code for tokens at the identity provider's token
 * endpoint.
 */
package login.viewmodel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.login.viewModels.LoginViewModel
import okhttp3.ResponseBody

suspend fun LoginViewModel.ssoGetTokens(code: String): NetworkResponse<ResponseBody> {
	// Under OpenID Connect, the token request is rejected unless the redirect URI matches the one
	// used when requesting the code.
	return apiRepository.postGetTokensSSO(
		"https://login.store.example/auth/realms/store/protocol/openid-connect/token",
		code,
		"authorization_code",
		"YOUR_CLIENT_ID",
		"storeapp://www.store.example/authenticated"
	)
}
