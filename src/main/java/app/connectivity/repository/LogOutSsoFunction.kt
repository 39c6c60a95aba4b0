/*
 * Ends the single sign-on session by sending both stored tokens to the connection model, along
 * with a fixed logout endpoint, client id and redirect URI.
 */
package app.connectivity.repository

class LogOutSsoFunction(
    private val repository: ApiRepository,
    private val accessToken: String,
    private val refreshToken: String
) {
    suspend fun invoke(): Resource<ResponseLogOutSSO> {
        return repository.connectionModel.logOutSSO(
            "https://login.shop.example/auth/realms/shop/protocol/openid-connect/logout",
            accessToken,
            "YOUR_CLIENT_ID",
            "shopapp://www.shop.example/authenticated",
            refreshToken
        )
    }
}
