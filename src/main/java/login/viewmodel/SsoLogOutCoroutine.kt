package login.viewmodel

import app.connectivity.repository.LogOutSsoFunction

/**
 * Passes both stored tokens, the refresh token before the access token.
 */
suspend fun LoginViewModel.ssoLogOut(): Any? {
	return this.repository.execute(
		LogOutSsoFunction(
			this.repository,
			preferences.getString("refresh_token"),
			preferences.getString("access_token"),
			null
		)
	)
}
