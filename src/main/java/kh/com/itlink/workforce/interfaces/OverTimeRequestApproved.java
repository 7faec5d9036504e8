/*
 * Lists all fields of Workforce OT Application records with status Approved, parsed as
 * OverTimeRequestModel; the filter is written into the URL.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.OverTimeRequestModel;

import retrofit2.http.GET;

import rx.Observable;

public interface OverTimeRequestApproved {
    @GET("api/resource/Workforce OT Application/?fields=\"*\"&filters=[[\"Workforce OT Application\",\"status\",\"=\",\"Approved\"]]")
    Observable <OverTimeRequestModel> getstatusByrequest();
}
