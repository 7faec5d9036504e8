/*
 * Shows one leave request in two passes. initViews first fills the text views from the
 * MyRequestsDatum in the "LoginData" extra. getDetail then queries the server by that request's
 * name and, when the answer has data, overwrites the same views with the first match. The static
 * SettingsApp.iNAPP flag links onCreate, the exit paths and onResume: each of the first two sets
 * it true. onResume clears a true flag; otherwise it sends the user to MainActivity and finishes,
 * unless the pinned setting is on or the camera is marked open.
 */
package kh.com.itlink.workforce.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.apiModels.LeaveRequestDetailData;
import kh.com.itlink.workforce.apiModels.MyRequestsDatum;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.application.MyLifeCycleHandler;
import kh.com.itlink.workforce.common.localdatabase.SettingsApp;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.interfaces.LeaveRequestDetailAPI;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for one leave request: fills its fields at once from the request passed in the intent,
 * then, when the server finds the request, overwrites them with its copy.
 */
public class LeaveRequestDetail extends BaseActivity {
    /**
     * Value views for each request field, plus the approve and reject views.
     */
    TextView ref_doc_type, ref_doc_name, status, workflow_state, req_date, tv_approve, tv_reject,
            leave_type, from, to_date, total_leave, remarks;

    /**
     * Row containers whose visibility initViews sets, whatever the layout declares.
     */
    LinearLayout lay_detailed, lay_action, lay_leave_type, lay_from_date, lay_to_date,
            lay_leave_day, lay_remarks;
    LeaveRequestDetailAPI mRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leave_detail_activity);
        // Set before the first onResume, so that call finds the flag true, clears it and does not
        // redirect.
        SettingsApp.iNAPP = true;
        initViews();


    }

    private void initViews() {

        // Precondition: the caller must put a MyRequestsDatum under the "LoginData" key. A missing
        // extra gives null, and the first getter below throws.
        MyRequestsDatum mLeave = getIntent().getParcelableExtra("LoginData");
        ref_doc_type = findViewById(R.id.ref_doc_type);
        ref_doc_name = findViewById(R.id.ref_doc_name);
        status = findViewById(R.id.status);
        workflow_state = findViewById(R.id.workflow_state);
        req_date = findViewById(R.id.req_date);
        tv_approve = findViewById(R.id.tv_approve);
        tv_reject = findViewById(R.id.tv_reject);
        leave_type = findViewById(R.id.leave_type);
        from = findViewById(R.id.from);
        to_date = findViewById(R.id.to_date);
        total_leave = findViewById(R.id.total_leave);
        remarks = findViewById(R.id.remarks);
        ImageView ivBack;
        TextView tvTitle;
        ImageView ivOption;

        lay_detailed = findViewById(R.id.lay_detailed);
        lay_action = findViewById(R.id.lay_action);
        lay_from_date = findViewById(R.id.lay_from_date);
        lay_leave_type = findViewById(R.id.lay_leave_type);
        lay_to_date = findViewById(R.id.lay_to_date);
        lay_leave_day = findViewById(R.id.lay_leave_day);
        lay_remarks = findViewById(R.id.lay_remarks);
        //Show fields action
        lay_leave_type.setVisibility(View.VISIBLE);
        lay_leave_type.setVisibility(View.VISIBLE);
        lay_from_date.setVisibility(View.VISIBLE);
        lay_to_date.setVisibility(View.VISIBLE);
        lay_leave_day.setVisibility(View.VISIBLE);
        lay_remarks.setVisibility(View.VISIBLE);

        lay_action.setVisibility(View.GONE);

        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        ivOption = findViewById(R.id.iv_option);
        ivOption.setVisibility(View.GONE);
        tvTitle.setText("Leave Detail");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores page 2 in MainActivity's static pager position before leaving.
                MainActivity.viewPagerPosistion = 2;
                onBackPressed();
            }
        });

        ref_doc_type.setText("Leave Request");
        ref_doc_name.setText(mLeave.getName());
        status.setText(mLeave.getStatus());
        workflow_state.setText(mLeave.getWorkflowState());
        req_date.setText(mLeave.getCreation());
        leave_type.setText(mLeave.getLeaveType());
        from.setText(mLeave.getFromDate());
        to_date.setText(mLeave.getToDate());
        // toString is called on the returned object, so a null total throws here. The server path
        // below uses string concatenation, which shows the text null instead.
        total_leave.setText(mLeave.getTotalLeaveDays().toString());
        remarks.setText(mLeave.getDescription());

        // Runs after the intent values are on screen, so they stay visible when the query fails or
        // matches nothing.
        getDetail(mLeave);


        tv_approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showProgress("Loading....");

            }
        });


    }

    /**
     * Requests every field ("*", sent as a quoted JSON string) of Leave Application records whose
     * name equals the request's name. The filter is a JSON list holding one four-string condition;
     * for the name LR-7 it becomes [["Leave Application","name","=","LR-7"]].
     */
    private void getDetail(MyRequestsDatum mLeave) {
        LeaveRequestDetailAPI request = ServiceGenerator.createService(LeaveRequestDetailAPI.class);
        Call<LeaveRequestDetailData> call = request.getDetail2("\"*\"",
                "[[\"Leave Application\",\"name\",\"=\",\"" + mLeave.getName() + "\"]]");

        // Retrofit runs the call off the main thread and delivers these callbacks on it, so the
        // views can be set directly.
        call.enqueue(new Callback<LeaveRequestDetailData>() {
            @Override
            public void onResponse(Call<LeaveRequestDetailData> call, Response<LeaveRequestDetailData> response) {
                // Hides progress on every HTTP answer, error codes included, before the body is
                // checked.
                hideProgress();
                // An error answer or no match leaves the values taken from the intent.
                if (response.body() == null || response.body().getData().isEmpty()) return;
                ref_doc_type.setText("Leave Request");
                // This reads only the first match.
                ref_doc_name.setText(response.body().getData().get(0).getName());
                status.setText(response.body().getData().get(0).getStatus());
                workflow_state.setText(response.body().getData().get(0).getWorkflowState());
                req_date.setText(response.body().getData().get(0).getCreation());
                leave_type.setText(response.body().getData().get(0).getLeaveType());
                from.setText(response.body().getData().get(0).getFromDate());
                to_date.setText(response.body().getData().get(0).getToDate());
                // Concatenation with "" turns a null total into the text null rather than
                // throwing.
                total_leave.setText(response.body().getData().get(0).getTotalLeaveDays() + "");
                remarks.setText(response.body().getData().get(0).getDescription());
            }

            @Override
            public void onFailure(Call<LeaveRequestDetailData> call, Throwable t) {
                // On a network or parsing failure, the intent values stay on screen and the error
                // is only logged.
                t.printStackTrace();
                hideProgress();

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the shared flag true again on the way out, the same state onCreate leaves.
        SettingsApp.iNAPP = true;
        finish();
    }


    /**
     * Shows an alert whose OK button dismisses it, sets the shared flag and closes this screen. An
     * exception from building or showing the alert is only logged.
     */
    public void showPopUp(String text) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(LeaveRequestDetail.this);
            builder.setTitle("Alert");
            builder.setMessage(text);

            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    SettingsApp.iNAPP = true;
                    LeaveRequestDetail.this.finish();
                }
            });
            builder.create();

            try {
                builder.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A true flag means the resume follows a transition that set it; the flag is cleared so
        // only that one resume is let through.
        if (SettingsApp.iNAPP) {
            SettingsApp.iNAPP = false;
        } else {
            SharedPreference sharedPreference = new SharedPreference(MyApplication.getInstance());
            // The redirect happens only when the pinned setting is off and MyLifeCycleHandler does
            // not mark the camera as open.
            if (!sharedPreference.getPinned()) {
                if (!MyLifeCycleHandler.isCameraOpened) {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }
}
