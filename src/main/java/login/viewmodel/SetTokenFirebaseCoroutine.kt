/*
 * Posts a caller-built JSON object to the push-notification endpoint, using the caller's access
 * token rather than the stored one.
 */
package login.viewmodel

import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.login.viewModels.LoginViewModel
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun LoginViewModel.setTokenFirebaseToServer(jsonObject: JSONObject, accessToken: String): NetworkResponse<ResponseBody> {
	// The body and token are sent as given, with no emptiness check.
	return this.apiRepository.postWithBody(
		"app/v1/push-notification",
		createRequestBody(jsonObject),
		"Bearer " + accessToken
	)
}
