/*
 * Declares Retrofit HTTP endpoints for an OAuth2/OpenID Connect flow. They cover logout,
 * exchanging an authorization code plus a PKCE code verifier for a token, fetching user info and
 * refreshing a token.
 */
package app.network.auth;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import de.rentedex.app.core.network.auth.entities.TokenModel;
import de.rentedex.app.core.network.auth.entities.UserInfoModel;

import pz.a_2;
import pz.r_2;

public interface AuthApi {
   @POST("services/auth/idp/oidc/logout")
   a_2 logout();

   /**
    * Both token calls hit the same path and send every value as a query parameter; only this one
    * declares the form-urlencoded content type.
    */
   @Headers({"Content-type: application/x-www-form-urlencoded"})
   @POST("services/oauth2/token")
   r_2<TokenModel> requestToken(@Query("client_id") String clientId, @Query("redirect_uri") String redirectUri, @Query("grant_type") String grantType, @Query("code_verifier") String codeVerifier, @Query("code") String code);

   @GET("services/oauth2/userinfo")
   r_2<UserInfoModel> fetchUserInfo();

   @POST("services/oauth2/token")
   r_2<TokenModel> refreshToken(@Query("refresh_token") String refreshToken, @Query("grant_type") String grantType, @Query("client_id") String clientId);
}
