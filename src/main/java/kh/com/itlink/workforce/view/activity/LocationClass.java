/*
 * Lists selectable locations in pages of 50 fetched from the server, with a search box that
 * filters what the adapter holds. initViews builds the views and a scroll listener, and onCreate
 * then requests the first page. Scrolling down to the last row calls getLocation again. The
 * isLoading flag lets only one request run at a time, and loadStart carries the offset of the next
 * page between calls. When the first page arrives, the list and its adapter are replaced; later
 * pages go to the adapter's addPage.
 */
package kh.com.itlink.workforce.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.apiModels.Datum;
import kh.com.itlink.workforce.apiModels.LocationModel;
import kh.com.itlink.workforce.interfaces.LocationService;
import kh.com.itlink.workforce.view.adapter.LocationAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationClass extends BaseActivity {


    RecyclerView rv_location;

    LinearLayoutManager mLayoutManager;

    private LocationAdapter mAdapter;
    /**
     * Filled from the layout manager on each downward scroll, to test whether the last row is on
     * screen.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * getLength is the page size sent with each request, and loadStart is the offset of the next
     * page, starting at 0.
     */
    private int getLength = 50, loadStart = 0;
    /**
     * True while a page request is in flight; getLocation returns at once while it is set.
     */
    private boolean isLoading = false;
    ImageView iv_option, iv_back;
    List<Datum> al_list;
    TextView tv_title;
    EditText etSearchLocation;
    private LocationService locationService;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_location);

        initViews();

        getLocation();

    }

    private void initViews() {

        al_list = new ArrayList<>();

        rv_location = findViewById(R.id.rv_location);


        onScrollDetected(rv_location);

        progressBar = findViewById(R.id.progressBar);

        rv_location.setLayoutManager(new LinearLayoutManager(this));

        iv_option = findViewById(R.id.iv_option);
        iv_option.setVisibility(View.GONE);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setVisibility(View.VISIBLE);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("Select Location");

        // An adapter over the still-empty list exists from the start, so the search watcher has
        // something to filter before the first page arrives. It is not attached to the
        // RecyclerView until the first response replaces it.
        mAdapter = new LocationAdapter(this, al_list);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        etSearchLocation = findViewById(R.id.etSearchLocation);
        etSearchLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke passes the whole current text to the adapter's filter.
                if (charSequence != null)
                   mAdapter.filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // This manager replaces the one set above and is the one the scroll listener queries, so
        // the counts it reads match the attached view.
        mLayoutManager = new LinearLayoutManager(LocationClass.this);
        rv_location.setLayoutManager(mLayoutManager);

    }

    public void getLocation() {

        // Without this guard, the scroll listener firing repeatedly near the bottom would request
        // the same offset several times and add its rows more than once.
        if (isLoading) {
            return;
        }
        isLoading = true;

        LocationService service = ServiceGenerator.createService(LocationService.class);

        Call<LocationModel> call = service.getLocations1(getLength, loadStart);
        call.enqueue(new Callback<LocationModel>() {
            @Override
            public void onResponse(Call<LocationModel> call, Response<LocationModel> response) {

                // On the first page the list object is replaced by the response list, and later
                // pages are appended to it. An error answer without a body ends as a failure does.
                if (response.body() != null) {
                    if (al_list.size() == 0) {
                        al_list = response.body().getData();
                        mAdapter = new LocationAdapter(LocationClass.this, al_list);
                        rv_location.setAdapter(mAdapter);
                    } else {
                        mAdapter.addPage(response.body().getData());
                    }

                    Log.d("List Size===", al_list.size() + "");

                    // The next request starts after the rows held so far. After a first page of 50
                    // rows, loadStart becomes 50, and the next call asks for 50 rows from offset
                    // 50.
                    loadStart = al_list.size();
                }
                hideProgress();
                progressBar.setVisibility(View.GONE);
                // Cleared on success and on failure alike, so the next scroll to the bottom can
                // request again.
                isLoading = false;
            }

            @Override
            public void onFailure(Call<LocationModel> call, Throwable t) {
                // On failure loadStart is unchanged, so the next scroll to the bottom retries the
                // same page.
                hideProgress();
                progressBar.setVisibility(View.GONE);
                isLoading = false;

            }
        });

    }

    private void onScrollDetected(RecyclerView view) {
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll can reach new rows, so upward scrolls and zero-delta
                // calls are ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    Log.v("visibleItemCount==", visibleItemCount + "");
                    Log.v("pastVisiblesItems==", pastVisiblesItems + "");
                    Log.v("totalItemCount==", totalItemCount + "");

                    // True when the last row is on screen. With 50 items, first visible position
                    // 42 and 8 visible rows, 42 + 8 = 50 reaches the total, so the next page is
                    // requested.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        Log.v("...********", "Last Item Wow !");

                        // The bar is shown even when a request is already running; getLocation
                        // then returns at once, and the running request's callback hides the bar.
                        progressBar.setVisibility(View.VISIBLE);
                        getLocation();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
