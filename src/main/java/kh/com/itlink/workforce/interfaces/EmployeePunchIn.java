/*
 * Creates a Workforce Employee Attendance record by POSTing a PunchIn object as the request body,
 * and parses the reply as PunchInModel.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.PunchInModel;
import kh.com.itlink.workforce.request_models.PunchIn;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface EmployeePunchIn {

    @POST("api/resource/Workforce Employee Attendance")
    Observable<PunchInModel> punchIn(@Body PunchIn punchIn);
}
