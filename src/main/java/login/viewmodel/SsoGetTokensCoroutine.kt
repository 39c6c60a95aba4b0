package login.viewmodel

import app.connectivity.repository.PostGetTokensSsoFunction

/**
 * Unlike the other calls, this sends no access token, only the authorization code.
 */
suspend fun LoginViewModel.ssoGetTokens(code: String): Any? {
	return repository.execute(PostGetTokensSsoFunction(this.repository, code, null))
}
