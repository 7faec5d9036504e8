package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.MyRequestsModel;

import retrofit2.http.GET;

import rx.Observable;

public interface LeaveRequestByApprovedStatusService {
    /**
     * The fields value has no closing quote, unlike the other endpoints.
     */
    @GET("api/resource/Leave Application/?fields=\"*")
    Observable <MyRequestsModel> getstatusByrequest();
}
