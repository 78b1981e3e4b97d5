package app.network.auth;

import d30.f_2;
import d30.k_2;
import d30.o_2;
import d30.t_2;

import de.rentedex.app.core.network.auth.entities.TokenModel;
import de.rentedex.app.core.network.auth.entities.UserInfoModel;

import pz.a_2;
import pz.r_2;

/**
 * Auth endpoints; the token calls send their values as t_2-annotated parameters and return single
 * results.
 */
public interface AuthApi {
   @o_2("services/auth/idp/oidc/logout")
   a_2 logout();

   /**
    * Authorization-code exchange with a code verifier, sent as a form-encoded body.
    */
   @k_2({"Content-type: application/x-www-form-urlencoded"})
   @o_2("services/oauth2/token")
   r_2<TokenModel> requestToken(@t_2("client_id") String clientId, @t_2("redirect_uri") String redirectUri, @t_2("grant_type") String grantType, @t_2("code_verifier") String codeVerifier, @t_2("code") String code);

   @f_2("services/oauth2/userinfo")
   r_2<UserInfoModel> fetchUserInfo();

   /**
    * Exchanges a refresh token for new tokens at the same token endpoint as requestToken.
    */
   @o_2("services/oauth2/token")
   r_2<TokenModel> refreshToken(@t_2("refresh_token") String refreshToken, @t_2("grant_type") String grantType, @t_2("client_id") String clientId);
}
