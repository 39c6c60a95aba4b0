/*
 * Exchanges an authorization code for tokens by posting it to the token endpoint with the
 * authorization_code grant type and a fixed client id and redirect URI.
 */
package app.connectivity.repository

import android.util.Log

class PostGetTokensSsoFunction(
    private val repository: ApiRepository,
    private val authCode: String
) {
    suspend fun invoke(): Resource<ResponseTokensSSO> {
        // Only the endpoint address is logged; the authorization code is not.
        Log.i("Url", "https://login.shop.example/auth/realms/shop/protocol/openid-connect/token")
        return repository.connectionModel.postGetTokensSSO(
            "https://login.shop.example/auth/realms/shop/protocol/openid-connect/token",
            authCode,
            "authorization_code",
            "YOUR_CLIENT_ID",
            "shopapp://www.shop.example/authenticated"
        )
    }
}
