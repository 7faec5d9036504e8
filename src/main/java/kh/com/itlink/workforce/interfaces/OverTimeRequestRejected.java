/*
 * Lists all fields of Workforce OT Application records with status Rejected, parsed as
 * OverTimeRequestModel; the filter is written into the URL.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.OverTimeRequestModel;

import retrofit2.http.GET;

import rx.Observable;

public interface OverTimeRequestRejected {

    @GET("api/resource/Workforce OT Application/?fields=\"*\"&filters=[[\"Workforce OT Application\",\"status\",\"=\",\"Rejected\"]]")
    Observable <OverTimeRequestModel> getstatusByrequest();
}
