/*
 * Exchanges the stored refresh token for new tokens by posting it to the token endpoint with the
 * refresh_token grant type and a fixed client id and redirect URI.
 */
package app.connectivity.repository

class PostGetTokenRefreshSsoFunction(
    private val repository: ApiRepository,
    private val refreshToken: String
) {
    suspend fun invoke(): Resource<ResponseTokensRefreshSSO> {
        return repository.connectionModel.postGetTokenRefreshSSO(
            "https://login.shop.example/auth/realms/shop/protocol/openid-connect/token",
            refreshToken,
            "refresh_token",
            "YOUR_CLIENT_ID",
            "shopapp://www.shop.example/authenticated"
        )
    }
}
