/*
 * Holds the repositories and the session store used by the thank-you page and exposes
 * responseLiveData together with the responseTYP value built from it. A response is posted to the
 * endpoint path kept in cardTypeId, using the stored csc-key and a bearer access token.
 */
package app.caja.coroutines

import androidx.lifecycle.G_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.b0_2
import app.checkout2.ViewActionHandler
import app.connectivity.repository.ApiRepository
import app.connectivity.repository.ApiRepository2
import app.json.toRequestBody
import app.network.PreferencesStore
import org.json.JSONObject

class CajaThankYouPageViewModel(
    val apiClient: ApiRepository2,
    val apiRepository: ApiRepository,
    val sessionStorage: PreferencesStore
) : ViewModel() {

    /**
     * thankYouPageResponse uses this as the request path, so it has to be set before that call.
     */
    var cardTypeId = ""
    
    val responseLiveData = G_2<JSONObject?>()
    val responseTYP = b0_2.a(responseLiveData, ViewActionHandler(3, this))

    /**
     * Posts the given response to the path held in [cardTypeId] with the stored CSC key and access token.
     */
    suspend fun thankYouPageResponse(response: JSONObject?): NetworkResult<JSONObject?> {
        // The response is force-unwrapped, so a null argument throws NullPointerException before
        // any request is made.
        return apiClient.postCscKey(
            cardTypeId,
            response!!.toRequestBody(),
            sessionStorage.getString("csc-key"),
            "Bearer ${sessionStorage.getString("access_token")}"
        )
    }
}
