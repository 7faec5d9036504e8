/*
 * Shows the signed-in user's open workflow actions, loaded fifty at a time with more fetched on
 * scrolling to the bottom, and opens a detail screen for a tapped row. onCreateView only finds the
 * views. onViewCreated binds the adapter to al_list, attaches the layout manager and scroll
 * listener, and starts the first request. Every response is copied into that same al_list, which
 * the adapter was given once. When the detail screen returns OK with a valid position, refreshData
 * reloads from offset zero and the first page replaces the list.
 */
package kh.com.itlink.workforce.view.fragment.approve_fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import kh.com.itlink.workforce.apiModels.MyApprovalDatum;
import kh.com.itlink.workforce.interfaces.MyOpenApprovalService;
import kh.com.itlink.workforce.share.ShareFilePreference;
import kh.com.itlink.workforce.view.activity.ApprovalDetailActivity;
import kh.com.itlink.workforce.view.adapter.PenddingAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passed to PenddingAdapter as its row click listener.
 */
public class PenddingFragment extends Fragment implements PenddingAdapter.PendingAdapterOnClickListener {

    View view;

    private ProgressBar progressBar,bigProgressBar;
    private RecyclerView mRecyclerview;
    PenddingAdapter mAdapter;
    TextView tv_notfound;
    private ProgressDialog dialog;
    LinearLayoutManager mLayoutManager;
    int pastVisiblesItems, visibleItemCount,totalItemCount;

    public List<MyApprovalDatum> al_list;

    /**
     * Identifies the detail screen's result in onActivityResult.
     */
    final int PENDING_DETAIL_REQUEST_CODE = 661;
    private int getLength = 50 ;
    /**
     * Offset of the next page; a value of zero also tells the response handler to replace the list
     * instead of appending.
     */
    private int loadStart = 0 ;
    public boolean isLoading = false;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.pendding_fragment, container, false);

        progressBar = (ProgressBar)view.findViewById(R.id.pedding_progressBar);
        bigProgressBar =(ProgressBar)view.findViewById(R.id.pedding_BigprogressBar);

        tv_notfound = (TextView)view.findViewById(R.id.tvPenddingNotfound);
        mRecyclerview = (RecyclerView)view.findViewById(R.id.penddingList);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        al_list=new ArrayList<>();
        // The adapter is bound before any data arrives, so it starts empty and later responses
        // fill this same list.
        mAdapter = new PenddingAdapter(getActivity(),al_list, this); // for my open


        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerview.setLayoutManager(mLayoutManager);
        onScrollDetected(mRecyclerview);
        getDataFromServer();

    }

    /**
     * Called from onActivityResult to reload from the top. While a request is pending,
     * getDataFromServer returns early and no new request is sent.
     */
    private void refreshData(){
        loadStart = 0;
        getDataFromServer();
    }


    private void getDataFromServer() {
        if(isLoading) {
            return;
        }
        isLoading=true;
        SharedPreferences sharedpreferences = new ShareFilePreference(getActivity()).getLOGINSharePreference();
        String user = sharedpreferences.getString("email", "");
        // Two conditions: user equal to the stored email (empty if none is stored) and status
        // Open.
        String filter = "[[\"Workflow Action\",\"user\",\"=\",\"" + user + "\"],[\"Workflow Action\",\"status\",\"=\",\"Open\"]]";
        Log.d("===========", filter);
        MyOpenApprovalService getJSON = ServiceGenerator.createService(MyOpenApprovalService.class);
        Call<MyApprovalDatum.MyapprovalList> result = getJSON.getPenddingList(filter,getLength, loadStart);
        result.enqueue(new Callback<MyApprovalDatum.MyapprovalList>() {
            @Override
            public void onResponse(Call<MyApprovalDatum.MyapprovalList> call, Response<MyApprovalDatum.MyapprovalList> response) {
                if(response.isSuccessful()){
                    if(response != null && response.body()!=null) {
                        List<MyApprovalDatum> newData = response.body().getGetArrpoveList();
                        // Clearing when loadStart is 0 makes a refresh replace the rows: with 50
                        // shown and a refresh returning 48, the list ends with 48 rows and
                        // loadStart 48.
                        if(al_list.size() == 0||loadStart==0){
                            al_list.clear();
                        }
                        al_list.addAll(newData);
                        mAdapter.notifyDataSetChanged();
                        // A page with no rows leaves the offset unchanged, so the next scroll to
                        // the end asks for the same offset again.
                        loadStart = al_list.size();
                    }
                }
                // Runs for every response, so the bars are hidden and loading can resume.
                bigProgressBar.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                isLoading = false;
            }
            @Override
            public void onFailure(Call<MyApprovalDatum.MyapprovalList> call, Throwable t) {
                bigProgressBar.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                // Offset untouched, so the next scroll retries the same page.
                isLoading = false;
                t.printStackTrace();
            }
        });
    }

    private void onScrollDetected(RecyclerView recyclerView) {

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    Log.v("visibleItemCount==", visibleItemCount+"");
                    Log.v("pastVisiblesItems==", pastVisiblesItems+"");
                    Log.v("totalItemCount==", totalItemCount+"");

                    // True once the last visible row is the last item, e.g. first visible 45 plus
                    // 5 visible reaches 50 items.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount)
                    {
                        Log.v("...********", "Last Item Wow !");
                        progressBar.setVisibility(View.VISIBLE);
                        getDataFromServer();
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the rows from al_list each time the page resumes.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClicked(int position, View view) {
        Intent intent;
        // The row's item comes from the adapter by its list position.
        MyApprovalDatum approvalDatum = mAdapter.getApprovalDatum(position) ;
        approvalDatum.getWorkflowState();
        intent = new Intent(getActivity(), ApprovalDetailActivity.class);
        intent.putExtra("pos", position) ;
        intent.putExtra("title", "Pending Detail") ;
        // The whole item travels as an extra under "LoginData", next to the position and screen
        // title; putExtra accepts it only as a Serializable or Parcelable.
        intent.putExtra("LoginData", approvalDatum);
        // Started from the fragment, so the result is delivered to this fragment's
        // onActivityResult.
        startActivityForResult(intent,PENDING_DETAIL_REQUEST_CODE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PENDING_DETAIL_REQUEST_CODE) {
            // Reload only when the result carries a position of zero or more; -1 is the default
            // for a missing value.
            if (data.hasExtra(ApprovalDetailActivity.IS_APPROVED_WITH_POSITION) &&
                    data.getIntExtra(ApprovalDetailActivity.IS_APPROVED_WITH_POSITION, -1) > -1) {
                //position is correct
                refreshData();
            }
        }
    }
}
