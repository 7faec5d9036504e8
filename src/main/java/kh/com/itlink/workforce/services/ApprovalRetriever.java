/*
 * Wraps the approval API so that a workflow action call does its network work on an I/O thread and
 * delivers its result on the Android main thread.
 */
package kh.com.itlink.workforce.services;

import kh.com.itlink.workforce.apiModels.MakeRequestResponse;
import kh.com.itlink.workforce.services.approval.ApprovalApi;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApprovalRetriever extends AppRetriever<ApprovalApi> {

    public ApprovalRetriever() {
        super(ApprovalApi.class);
    }

    public Observable<MakeRequestResponse> makeRequest(String doctypename, String leave, String action) {
        // The request runs only once a caller subscribes, so callbacks can update views directly.
        return service.makeRequest(doctypename,leave,action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
