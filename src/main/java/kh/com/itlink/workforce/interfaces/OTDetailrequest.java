/*
 * Looks up Workforce OT Application records with fields and filters strings from the caller. It
 * returns OTDetailRequestResponse through either an RxJava Observable or a Retrofit Call for the
 * identical request.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.OTRequestModel.OTDetailRequestResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface OTDetailrequest {

    @GET("api/resource/Workforce OT Application/")
    Observable<OTDetailRequestResponse> getstatusByrequest(@Query("fields") String fields, @Query("filters") String filters);

    @GET("api/resource/Workforce OT Application/")
    Call<OTDetailRequestResponse> getstatusByrequest1(@Query("fields") String fields, @Query("filters") String filters);

}
