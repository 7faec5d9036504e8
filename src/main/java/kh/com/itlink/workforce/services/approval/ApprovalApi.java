/*
 * Declares two Retrofit GET bindings to one workflow endpoint that applies an action to a named
 * document. The document type, document name and action are sent as query parameters.
 */
package kh.com.itlink.workforce.services.approval;

import kh.com.itlink.workforce.apiModels.MakeRequestResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApprovalApi {
    @GET("api/method/workforce_management.utils.api_utils.apply_workflow_api")
    Observable<MakeRequestResponse> makeRequest(@Query("dtype") String doctypename,
                                                @Query("dname") String leave,
                                                @Query("action") String action);
    /**
     * This uses the same endpoint and query as makeRequest but returns a Call, which the caller
     * must execute or enqueue instead of subscribing.
     */
    @GET("api/method/workforce_management.utils.api_utils.apply_workflow_api")
    Call<MakeRequestResponse> MakeRequest1(@Query("dtype") String doctypename,
                                           @Query("dname") String leave,
                                           @Query("action") String action);
}
