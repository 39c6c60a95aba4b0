package login.viewmodel

import app.connectivity.repository.PostDeleteAccountFunction
import app.model2.ModelLoginAccount

/**
 * Authorizes the account deletion with the stored access token as a Bearer header.
 */
suspend fun LoginViewModel.deleteAccount(modelLoginAccount: ModelLoginAccount): Any? {
	return repository.execute(PostDeleteAccountFunction(this.repository, modelLoginAccount, "Bearer " +   preferences.getString("access_token"), null))
}
