/*
 * Reads Workforce Employee Attendance records with all fields. The Observable form takes no
 * paging, while the Call form appends limit_page_length and limit_start; for example, 20 and 40
 * fetch the third page of twenty.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.EmployeeAttendenceListData;
import kh.com.itlink.workforce.apiModels.EmployeeAttendenceListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface EmployeeAttendanceList {

    @GET("api/resource/Workforce Employee Attendance/?fields=\"*\"")
    Observable <EmployeeAttendenceListModel> getemployeeAttendanceList();


    @GET("api/resource/Workforce Employee Attendance/?fields=\"*\"")
    Call<EmployeeAttendenceListData.EmployeeAttendenceList> getemployeeAttendanceList1(@Query("limit_page_length") int limit_page_length,
                                                           @Query("limit_start") int limit_start);

}
