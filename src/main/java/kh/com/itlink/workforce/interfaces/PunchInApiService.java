/*
 * Creates a Workforce Employee Attendance record from a PunchInApiModel body. This is the same
 * endpoint EmployeePunchIn uses, with a different body type, and the reply is parsed as
 * PunchInModel.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.PunchInApiModel;
import kh.com.itlink.workforce.apiModels.PunchInModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PunchInApiService {

    @POST("api/resource/Workforce Employee Attendance")
    Observable<PunchInModel> punchInType(@Body PunchInApiModel punchInApiModel);

    @POST("api/resource/Workforce Employee Attendance")
    Call<PunchInModel> punchInType1(@Body PunchInApiModel punchInApiModel);
}
