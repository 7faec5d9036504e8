/*
 * Loads the stored employee's overtime applications page by page and shows them in a vertical list
 * that asks for more when scrolled to the bottom. onCreateView wires the list and its scroll
 * listener and sends the first request, and onScrolled sends the rest. Loading and its callbacks
 * share isLoading, loadStart and al_list. Only one request runs at a time, each answer either
 * builds the adapter or appends to its list, and the offset then becomes the number of rows held.
 */
package kh.com.itlink.workforce.view.fragment.request_fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.api.ApiUtils;
import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.apiModels.MyOverTimeRequestsDatum;
import kh.com.itlink.workforce.apiModels.OverTimeRequestModel;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.interfaces.LeaveRequestByOpenStatusService;
import kh.com.itlink.workforce.interfaces.OvertimeRequestOpen;
import kh.com.itlink.workforce.view.adapter.MyOvertimerequests;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestOT extends Fragment {
    View view;
    List<MyOverTimeRequestsDatum> al_list;
    private MyOvertimerequests mAdapter;
    public LeaveRequestByOpenStatusService mPendingLeaves;
    public OvertimeRequestOpen mPendingOT_requests;
    public RecyclerView rv_OT_requests;
    private ProgressDialog dialog;
    public TextView tv_leaves, tv_overtime, tv_no_data;
    private TextView tv_notfound;
    private ProgressBar progressBar;

    LinearLayoutManager mLayoutManager;
    int visibleItemCount, totalItemCount, pastVisiblesItems;

    /**
     * Fifty rows are requested each time, starting at loadStart, which tracks how many rows are
     * already in the list.
     */
    private int getLength = 50, loadStart = 0;
    /**
     * Set before sending and cleared in both callbacks, so repeated scroll events at the bottom
     * cannot send a second request for the same offset.
     */
    private boolean isLoading = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.request_ot, container, false);
        al_list = new ArrayList<>();

        progressBar = view.findViewById(R.id.req_ot_progressBar);

        rv_OT_requests = view.findViewById(R.id.rv_OT_requests);
        mLayoutManager = new LinearLayoutManager(getActivity());
        rv_OT_requests.setLayoutManager(mLayoutManager);

        onScrollDetected(rv_OT_requests);

        tv_no_data = view.findViewById(R.id.tv_no_data);
        mPendingLeaves = ApiUtils.getPendingLeaves();
        mPendingOT_requests = ApiUtils.getPendingOverTimeReques();

        dialog = new ProgressDialog(getActivity());

        Loading();
        return view;
    }

    private void Loading() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        OvertimeRequestOpen mPendingOT_requests = ServiceGenerator.createService(OvertimeRequestOpen.class);

        // The filter matches the employee field of overtime applications to the employee id stored
        // in SharedPreference, and the page size and current offset are sent with it.
        Call<OverTimeRequestModel> call1 = mPendingOT_requests.getstatusByrequest1("\"*\"", "[[\"Workforce OT Application\",\"employee\",\"=\",\"" + new SharedPreference(MyApplication.getInstance()).getEmployeeId() + "\"]]", getLength, loadStart);
        call1.enqueue(new Callback<OverTimeRequestModel>() {
            @Override
            public void onResponse(Call<OverTimeRequestModel> call, Response<OverTimeRequestModel> response) {

                if (response.isSuccessful()) {
                    // A null body is treated like no answer: nothing is added and the offset stays
                    // where it was.
                    if (response.body() != null) {
                        // The first answer's list becomes al_list and backs a new adapter, and
                        // later pages are added to that same list so notifyDataSetChanged shows
                        // them. An empty first page leaves the size at zero, so the next answer
                        // builds the adapter again.
                        if (al_list.size() == 0) {
                            al_list = response.body().getData();
                            mAdapter = new MyOvertimerequests(getActivity(), al_list);
                            rv_OT_requests.setAdapter(mAdapter);
                        } else {
                            al_list.addAll(response.body().getData());
                            mAdapter.notifyDataSetChanged();
                        }
                        // Example: a first page of 50 rows moves the next offset to 50, and a
                        // following page of 12 moves it to 62.
                        loadStart = al_list.size();
                    }
                }
                progressBar.setVisibility(View.GONE);
                isLoading = false;
            }

            @Override
            public void onFailure(Call<OverTimeRequestModel> call, Throwable t) {
                // On failure the offset is not advanced, so the next scroll to the bottom requests
                // the same page again.
                progressBar.setVisibility(View.GONE);
                isLoading = false;
            }
        });
    }

    private void onScrollDetected(RecyclerView otRequests) {
        otRequests.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                //Check for scroll down

                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    Log.v("visibleItemCount==", visibleItemCount + "");
                    Log.v("pastVisiblesItems==", pastVisiblesItems + "");
                    Log.v("totalItemCount==", totalItemCount + "");

                    // The last row is on screen when the laid-out rows counted from the first
                    // visible position reach the item count. For example, 6 rows from position 44
                    // of 50 gives 50, which triggers a load.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        Log.v("...********", "Last Item Wow !");
                        //Do pagination.. i.e. fetch new data
                        progressBar.setVisibility(View.VISIBLE);
                        Loading();
                    }
                }
            }
        });
    }
}
