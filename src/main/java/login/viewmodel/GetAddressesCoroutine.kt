/*
 * Requests the address list, authorized by a Bearer header built from the stored access token.
 */
package login.viewmodel

suspend fun LoginViewModel.getDirecciones(): Any? {
	return repository.getAuthorizedRequest("app/v1/address", "Bearer " + preferences.getString(
		"access_token"))

}
