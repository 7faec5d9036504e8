/*
 * Shows the employee's leave allocations in a list fetched from the server, and opens a leave
 * request screen for the leave type the user taps. onCreate lays out the screen and calls init,
 * which wires the views and starts the fetch. The async callback then shows either the list or the
 * empty message. Each way out of this screen sets SettingsApp.iNAPP to true; MainActivity.onResume
 * reads that flag and skips its PIN prompt once when control returns inside the app.
 */
package kh.com.itlink.workforce.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.api.ApiUtils;
import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.apiModels.AllocationModel;
import kh.com.itlink.workforce.common.localdatabase.SettingsApp;
import kh.com.itlink.workforce.interfaces.EmployeeLeaveAllocationService;
import kh.com.itlink.workforce.view.adapter.LeaveAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeavesActivity extends BaseActivity implements LeaveAdapter.OnItemClickListener {

    private RecyclerView rv_leaveType;

    private LeaveAdapter mAdapter;

    private TextView tv_title, tv_no_data;
    private ImageView iv_back;

    private EmployeeLeaveAllocationService leaveAllocationService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_leave_tracker);

        leaveAllocationService = ApiUtils.getLeaveAllocation();
        // Marks the navigation as in-app, so MainActivity resumes without asking for the PIN when
        // this screen closes.
        SettingsApp.iNAPP = true;
        init();
    }

    private void init() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("Leave Request");
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_no_data = (TextView) findViewById(R.id.tv_no_data);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow finishes directly instead of going through onBackPressed, so it
                // sets the in-app flag itself.
                SettingsApp.iNAPP = true;
                LeavesActivity.this.finish();
            }
        });
        rv_leaveType = (RecyclerView) findViewById(R.id.rv_leaveType);
        rv_leaveType.setLayoutManager(new LinearLayoutManager(this));

        getLeaveAllocations();
    }

    private void getLeaveAllocations() {
        EmployeeLeaveAllocationService employeeLeaveService = ServiceGenerator.createService(EmployeeLeaveAllocationService.class);
        Call<AllocationModel> call = employeeLeaveService.getLeaveAllocation1();
        call.enqueue(new Callback<AllocationModel>() {
            @Override
            public void onResponse(Call<AllocationModel> call, Response<AllocationModel> response) {
                // A failed HTTP status shows the empty message.
                if (response.isSuccessful()) {
                    // A successful response with no leave details hides the list and shows the
                    // empty message. A response with details builds a new adapter each time.
                    if(response.body().getAllocationData().getLeaveDetails() != null){
                        mAdapter = new LeaveAdapter(response.body().getAllocationData().getLeaveDetails(), LeavesActivity.this);
                        rv_leaveType.setAdapter(mAdapter);
                        // Registering this activity makes taps on a row arrive at onItemClick
                        // below.
                        mAdapter.setOnItemClick(LeavesActivity.this);
                        rv_leaveType.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        rv_leaveType.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                    }
                } else tv_no_data.setVisibility(View.VISIBLE);
                // The progress indicator is hidden on every outcome: a filled list, an empty list,
                // an HTTP error or a failed call.
                hideProgress();
            }

            @Override
            public void onFailure(Call<AllocationModel> call, Throwable t) {
                tv_no_data.setVisibility(View.VISIBLE);
                hideProgress();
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
        SettingsApp.iNAPP = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 30 matches the launch in onItemClick. RESULT_OK from the leave type screen closes
        // this list too, through onBackPressed, which also sets the in-app flag.
        if (requestCode == 30 && resultCode == RESULT_OK) {
            onBackPressed();
        }
    }

    @Override
    public void onItemClick(int position, String leaveType) {
        Intent i = new Intent(LeavesActivity.this, LeaveType.class);
        // The tapped row's leave type reaches the next screen under the extra key leave_type.
        i.putExtra("leave_type", leaveType);
        startActivityForResult(i, 30);
    }
}
