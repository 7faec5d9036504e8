/*
 * Lists Employee FCM Notification records using fields and filters built by the caller. The Call
 * form adds paging, so fetching twenty-five at a time means limit_page_length 25 with limit_start
 * 0, 25, 50 for successive pages.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.NotificationsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface NotificationsService {
    @GET("api/resource/Employee FCM Notification?")
    Observable<NotificationsResponse> getAllNotifications(@Query("fields") String fields, @Query("filters") String filters);


    @GET("api/resource/Employee FCM Notification?")
    Call<NotificationsResponse> getAllNotifications1(@Query("fields") String fields, @Query("filters") String filters,
                                                     @Query("limit_page_length") int limit_page_length,
                                                     @Query("limit_start") int limit_start);
}
