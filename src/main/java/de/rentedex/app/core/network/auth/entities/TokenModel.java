/*
 * Value type for an authentication token response. It holds seven nullable strings: the access,
 * refresh and id tokens, the token type, an id, the issue time and an instance address. Equality
 * compares all seven fields in order, and the hash folds them with a multiplier of 31, counting
 * null as 0. The text form labels each field with its snake_case JSON key. TokenModelJsonAdapter
 * converts it to and from JSON.
 */
package de.rentedex.app.core.network.auth.entities;

import checks.Checks;

import com.squareup.moshi.JsonClass;

import a0.LogTree;

@JsonClass(generateAdapter = true)
public final class TokenModel {
    public final String accessToken;
    public final String refreshToken;
    public final String idToken;
    public final String tokenType;
    public final String id;
    public final String issuedAt;
    public final String instanceUrl;

    /**
     * No field is checked, so any subset of the fields may be null. The JSON adapter passes absent
     * keys through as null.
     */
    public TokenModel(String accessToken, String refreshToken, String idToken, String tokenType, String id,
            String issuedAt, String instanceUrl) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.tokenType = tokenType;
        this.id = id;
        this.issuedAt = issuedAt;
        this.instanceUrl = instanceUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals returns false at the first field that differs, comparing in declaration order
        // from accessToken to instanceUrl.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenModel)) {
            return false;
        }
        TokenModel tokenModel = (TokenModel) obj;
        if (!Checks.equal(this.accessToken, tokenModel.accessToken)) {
            return false;
        }
        if (!Checks.equal(this.refreshToken, tokenModel.refreshToken)) {
            return false;
        }
        if (!Checks.equal(this.idToken, tokenModel.idToken)) {
            return false;
        }
        if (!Checks.equal(this.tokenType, tokenModel.tokenType)) {
            return false;
        }
        if (!Checks.equal(this.id, tokenModel.id)) {
            return false;
        }
        if (!Checks.equal(this.issuedAt, tokenModel.issuedAt)) {
            return false;
        }
        if (!Checks.equal(this.instanceUrl, tokenModel.instanceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String accessToken = this.accessToken;
        int last = 0;
        // Each step computes result = (result + h) * 31, with h = 0 for a null field. The last
        // field is added without a final multiply. With all seven fields null the hash is 0, and
        // if only instanceUrl is set the hash equals its string hash.
        int result = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String refreshToken = this.refreshToken;
        result = (result + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String idToken = this.idToken;
        result = (result + (idToken == null ? 0 : idToken.hashCode())) * 31;
        String tokenType = this.tokenType;
        result = (result + (tokenType == null ? 0 : tokenType.hashCode())) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String issuedAt = this.issuedAt;
        result = (result + (issuedAt == null ? 0 : issuedAt.hashCode())) * 31;
        String instanceUrl = this.instanceUrl;
        if (instanceUrl != null) {
            last = instanceUrl.hashCode();
        }
        return result + last;
    }

    @Override
    public final String toString() {
        // The labels use the JSON key names, such as access_token, rather than the Java field
        // names.
        StringBuilder builder = new StringBuilder("TokenModel(access_token=");
        builder.append(this.accessToken);
        builder.append(", refresh_token=");
        builder.append(this.refreshToken);
        builder.append(", id_token=");
        builder.append(this.idToken);
        builder.append(", token_type=");
        builder.append(this.tokenType);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", issued_at=");
        builder.append(this.issuedAt);
        builder.append(", instance_url=");
        return LogTree.appendSuffix(builder, this.instanceUrl, ")");
    }
}
