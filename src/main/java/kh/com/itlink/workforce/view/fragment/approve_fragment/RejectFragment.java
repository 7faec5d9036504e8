/*
 * Lists the signed-in user's completed workflow actions whose state begins with "Reject", fifty
 * rows per request. The next page loads when the user scrolls to the bottom. onCreateView builds
 * the views, attaches the scroll listener and sends the first request. The listener and
 * getDataFromServer share isLoading, loadStart and the single progress bar. While the list is
 * empty, each response replaces it and gets a new adapter; once it has rows, later pages are
 * appended and the adapter is notified.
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
import kh.com.itlink.workforce.view.adapter.RejectFragmentAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RejectFragment extends Fragment {

    private RecyclerView mRecyclerview;
    RejectFragmentAdapter mAdapter;
    /**
     * Instance returned by getInstance; ApproveMainFragment creates its page with new instead.
     */
    static RejectFragment mRejectFragment;
    View view;
    TextView tv_notfound;
    LinearLayoutManager mLayoutManager;
    List<MyApprovalDatum> al_list;

    private ProgressBar progressBar;

    /**
     * Page size sent with every request.
     */
    private int getLength = 50;
    /**
     * Offset of the next page, set to the row count after each successful response.
     */
    private int loadStart = 0;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private boolean isLoading = false;
    private ProgressDialog dialog;

    public static RejectFragment getInstance() {
        if (mRejectFragment == null) {
            mRejectFragment = new RejectFragment();
        }
        return mRejectFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.preject_fragment, container, false);
        al_list = new ArrayList<>();

        progressBar = (ProgressBar) view.findViewById(R.id.reject_progressBar);
        mRecyclerview = (RecyclerView)view.findViewById(R.id.rejectList);
        tv_notfound = (TextView)view.findViewById(R.id.tvRejectNotfound);
        // The scroll listener reads this manager to find the end of the list.
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerview.setLayoutManager(mLayoutManager);
        mRecyclerview.setHasFixedSize(true);
        onScrollDetected(mRecyclerview);
        getDataFromServer();
        return view;
    }


    /**
     * Skipped while a request is pending; the flag is reset by any answer or by a failure.
     */
    private void getDataFromServer() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        SharedPreferences sharedpreferences = new ShareFilePreference(getActivity()).getLOGINSharePreference();
        String user = sharedpreferences.getString("email", "");
        // Conditions: workflow_state like "Reject%", user equal to the stored email (empty if none
        // is stored), and status Completed. The email goes into the JSON text as stored.
        String filter = "[[\"Workflow Action\",\"workflow_state\",\"like\", \"Reject%\"],[\"Workflow Action\",\"user\",\"=\",\"" + user + "\"],[\"Workflow Action\",\"status\",\"=\",\"Completed\"]]";
        MyOpenApprovalService getJSON = ServiceGenerator.createService(MyOpenApprovalService.class);
        // With 100 rows loaded, this asks for 50 rows from offset 100.
        Call<MyApprovalDatum.MyapprovalList> result = getJSON.getCancelledList(filter,getLength, loadStart);
        result.enqueue(new Callback<MyApprovalDatum.MyapprovalList>() {
            @Override
            public void onResponse(Call<MyApprovalDatum.MyapprovalList> call, Response<MyApprovalDatum.MyapprovalList> response) {
                if(response.isSuccessful()){
                    // Unsuccessful responses and null bodies change nothing here, but still reach
                    // the lines that hide the bar and clear the flag.
                    if(response != null && response.body()!=null) {
                        if (al_list.size() == 0) {
                            // al_list takes the returned list itself, which the new adapter and
                            // later appends share.
                            al_list = response.body().getGetArrpoveList();
                            mAdapter = new RejectFragmentAdapter(getActivity(), al_list);
                            mRecyclerview.setAdapter(mAdapter);
                        } else {
                            al_list.addAll(response.body().getGetArrpoveList());
                            mAdapter.notifyDataSetChanged();
                        }
                        // An empty page leaves the offset unchanged, so the next end-of-list
                        // scroll repeats the same request.
                        loadStart = al_list.size();
                    }
                }
                progressBar.setVisibility(View.GONE);
                isLoading = false;
            }
            @Override
            public void onFailure(Call<MyApprovalDatum.MyapprovalList> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // The offset is untouched, so the next scroll retries the same page.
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

                    // Fires when the last visible row is the last item, e.g. first visible 42 plus
                    // 8 visible reaches 50 items. The bar shown below is hidden again when the
                    // pending or new request ends.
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
