/*
 * Form-encoded POST to Frappe's OAuth2 get_token endpoint carrying a refresh token, grant type,
 * redirect URI and client ID. This Call form can run with execute() or enqueue(), unlike the
 * Observable in RefreshToken, which sends the same fields.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.RefreshTokenData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IRefreshToken {
    @FormUrlEncoded
    @POST("api/method/frappe.integrations.oauth2.get_token")
    Call<RefreshTokenData> refresh(@Field("refresh_token") String refresh_token,
                                      @Field("grant_type") String grant_type,
                                      @Field("redirect_uri") String redirect_uri,
                                      @Field("client_id") String client_id);
}
