/*
 * Queries Employee records with fields and filters strings from the caller, which Retrofit
 * URL-encodes as query parameters. The Observable form parses the reply as GetEmployeeModel, and
 * the Call form as GetEmployeeData.LoadingEmployeeData.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.GetEmployeeData;
import kh.com.itlink.workforce.apiModels.GetEmployeeModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GetEmployee {

    @GET("api/resource/Employee?")
    Observable<GetEmployeeModel> getEmployee(@Query("fields") String fields, @Query("filters") String filters);


    @GET("api/resource/Employee?")
    Call<GetEmployeeData.LoadingEmployeeData> getEmployee1(@Query("fields") String fields, @Query("filters") String filters);


}
