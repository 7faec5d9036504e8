/*
 * Applies a workflow action to a document through apply_workflow_api, sending dtype, dname and
 * action as query parameters that Retrofit URL-encodes. The Call form also sends a comment, which
 * the Observable form cannot. Both parse the reply as MakeRequestResponse.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.MakeRequestResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface MakeApprovalRejectrequest {

    @GET("api/method/workforce_management.utils.api_utils.apply_workflow_api")
    Observable<MakeRequestResponse> MakeRequest(@Query("dtype") String dtype,
                                                @Query("dname") String dname,
                                                @Query("action") String action);


    @GET("api/method/workforce_management.utils.api_utils.apply_workflow_api")
    Call<MakeRequestResponse> MakeRequest1(@Query("dtype") String dtype,
                                           @Query("dname") String dname,
                                           @Query("action") String action,
                                           @Query("comment") String comment);

}
