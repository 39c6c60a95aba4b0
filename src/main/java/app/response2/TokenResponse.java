/*
 * Holds the token payload of an authentication response as Gson maps its snake_case JSON keys onto
 * eleven fields, nine strings and two ints. Only the access token has a getter. The other fields
 * are reached through equals, hashCode and toString, which cover all eleven in declaration order.
 * In the no-argument constructor every string starts empty and both ints start at 0.
 */
package app.response2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class TokenResponse {

    @SerializedName("access_token")
    private final String accessToken;

    @SerializedName("id_token")
    private final String idToken;

    @SerializedName("refresh_token")
    private final String refreshToken;

    /**
     * The two expiry values are stored as raw ints, with no unit conversion in this class.
     */
    @SerializedName("expires_in")
    private final int expiresIn;

    @SerializedName("refresh_token_expires_in")
    private final int refreshTokenExpiresIn;

    @SerializedName("token_type")
    private final String tokenType;

    @SerializedName("usid")
    private final String usid;

    @SerializedName("customer_id")
    private final String customerId;

    @SerializedName("enc_user_id")
    private final String encUserId;

    /**
     * The idp_ pair holds a second access token and refresh token carried in the same payload.
     */
    @SerializedName("idp_access_token")
    private final String idpAccessToken;

    @SerializedName("idp_refresh_token")
    private final String idpRefreshToken;

    /**
     * Gson calls this no-argument constructor, so keys missing from the JSON keep these defaults
     * and those string fields stay non-null for hashCode.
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
        // Fields are compared one by one, and the first difference returns false without reading
        // the later fields.
        if (!Intrinsics.areEqual(this.accessToken, tokenResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idToken, tokenResponse.idToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, tokenResponse.refreshToken)) {
            return false;
        }
        // The two expiry values are compared as plain ints.
        if (this.expiresIn != tokenResponse.expiresIn) {
            return false;
        }
        if (this.refreshTokenExpiresIn != tokenResponse.refreshTokenExpiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, tokenResponse.tokenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usid, tokenResponse.usid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, tokenResponse.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encUserId, tokenResponse.encUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idpAccessToken, tokenResponse.idpAccessToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.idpRefreshToken, tokenResponse.idpRefreshToken);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with the
        // ints added as they are. Example: if the running value after idpAccessToken is 2, an
        // idpRefreshToken whose hash is 5 gives 2*31 + 5 = 67.
        return this.idpRefreshToken.hashCode() + (((((((((this.accessToken.hashCode() * 31 + this.idToken.hashCode()) * 31 + this.refreshToken.hashCode()) * 31 + this.expiresIn) * 31 + this.refreshTokenExpiresIn) * 31 + this.tokenType.hashCode()) * 31 + this.usid.hashCode()) * 31 + this.customerId.hashCode()) * 31 + this.encUserId.hashCode()) * 31 + this.idpAccessToken.hashCode()) * 31;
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
        // The output lists every field, tokens included, as name=value pairs in declaration order.
        StringBuilder builder = new StringBuilder("TokenResponse(accessToken=").append(accessToken).append(", idToken=").append(idToken).append(", refreshToken=");
        builder.append(refreshToken);
        builder.append(", expiresIn=");
        builder.append(expiresIn);
        builder.append(", refreshTokenExpiresIn=");
        builder.append(refreshTokenExpiresIn).append(", tokenType=").append(tokenType).append(", usid=");
        builder.append(usid).append(", customerId=").append(customerId).append(", encUserId=");
        builder.append(encUserId).append(", idpAccessToken=").append(idpAccessToken).append(", idpRefreshToken=");
        return builder.append(idpRefreshToken).append(")").toString();
    }
}
