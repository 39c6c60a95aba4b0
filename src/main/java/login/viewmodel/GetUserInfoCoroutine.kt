package login.viewmodel

import app.connectivity.repository.NoHeaderIsAppCall

/**
 * Authorizes the user info call with the stored access token as a Bearer header.
 */
suspend fun LoginViewModel.getUserInfo(): Any? {
	return repository.execute(NoHeaderIsAppCall(this.repository, "Bearer " +   preferences.getString("access_token"), null))
}
