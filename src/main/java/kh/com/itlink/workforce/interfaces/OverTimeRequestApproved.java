package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.OverTimeRequestModel;

import retrofit2.http.GET;

import rx.Observable;

public interface OverTimeRequestApproved {
    /**
     * Filters on the status value "ApproveMainFragment" exactly as written.
     */
    @GET("api/resource/Workforce OT Application/?fields=\"*\"&filters=[[\"Workforce OT Application\",\"status\",\"=\",\"ApproveMainFragment\"]]")
    Observable <OverTimeRequestModel> getstatusByrequest();
}
