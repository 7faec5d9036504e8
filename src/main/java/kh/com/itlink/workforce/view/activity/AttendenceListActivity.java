/*
 * onCreate binds a linear list to the records field and loads the first page. Each later request
 * uses limit_start equal to the number of rows already held, so after two full pages the third
 * request starts at 100. isLoading keeps repeated scroll events from overlapping requests.
 * showState swaps between the progress bar, the empty text and the list after each reply.
 */
package kh.com.itlink.workforce.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.apiModels.EmployeeAttendenceListData;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.common.localdatabase.SettingsApp;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.view.adapter.AttendenceListAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The signed-in employee's attendance records, fifty at a time, the next page loading when the
 * list is scrolled to its end. Back sets SettingsApp.iNAPP, so the option list asks for no PIN.
 */
public class AttendenceListActivity extends BaseActivity {
    /**
     * The attendance list of interfaces/EmployeeAttendanceList with a filter, which that one lacks.
     */
    public interface OwnAttendance {
        /**
         * fields="*" is fixed in the path, and Retrofit appends the filters and paging query
         * parameters after it.
         */
        @GET("api/resource/Workforce Employee Attendance/?fields=\"*\"")
        Call<EmployeeAttendenceListData.EmployeeAttendenceList> list(@Query("filters") String filters,
                                                                     @Query("limit_page_length") int limit_page_length,
                                                                     @Query("limit_start") int limit_start);
    }

    private static final int PAGE = 50;
    private final List<EmployeeAttendenceListData> records = new ArrayList<>();
    private AttendenceListAdapter adapter;
    private RecyclerView recyclerView;
    private boolean isLoading;

    /**
     * Builds a one-condition JSON filter on the stored employee id. For id EMP-0001 it gives
     * [["Workforce Employee Attendance","employee","=","EMP-0001"]].
     */
    public static String ownFilter() {
        return "[[\"Workforce Employee Attendance\",\"employee\",\"=\",\""
                + new SharedPreference(MyApplication.getInstance()).getEmployeeId() + "\"]]";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_myattendance);
        SettingsApp.iNAPP = true;
        recyclerView = findViewById(R.id.recycleViewAttendance);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AttendenceListAdapter(this, records);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // dy > 0 skips scrolling up and the zero-offset call after layout. The sum reaches
                // the item count once the last row is on screen, for example 10 rows visible from
                // position 40 of 50.
                if (dy > 0 && layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount()) {
                    load();
                }
            }
        });
        load();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SettingsApp.iNAPP = true;
    }

    private void load() {
        // Drops calls while a page is in flight. Calls are also dropped after a short last page,
        // because the flag then stays set.
        if (isLoading) {
            return;
        }
        isLoading = true;
        ServiceGenerator.createService(OwnAttendance.class).list(ownFilter(), PAGE, records.size())
                .enqueue(new Callback<EmployeeAttendenceListData.EmployeeAttendenceList>() {
                    @Override
                    public void onResponse(Call<EmployeeAttendenceListData.EmployeeAttendenceList> call,
                                           Response<EmployeeAttendenceListData.EmployeeAttendenceList> response) {
                        // An error status or an empty body adds nothing and leaves loading
                        // unblocked. A page of 23 rows blocks further loading for good, while a
                        // full page of 50 clears the flag for the next scroll.
                        List<EmployeeAttendenceListData> page = response.isSuccessful() && response.body() != null
                                ? response.body().getGetAttendanceListEmployee() : null;
                        if (page != null) {
                            records.addAll(page);
                            adapter.notifyDataSetChanged();
                        }
                        // A short page is the last one: loading stays blocked after it.
                        isLoading = page != null && page.size() < PAGE;
                        showState();
                    }

                    @Override
                    public void onFailure(Call<EmployeeAttendenceListData.EmployeeAttendenceList> call, Throwable t) {
                        // A network failure unblocks loading, so the next scroll to the end
                        // retries the same offset.
                        isLoading = false;
                        showState();
                    }
                });
    }

    /**
     * The progress bar is hidden after the first reply and never shown for later pages. The empty
     * text and the list are never visible together.
     */
    private void showState() {
        findViewById(R.id.attendent_progressBar).setVisibility(View.GONE);
        findViewById(R.id.tv_no_data).setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
