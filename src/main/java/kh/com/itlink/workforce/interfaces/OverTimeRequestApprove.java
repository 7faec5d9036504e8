/*
 * Lists all fields of Workforce OT Application records with status Approved, parsed as
 * MyApprovalRequest; the filter is written into the URL.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.MyApprovalRequest;

import retrofit2.http.GET;

import rx.Observable;

public interface OverTimeRequestApprove {
    @GET("api/resource/Workforce OT Application/?fields=\"*\"&filters=[[\"Workforce OT Application\",\"status\",\"=\",\"Approved\"]]")
    Observable <MyApprovalRequest> getstatusByrequest();
}
