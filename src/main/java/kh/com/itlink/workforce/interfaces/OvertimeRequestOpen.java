/*
 * Lists Workforce OT Application records. The Observable form asks for all fields unfiltered,
 * while the Call form sends fields, filters and paging chosen by the caller; for example,
 * limit_page_length 10 with limit_start 30 returns the fourth page of ten.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.OverTimeRequestModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface OvertimeRequestOpen {


    @GET("api/resource/Workforce OT Application/?fields=\"*\"")
    Observable <OverTimeRequestModel> getstatusByrequest();


    @GET("api/resource/Workforce OT Application/?")
    Call<OverTimeRequestModel> getstatusByrequest1(@Query("fields") String fields,
                                                   @Query("filters") String filters,
                                                   @Query("limit_page_length") int limit_page_length,
                                                   @Query("limit_start") int limit_start);



}
