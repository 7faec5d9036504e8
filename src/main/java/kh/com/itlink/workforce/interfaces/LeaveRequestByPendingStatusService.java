/*
 * Lists all fields of Leave Application records whose status equals Open, parsed as
 * LeaveRequestStatusModel, with the filter written into the URL.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.LeaveRequestStatusModel;

import retrofit2.http.GET;

import rx.Observable;

public interface LeaveRequestByPendingStatusService {
    @GET("api/resource/Leave Application/?fields=\"*\"&filters=[[\"Leave Application\",\"status\",\"=\",\"Open\"]]")
    Observable <LeaveRequestStatusModel> getstatusByrequest();
}
