/*
 * Reads Workforce_Location records with all fields. The Observable form carries its own
 * limit_page_length in the URL, while the Call form lets the caller page with limit_page_length
 * and limit_start.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.LocationModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface LocationService {
    @GET("api/resource/Workforce_Location?fields=\"*\"&limit_page_length=(")
    Observable<LocationModel> getLocations();



    @GET("api/resource/Workforce_Location?fields=\"*\"")
    Call<LocationModel> getLocations1(@Query("limit_page_length") int limit_page_length,
                                                 @Query("limit_start") int limit_start);



}
