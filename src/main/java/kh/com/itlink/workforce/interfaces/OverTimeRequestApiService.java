/*
 * Creates a Workforce OT Application by POSTing an OverTimeRequestApiModel as the request body.
 * punchInType and punchInType1 send the same request, one as an Observable and one as a Call, both
 * parsed as CreateOtRequestModel.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.CreateOtRequestModel;
import kh.com.itlink.workforce.apiModels.OverTimeRequestApiModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface OverTimeRequestApiService {

    @POST("api/resource/Workforce OT Application/")
    Observable<CreateOtRequestModel> punchInType(@Body OverTimeRequestApiModel overTimeRequestApiModel);
    @POST("api/resource/Workforce OT Application/")
    Call<CreateOtRequestModel> punchInType1(@Body OverTimeRequestApiModel overTimeRequestApiModel);
}
