/*
 * POSTs an FCMRequest body to create an Employee FCM Token record; the same endpoint is offered
 * both as an RxJava Observable and as a Retrofit Call.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.FCMResponse;
import kh.com.itlink.workforce.model.FCMRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface FCMToken {
    // Send Device FCM Token
    @POST("api/resource/Employee FCM Token")
    Observable<FCMResponse> sendToken(@Body FCMRequest fcmRequest);

    @POST("api/resource/Employee FCM Token")
    Call<FCMResponse> sendToken1(@Body FCMRequest fcmRequest);
}
