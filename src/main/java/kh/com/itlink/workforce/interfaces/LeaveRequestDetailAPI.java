/*
 * Queries Leave Application records with fields and filters strings from the caller, which
 * Retrofit URL-encodes. The three methods send the same request and differ only in how the reply
 * is delivered and parsed: an Observable of LeaveRequestDetailData, a Call of
 * LeaveRequestDatum.MyleaveData, or a Call of LeaveRequestDetailData.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.LeaveRequestDatum;
import kh.com.itlink.workforce.apiModels.LeaveRequestDetailData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface LeaveRequestDetailAPI {
    @GET("api/resource/Leave Application/")
    Observable<LeaveRequestDetailData> getDetail(@Query("fields") String fields, @Query("filters") String filters);

    @GET("api/resource/Leave Application/")
    Call<LeaveRequestDatum.MyleaveData> getDetail1(@Query("fields") String fields, @Query("filters") String filters);

    @GET("api/resource/Leave Application/")
    Call<LeaveRequestDetailData> getDetail2(@Query("fields") String fields, @Query("filters") String filters);
}
