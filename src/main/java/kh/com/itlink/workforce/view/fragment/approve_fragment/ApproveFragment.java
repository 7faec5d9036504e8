/*
 * Lists the signed-in user's completed workflow actions whose state begins with "Approve". Rows
 * are fetched from the server fifty at a time, and more are fetched when the user scrolls to the
 * bottom. onCreateView finds the views, attaches the scroll listener and sends the first request.
 * The listener and getDataFromServer share isLoading, loadStart and the two progress bars. While
 * the list is still empty, each response replaces it and gets a new adapter. Once it holds rows,
 * later pages are appended and the adapter is notified.
 */
package kh.com.itlink.workforce.view.fragment.approve_fragment;

import android.app.ProgressDialog;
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
import kh.com.itlink.workforce.view.adapter.MyApprovalsAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApproveFragment extends Fragment {

    private RecyclerView mRecyclerview;
    MyApprovalsAdapter mAdapter;
    /**
     * Holds the instance handed out by getInstance; ApproveMainFragment creates its page with new
     * instead.
     */
    static ApproveFragment mApproveFragment;
    View view;
    private TextView tv_notfound;
    List<MyApprovalDatum> al_list;
    LinearLayoutManager mLayoutManager;


    private ProgressBar progressBar,bigProgressBar;
    /**
     * Page size sent with every request.
     */
    private int getLength = 50;
    /**
     * Offset of the next page. After each successful response it equals the number of rows held,
     * e.g. 50 after one full page.
     */
    private int loadStart = 0;
    /**
     * True from the moment a request is queued until its callback runs.
     */
    private boolean isLoading = false;
    private ProgressDialog dialog;
    int pastVisiblesItems, visibleItemCount, totalItemCount;


    public static ApproveFragment getInstance() {
        if (mApproveFragment == null) {
            mApproveFragment = new ApproveFragment();
        }
        return mApproveFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.approve_fragment, container, false);
        al_list = new ArrayList<>();
        progressBar =(ProgressBar)view.findViewById(R.id.approve_progressBar);
        bigProgressBar =(ProgressBar)view.findViewById(R.id.approve_BigprogressBar);
        mRecyclerview = (RecyclerView)view.findViewById(R.id.approveList);
        tv_notfound = (TextView)view.findViewById(R.id.tv_notfound);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setHasFixedSize(true);

        // The scroll listener reads mLayoutManager, so this manager must be the attached one; it
        // replaces the manager set just above.
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerview.setLayoutManager(mLayoutManager);
        onScrollDetected(mRecyclerview);
        getDataFromServer();
        return view ;
    }

    /**
     * isLoading guards against a second request while one is in flight; it is cleared when any
     * answer or a failure arrives.
     */
    private void getDataFromServer() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        SharedPreferences sharedpreferences = new ShareFilePreference(getActivity()).getLOGINSharePreference();
        String user = sharedpreferences.getString("email", "");
        // Three conditions for the server: workflow_state like "Approve%", user equal to the
        // stored email (empty if none is stored), and status Completed. The email is inserted into
        // the JSON text exactly as stored.
        String filter = "[[\"Workflow Action\",\"workflow_state\",\"like\", \"Approve%\"],[\"Workflow Action\",\"user\",\"=\",\"" + user + "\"],[\"Workflow Action\",\"status\",\"=\",\"Completed\"]]";
        MyOpenApprovalService getJSON = ServiceGenerator.createService(MyOpenApprovalService.class);
        // With 50 rows already loaded, this asks for 50 rows starting at offset 50.
        Call<MyApprovalDatum.MyapprovalList> result = getJSON.getApprovedList(filter,getLength, loadStart);
        result.enqueue(new Callback<MyApprovalDatum.MyapprovalList>() {
            @Override
            public void onResponse(Call<MyApprovalDatum.MyapprovalList> call, Response<MyApprovalDatum.MyapprovalList> response) {
                if(response.isSuccessful()){
                    // An unsuccessful response or a null body leaves the list and offset
                    // unchanged, but still falls through to hide the bars and clear the flag.
                    if(response != null && response.body()!=null) {
                        if (al_list.size() == 0) {
                            // al_list now points at the returned list, so later appends go into
                            // the same list object the adapter holds.
                            al_list = response.body().getGetArrpoveList();
                            mAdapter = new MyApprovalsAdapter(getActivity(), al_list); // for my approved
                            mRecyclerview.setAdapter(mAdapter);
                        } else {
                            al_list.addAll(response.body().getGetArrpoveList());
                            mAdapter.notifyDataSetChanged();
                        }
                        // A page with no rows leaves the offset where it was, so the next
                        // end-of-list scroll asks for the same offset again.
                        loadStart = al_list.size();
                    }
                }
                // Runs for every response, so the spinners are hidden and the next scroll can
                // load.
                progressBar.setVisibility(View.GONE);
                bigProgressBar.setVisibility(View.GONE);
                isLoading = false;
            }
            @Override
            public void onFailure(Call<MyApprovalDatum.MyapprovalList> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                bigProgressBar.setVisibility(View.GONE);
                // loadStart is not touched, so the next scroll retries the same page.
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

                    // Fires when the last visible row is the last item: with 50 items, first
                    // visible 42 and 8 visible, 42 + 8 >= 50. If a request is pending,
                    // getDataFromServer returns at once and the small bar stays shown until that
                    // request ends.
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
    }

}
