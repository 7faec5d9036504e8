/*
 * Login and server-date calls: login posts usr and pwd as form fields, getStringScalar posts a
 * LoginData body to the same endpoint, and getCurrentDate returns raw JSON.
 */
package kh.com.itlink.workforce.interfaces;

import com.google.gson.JsonObject;

import kh.com.itlink.workforce.apiModels.LoginResponse;
import kh.com.itlink.workforce.apiModels.newloginmodel.LoginData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface LoginService {

    @FormUrlEncoded
    @POST("api/method/login")
    Observable<LoginResponse> login(@Field("usr") String email,
                                          @Field("pwd") String password);


    @POST("api/method/login")
    Call<LoginData.LoginResult> getStringScalar(@Body LoginData employeeData);



    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL, unlike the other endpoints.
     */
    @GET("/api/method/workforce_management.utils.api_utils.getNowDate")
    Call<JsonObject> getCurrentDate();


}
