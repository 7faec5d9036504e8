/*
 * Calls the get_initial_approver server method with no parameters, either as an RxJava Observable
 * or as a Retrofit Call, both parsed as InitialApprover.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.InitialApprover;

import retrofit2.Call;
import retrofit2.http.GET;

import rx.Observable;

public interface GetInitialApprover {

    @GET("api/method/workforce_management.utils.api_utils.get_initial_approver")
    Observable<InitialApprover> getInitialApprover();


    @GET("api/method/workforce_management.utils.api_utils.get_initial_approver")
    Call<InitialApprover> getInitialApproverNew();
}
