package login.viewmodel

import app.json.toRequestBody
import org.json.JSONObject

/**
 * Same endpoint as sentTokenFirebaseLogin, but the caller supplies the body and token.
 */
suspend fun LoginViewModel.setTokenFirebaseToServer(jsonObject: JSONObject, accessToken: String): Any? {
	return this.repository.postWithBody(
		"app/v1/push-notification",
		jsonObject.toRequestBody(),
		"Bearer " + accessToken
	)
}
