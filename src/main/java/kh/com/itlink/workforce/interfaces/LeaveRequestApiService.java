/*
 * Submits a new Leave Application by POSTing a LeaveRequestApiModel as the body. punchInType and
 * punchInType1 send the same request and differ only in returning an Observable or a Call.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.LeaveRequestApiModel;
import kh.com.itlink.workforce.apiModels.LeaveRequestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface LeaveRequestApiService {

    @POST("api/resource/Leave Application/?")
    Observable<LeaveRequestModel> punchInType(@Body LeaveRequestApiModel leaveRequestApiModel);


    @POST("api/resource/Leave Application/?")
    Call<LeaveRequestModel> punchInType1(@Body LeaveRequestApiModel leaveRequestApiModel);

}
