package app.response2;

import B2.n_2;
import B2.p_2;

import De.e_2;

import Jf.m_2;

import K.u_2;

/**
 * Token payload with eleven fields. Strings default to empty and the two expiry values default to
 * 0.
 */
public final class TokenResponse {

    @Bd.b_2("access_token")
    private final String accessToken;

    @Bd.b_2("id_token")
    private final String idToken;

    @Bd.b_2("refresh_token")
    private final String refreshToken;

    @Bd.b_2("expires_in")
    private final int expiresIn;

    @Bd.b_2("refresh_token_expires_in")
    private final int refreshTokenExpiresIn;

    @Bd.b_2("token_type")
    private final String tokenType;

    @Bd.b_2("usid")
    private final String usid;

    @Bd.b_2("customer_id")
    private final String customerId;

    @Bd.b_2("enc_user_id")
    private final String encUserId;

    @Bd.b_2("idp_access_token")
    private final String idpAccessToken;

    @Bd.b_2("idp_refresh_token")
    private final String idpRefreshToken;

    /**
     * Every string starts empty, so a default-built instance can have hashCode called on
     * accessToken and idpRefreshToken directly without throwing.
     */
    public TokenResponse() {
        this.accessToken = "";
        this.idToken = "";
        this.refreshToken = "";
        this.expiresIn = 0;
        this.refreshTokenExpiresIn = 0;
        this.tokenType = "";
        this.usid = "";
        this.customerId = "";
        this.encUserId = "";
        this.idpAccessToken = "";
        this.idpRefreshToken = "";
    }

    /**
     * The access token is the only field with a getter; the others are reachable only through
     * equals, hashCode and toString.
     */
    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResponse)) {
            return false;
        }
        TokenResponse tokenResponse = (TokenResponse) obj;
        if (!m_2.a(this.accessToken, tokenResponse.accessToken)) {
            return false;
        }
        if (!m_2.a(this.idToken, tokenResponse.idToken)) {
            return false;
        }
        if (!m_2.a(this.refreshToken, tokenResponse.refreshToken)) {
            return false;
        }
        if (this.expiresIn != tokenResponse.expiresIn) {
            return false;
        }
        if (this.refreshTokenExpiresIn != tokenResponse.refreshTokenExpiresIn) {
            return false;
        }
        if (!m_2.a(this.tokenType, tokenResponse.tokenType)) {
            return false;
        }
        if (!m_2.a(this.usid, tokenResponse.usid)) {
            return false;
        }
        if (!m_2.a(this.customerId, tokenResponse.customerId)) {
            return false;
        }
        if (!m_2.a(this.encUserId, tokenResponse.encUserId)) {
            return false;
        }
        if (!m_2.a(this.idpAccessToken, tokenResponse.idpAccessToken)) {
            return false;
        }
        return m_2.a(this.idpRefreshToken, tokenResponse.idpRefreshToken);
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals appears here, starting from accessToken and ending with
        // idpRefreshToken's hash. A new field must be added both here and in equals, or equal
        // objects could hash differently.
        return this.idpRefreshToken.hashCode() + e_2.b(e_2.b(e_2.b(e_2.b(e_2.b(n_2.b(this.refreshTokenExpiresIn, n_2.b(this.expiresIn, e_2.b(e_2.b(this.accessToken.hashCode() * 31, this.idToken, 31), this.refreshToken, 31), 31), 31), this.tokenType, 31), this.usid, 31), this.customerId, 31), this.encUserId, 31), this.idpAccessToken, 31);
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String idToken = this.idToken;
        String refreshToken = this.refreshToken;
        int expiresIn = this.expiresIn;
        int refreshTokenExpiresIn = this.refreshTokenExpiresIn;
        String tokenType = this.tokenType;
        String usid = this.usid;
        String customerId = this.customerId;
        String encUserId = this.encUserId;
        String idpAccessToken = this.idpAccessToken;
        String idpRefreshToken = this.idpRefreshToken;
        // The text lists all eleven fields in declaration order, including the full token strings.
        StringBuilder builder = u_2.a("TokenResponse(accessToken=", accessToken, ", idToken=", idToken, ", refreshToken=");
        builder.append(refreshToken);
        builder.append(", expiresIn=");
        builder.append(expiresIn);
        builder.append(", refreshTokenExpiresIn=");
        p_2.c(builder, refreshTokenExpiresIn, ", tokenType=", tokenType, ", usid=");
        H5.b_2.c(builder, usid, ", customerId=", customerId, ", encUserId=");
        H5.b_2.c(builder, encUserId, ", idpAccessToken=", idpAccessToken, ", idpRefreshToken=");
        return B5.a_2.g(builder, idpRefreshToken, ")");
    }
}
