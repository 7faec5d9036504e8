/*
 * Shows the details of one overtime request passed in by the launching intent. The header fields
 * are filled at once from the parcel under "OT". The rest come from a lookup through
 * OTDetailrequest, filtered by that request's name, and only the first returned row is used.
 * SettingsApp.iNAPP is set on create and on back and cleared by the next onResume; a resume with
 * the flag clear, with no pin set and the camera not open, sends the user to MainActivity and
 * closes this screen.
 */
package kh.com.itlink.workforce.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.apiModels.MyOverTimeRequestsDatum;
import kh.com.itlink.workforce.apiModels.OTRequestModel.OTDetailRequestResponse;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.application.MyLifeCycleHandler;
import kh.com.itlink.workforce.common.localdatabase.SettingsApp;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.interfaces.OTDetailrequest;
import kh.com.itlink.workforce.utils.Helper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTRequestDetail extends BaseActivity {

    OTDetailrequest mRequest;
    TextView tv_approve,tv_reject;

    //api data
    TextView req_date,ref_doc_type,ref_doc_name,status,workflow_state,ot_request_date,
            ot_date,ot_type,ot_fromtime,ot_totime,ot_duration,ot_remark;

    TextView leave_type,from,to_date,remarks,total_leave,from_date_title,to_date_title;

    LinearLayout lay_leave_type,lay_from_date,lay_to_date,lay_detailed,lay_remarks,lay_leave_day,lay_action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ot_detail_activity);

        SettingsApp.iNAPP = true;


        initViews();
    }

    private void initViews() {

        // Precondition: the intent must carry a parcelable under "OT". Without it this is null and
        // getName() below throws.
        MyOverTimeRequestsDatum otRequestDatum = getIntent().getParcelableExtra("OT");

        ref_doc_type = findViewById(R.id.ref_doc_type);
        ref_doc_name = findViewById(R.id.ref_doc_name);
        status = findViewById(R.id.status);
        workflow_state = findViewById(R.id.workflow_state);

        ot_request_date = findViewById(R.id.ot_request_date);
        ot_date = findViewById(R.id.ot_date);
        ot_type = findViewById(R.id.ot_type);
        ot_fromtime = findViewById(R.id.ot_fromtime);
        ot_totime = findViewById(R.id.ot_totime);
        ot_duration = findViewById(R.id.ot_duration);
        ot_remark = findViewById(R.id.ot_remark);

        lay_detailed = (LinearLayout) findViewById(R.id.lay_detailed);

        ImageView back = (ImageView) findViewById(R.id.img_back);
        TextView title = (TextView) findViewById(R.id.title);
        ImageView more = (ImageView) findViewById(R.id.img_menu);

        // The menu icon is hidden because this screen offers no menu actions.
        more.setVisibility(View.GONE);

        title.setText("OT Detail");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        ref_doc_type.setText("OT Request");
        ref_doc_name.setText(otRequestDatum.getName());
        status.setText(otRequestDatum.getStatus());
        workflow_state.setText(otRequestDatum.getWorkflowState());

        // Runs after the header is filled. The request is asynchronous, so the OT fields stay
        // empty until the callback fills them.
        getDetail(otRequestDatum);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Marks the navigation as in-app; onResume reads this flag to decide whether to reroute.
        SettingsApp.iNAPP = true;

        finish();
    }

    private void getDetail( MyOverTimeRequestsDatum otRequestDatum) {
        // Every path of the callback below calls hideProgress, so the dialog is never left open.
        showProgress("Wait...");
        OTDetailrequest mService = ServiceGenerator.createService(OTDetailrequest.class);

        // The field list is sent as a quoted JSON string, so "*" asks for every field.
        String strFields = "\"*\"";
        String docType = "Workforce OT Application";


        // Builds a one-condition JSON filter on the name column. For a name N the result is
        // [["Workforce OT Application","name","=","N"]].
        String filters=  "[[\""+ docType +"\",\"name\",\"=\",\""+otRequestDatum.getName()+"\"]]";
        Call<OTDetailRequestResponse> statusesByRequestCall = mService.getstatusByrequest1(strFields,filters);
        statusesByRequestCall.enqueue(new Callback<OTDetailRequestResponse>() {
            @Override
            public void onResponse(Call<OTDetailRequestResponse> call, Response<OTDetailRequestResponse> response) {
                // An empty data list counts as a failure, the same as an HTTP error or a missing
                // body. Only element 0 is shown.
                if(response.isSuccessful() && response.body() != null && !response.body().getData().isEmpty()){

                    ot_request_date.setText(Helper.getDate(response.body().getData().get(0).getCreation()));
                    ot_date.setText(response.body().getData().get(0).getOtDate());
                    ot_type.setText(response.body().getData().get(0).getOtType());
                    ot_fromtime.setText(response.body().getData().get(0).getFromTime());
                    ot_totime.setText(response.body().getData().get(0).getToTime());
                    // The duration is numeric in the response, so it is converted to text before
                    // display.
                    ot_duration.setText(String.valueOf(response.body().getData().get(0).getDuration()));
                    ot_remark.setText(response.body().getData().get(0).getRemark());

                    hideProgress();

                }else {
                    hideProgress();
                    Toast.makeText(getApplicationContext() , "Can't load request" ,Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<OTDetailRequestResponse> call, Throwable t) {
                hideProgress();
                Toast.makeText(getApplicationContext() , "Can't load request" ,Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Rewrites a month-day-two-digit-year string as a four-digit year-month-day string, for
     * example "03-15-24" to "2024-03-15". SimpleDateFormat resolves the two-digit year to within
     * 80 years before and 20 after now. Input it cannot parse throws ParseException to the caller.
     */
    public static String formatDate(String dateString) throws ParseException {
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM-dd-yy");
        Date date = inputFormat.parse(dateString);
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        return outputFormat.format(date);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The first resume after an in-app navigation only clears the flag. Any later resume
        // without it, such as a return from the background, is rerouted unless a pin is set or the
        // camera is open.
        if(SettingsApp.iNAPP){
            SettingsApp.iNAPP = false;
        }else {
            if (!new SharedPreference(MyApplication.getInstance()).getPinned()) {
                if (!MyLifeCycleHandler.isCameraOpened) {

                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }
}
