/*
 * Reads Workflow Action records with all fields. The Observable form and getMyApprovalList take no
 * parameters. getPenddingList, getApprovedList and getCancelledList all build an identical request
 * from caller filters plus paging, so which records come back depends only on the arguments, not
 * on the method chosen.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.MyApprovalDatum;
import kh.com.itlink.workforce.apiModels.MyApprovalRequest;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface MyOpenApprovalService {

    @GET("api/resource/Workflow Action/?fields=\"*\" ")
    Observable<MyApprovalRequest> getstatusByrequest();


    @GET("api/resource/Workflow Action/?fields=\"*\"")
    Call<MyApprovalDatum.MyapprovalList> getMyApprovalList();


    /**
     * limit_start is an offset: with a page length of 20, passing 0, 20 and 40 walks the first
     * three pages.
     */
    @GET("api/resource/Workflow Action/?fields=\"*\"")
    Call<MyApprovalDatum.MyapprovalList> getPenddingList(@Query("filters") String filters,
                                         @Query("limit_page_length") int limit_page_length,
                                         @Query("limit_start") int limit_start);

    @GET("api/resource/Workflow Action/?fields=\"*\"")
    Call<MyApprovalDatum.MyapprovalList> getApprovedList(@Query("filters") String filters,
                                         @Query("limit_page_length") int limit_page_length,
                                         @Query("limit_start") int limit_start);

    @GET("api/resource/Workflow Action/?fields=\"*\"")
    Call<MyApprovalDatum.MyapprovalList> getCancelledList(@Query("filters") String filters,
                                          @Query("limit_page_length") int limit_page_length,
                                          @Query("limit_start") int limit_start);

}
