/*
 * Fetches an employee profile from a path the caller builds whole. Because encoded is set, the
 * string replaces {fullUrl} unescaped, so its slashes and query string reach the server as given.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.GetEmployeeProfileModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface EmployeeProfile {
    @GET("{fullUrl}")
    Observable<GetEmployeeProfileModel> getEmployeeProfile(@Path(value = "fullUrl", encoded = true) String
                                                                    url);


    @GET("{fullUrl}")
    Call<GetEmployeeProfileModel> getEmployeeProfile1(@Path(value = "fullUrl", encoded = true) String
                                                                   url);
}
