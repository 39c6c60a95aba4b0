/*
 * Registers the stored push-notification token with the server, sending it with the session token
 * in a JSON body.
 */
package login.viewmodel

import app.json.toRequestBody
import org.json.JSONObject

suspend fun LoginViewModel.sentTokenFirebaseLogin() {
	val prefs = this.preferences
	val sessionToken = prefs.getString("access_token")
	val tokenFirebase = prefs.getString("token_firebase")
	// The request is sent only when both stored tokens are non-empty; otherwise the function does
	// nothing.
	if (tokenFirebase != "" && sessionToken != "") {
		val jsonParams = JSONObject()
		jsonParams.put("firebase_token", tokenFirebase)
		jsonParams.put("session_token", sessionToken)
		// The response is discarded, so callers cannot tell whether registration succeeded.
		this.repository.postWithBody(
			"app/v1/push-notification",
			jsonParams.toRequestBody(),
			"Bearer " + sessionToken
		)
	}
}
