/*
 * Two forms of the same GET to the get_leave_allocation_by_user server method with its fixed
 * query: one returns an RxJava Observable and one a Retrofit Call, both parsed as AllocationModel.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.AllocationModel;

import retrofit2.Call;
import retrofit2.http.GET;

import rx.Observable;

public interface EmployeeLeaveAllocationService {

    @GET("api/method/workforce_management.utils.api_utils.get_leave_allocation_by_user?fields=\"*\"&newApi=1")
    Observable <AllocationModel> getLeaveAllocation();

    @GET("api/method/workforce_management.utils.api_utils.get_leave_allocation_by_user?fields=\"*\"&newApi=1")
    Call<AllocationModel> getLeaveAllocation1();
}
