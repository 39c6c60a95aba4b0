/*
 * Makes an authorized call with a Bearer header built from the stored access token and returns the
 * raw response body.
 */
package login.viewmodel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.login.viewModels.LoginViewModel
import okhttp3.ResponseBody

suspend fun LoginViewModel.getUserInfo(): NetworkResponse<ResponseBody> {
	return apiRepository.getNoHeaderIsApp("Bearer " +   preferencesManager.getString("access_token"))
}
