/*
 * RxJava counterpart of IRefreshToken: it posts the same four form-encoded fields to the OAuth2
 * get_token endpoint and emits RefreshTokenData. FormUrlEncoded is required, because Retrofit
 * rejects @Field parameters without it.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.RefreshTokenData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface RefreshToken {

    @FormUrlEncoded
    @POST("api/method/frappe.integrations.oauth2.get_token")
    Observable<RefreshTokenData> refresh(@Field("refresh_token") String refresh_token,
                                             @Field("grant_type") String grant_type,
                                             @Field("redirect_uri") String redirect_uri,
                                             @Field("client_id") String client_id);


}
