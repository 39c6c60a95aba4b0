/*
 * Sends an account-deletion request with the given login account data, authorized by the access
 * token stored in preferences.
 */
package login.viewmodel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.login.viewModels.LoginViewModel
import com.melvirel.sears.models.ModelLoginAccount
import com.melvirel.sears.models.ModelCreditoIdUserResponse

suspend fun LoginViewModel.deleteAccount(modelLoginAccount: ModelLoginAccount): NetworkResponse<ModelCreditoIdUserResponse> {
	// The Authorization header value is the stored access token prefixed with the Bearer scheme.
	return apiRepository.postDeleteAccount("app/v1/delete-account", modelLoginAccount, "Bearer " +   preferencesManager.getString("access_token"))
}
