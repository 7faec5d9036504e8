/*
 * Lists all fields of Leave Application records whose status equals Approved; the filter is
 * written into the URL.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.MyRequestsModel;

import retrofit2.http.GET;

import rx.Observable;

public interface LeaveRequestByApprovedStatusService {
    @GET("api/resource/Leave Application/?fields=\"*\"&filters=[[\"Leave Application\",\"status\",\"=\",\"Approved\"]]")
    Observable <MyRequestsModel> getstatusByrequest();
}
