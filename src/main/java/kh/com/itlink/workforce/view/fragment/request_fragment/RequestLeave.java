/*
 * Loads the leave applications of the employee whose id is stored in SharedPreference, in pages of
 * 50. It shows them in a vertical list that fetches the next page when scrolled to the bottom.
 * onCreateView sets up the list and its scroll listener, then starts the first Loading call, and
 * onScrolled starts every later one. Loading and its two Retrofit callbacks share isLoading,
 * loadStart and al_list. The flag lets only one request run at a time, and the offset moves
 * forward by the number of rows held.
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
import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.apiModels.MyRequestsDatum;
import kh.com.itlink.workforce.apiModels.MyRequestsModel;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.interfaces.LeaveRequestByOpenStatusService;
import kh.com.itlink.workforce.view.adapter.RequestData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestLeave extends Fragment {
    View view;
    public RequestData mAdapter;
    public RecyclerView lay_leave_requests;
    List<MyRequestsDatum> al_list;
    private ProgressDialog dialog;
    ProgressBar progressBar, req_leave_BigprogressBar;
    public TextView tv_no_data;
    /**
     * getLength is the page size sent with each request; loadStart is the offset of the next page
     * and always equals the number of rows already held.
     */
    private int getLength = 50, loadStart = 0;
    /**
     * True from the moment a request is sent until one of its callbacks runs. Scroll events fire
     * many times near the bottom, and without this flag the same offset would be requested again
     * and its rows added twice.
     */
    private boolean isLoading = false;
    LinearLayoutManager mLayoutManager;
    int visibleItemCount, totalItemCount, pastVisiblesItems;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.request_leave_fragment, container, false);
        al_list = new ArrayList<>();

        lay_leave_requests = view.findViewById(R.id.lay_leave_requests);
        progressBar = view.findViewById(R.id.req_leave_progressBar);
        req_leave_BigprogressBar = view.findViewById(R.id.req_leave_BigprogressBar);

        mLayoutManager = new LinearLayoutManager(getActivity());
        lay_leave_requests.setLayoutManager(mLayoutManager);
        lay_leave_requests.setHasFixedSize(true);

        tv_no_data = view.findViewById(R.id.tv_no_data);
        dialog = new ProgressDialog(getActivity());

        onScrollDetected(lay_leave_requests);
        Loading();
        return view;
    }

    private void Loading() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        Log.d("employee===", new SharedPreference(MyApplication.getInstance()).getEmployeeId());
        LeaveRequestByOpenStatusService mRequestByOpenStatusService = ServiceGenerator.createService(LeaveRequestByOpenStatusService.class);
        // The filter matches the employee field of leave applications to the stored employee id,
        // and the page size and current offset are sent with it.
        Call<MyRequestsModel> call1 = mRequestByOpenStatusService.getstatusByrequest1("\"*\"", "[[\"Leave Application\",\"employee\",\"=\",\"" + new SharedPreference(MyApplication.getInstance()).getEmployeeId() + "\"]]", getLength, loadStart);
        call1.enqueue(new Callback<MyRequestsModel>() {
            @Override
            public void onResponse(Call<MyRequestsModel> call, Response<MyRequestsModel> response) {
                if (response.isSuccessful()) {
                    if (response != null) {
                        // On the first page, the returned list itself becomes al_list and is
                        // handed to a new adapter. Later pages are appended to that same list
                        // object, so notifying the adapter is enough to show them. If the first
                        // page comes back empty, the size stays zero and the next answer builds a
                        // fresh adapter.
                        if (al_list.size() == 0) {
                            al_list = response.body().getData();
                            mAdapter = new RequestData(getActivity(), al_list);
                            lay_leave_requests.setAdapter(mAdapter);
                        } else {
                            al_list.addAll(response.body().getData());
                            mAdapter.notifyDataSetChanged();
                        }
                        // Example: after two full pages al_list holds 100 rows, so the next
                        // request starts at offset 100.
                        loadStart = al_list.size();
                    }
                }
                // Every answer clears the spinners and lets a later scroll ask again.
                progressBar.setVisibility(View.GONE);
                req_leave_BigprogressBar.setVisibility(View.GONE);
                isLoading = false;
            }

            @Override
            public void onFailure(Call<MyRequestsModel> call, Throwable t) {
                // The offset is left unchanged, so the next scroll to the bottom asks for the same
                // page again.
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
                req_leave_BigprogressBar.setVisibility(View.GONE);
                isLoading = false;
            }
        });
    }

    private void onScrollDetected(RecyclerView leaveRequests) {
        leaveRequests.addOnScrollListener(new RecyclerView.OnScrollListener() {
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

                    // Example: with 8 rows laid out and the first visible at position 42 of 50, 8
                    // + 42 = 50 reaches the total, so the next page is requested. Loading returns
                    // at once if a request is already in flight.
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

    @Override
    public void onResume() {
        super.onResume();
    }
}
