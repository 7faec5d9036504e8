/*
 * Lists Leave Application records. The Observable form asks for all fields with no filter, while
 * the Call form takes fields, filters and paging from the caller; for example, limit_page_length
 * 10 with limit_start 10 fetches the second page of ten.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.MyRequestsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface LeaveRequestByOpenStatusService {
    @GET("api/resource/Leave Application/?fields=\"*\"")
    Observable <MyRequestsModel> getstatusByrequest();


    @GET("api/resource/Leave Application/?")
    Call<MyRequestsModel> getstatusByrequest1(@Query("fields") String fields,
                                              @Query("filters") String filters,
                                                    @Query("limit_page_length") int limit_page_length,
                                                    @Query("limit_start") int limit_start);


}
