/*
 * A leave request form. The user picks start and end dates, may choose Full Day or Half Day,
 * writes a reason and submits. onViewClicked, wired by LeaveType_ViewBinding, handles every click.
 * On submit it checks the dates, counts the days and builds a LeaveRequestApiModel from the
 * intent's leave type, the stored approver, company and employee id; sendSubmitRequest then posts
 * it. A success alert sets RESULT_OK and closes the form. onResume uses the shared
 * SettingsApp.iNAPP flag: unless the flag is set, the pinned setting is on or the camera is marked
 * open, it sends the user to the PIN sign-in screen.
 */
package kh.com.itlink.workforce.view.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.api.ApiUtils;
import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.apiModels.GetEmployeeData;
import kh.com.itlink.workforce.apiModels.LeaveRequestApiModel;
import kh.com.itlink.workforce.apiModels.LeaveRequestModel;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.application.MyLifeCycleHandler;
import kh.com.itlink.workforce.common.localdatabase.SettingsApp;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.interfaces.LeaveRequestApiService;
import kh.com.itlink.workforce.utils.DateUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveType extends BaseActivity {
    /**
     * Assigned by LeaveType_ViewBinding when ButterKnife.bind runs; unbind sets them back to null.
     */
    ImageView ivBack;
    TextView tvTitle;
    ImageView ivOption;
    EditText etFromDate;
    EditText etToDate;
    ImageView ivDays;
    TextView tvDays;
    TextView tvApprover;
    TextView tvAttachment;
    ImageView ivAttachment;
    EditText etReason;
    Button btnSubmit;
    private Float totalDaysOfLeave = 0.5f;
    private String approverEmail = "";
    /**
     * Picked dates as yyyy-MM-dd. An empty string means not picked yet, and submit rejects it.
     */
    String start_date = "";
    String end_date = "";
    String start_time = "";
    String end_time = "";
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private LeaveRequestApiService leaveRequestApiService;
    private GetEmployeeData getEmployeProfileData;
    private String leaveType = "";
    Calendar newCalendar;
    /**
     * The two choices of the days dialog. Only "Half Day", compared ignoring case, changes what is
     * submitted.
     */
    private CharSequence[] items = {"Full Day", "Half Day"};
    /**
     * Stays empty until a choice is made; empty and "Full Day" both submit the counted days.
     */
    String pick_leave = "";
    TimePickerDialog fromTimePicker, toTimePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_leave_detail);
        // Must run before any view field is touched; tvApprover below and init depend on it.
        ButterKnife.bind(this);
        SettingsApp.iNAPP = true;
        leaveRequestApiService = ApiUtils.getLeaveRequestService();
        try {
            // A missing profile or approver name throws inside this try. The approver line then
            // stays unset, and the screen still opens.
            getEmployeProfileData = new SharedPreference(MyApplication.getInstance()).getUserDataDetail();
            tvApprover.setText("Approver: " + getEmployeProfileData.getReportsToName().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sent as-is in the request; getStringExtra gives null when the extra is absent.
        leaveType = getIntent().getStringExtra("leave_type");
        approverEmail = new SharedPreference(MyApplication.getInstance()).getApprover();
        init();
    }

    private void init() {
        // The pickers store dates in this pattern for the order check. Submit parses the displayed
        // text back with MMM dd, yyyy, so SharedPreference.getDate must produce that form, or
        // parsing throws and nothing is sent.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        newCalendar = Calendar.getInstance();
        tvTitle.setText("Leave Request");

        // Both pickers open on today's date, read from newCalendar when init runs.
        toDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // A fresh Calendar keeps the current time of day, and only year, month and day are
                // replaced; formatting with yyyy-MM-dd drops the time.
                newCalendar = Calendar.getInstance();
                newCalendar.set(year, monthOfYear, dayOfMonth);
                end_date = dateFormatter.format(newCalendar.getTime());
                etToDate.setText(SharedPreference.getDate(dateFormatter.format(newCalendar.getTime())));
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                newCalendar = Calendar.getInstance();
                newCalendar.set(year, monthOfYear, dayOfMonth);
                start_date = dateFormatter.format(newCalendar.getTime());
                etFromDate.setText(SharedPreference.getDate(dateFormatter.format(newCalendar.getTime())));
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Posts the model through punchInType1. Any non-null body counts as success and shows the
     * closing alert. An error status gives a null body and shows an error, as does a failure.
     * Progress is hidden in every branch.
     */
    private void sendSubmitRequest(LeaveRequestApiModel leaveRequestApiModel) {
        showProgress("Loading...");

        ServiceGenerator.createService(LeaveRequestApiService.class)
                .punchInType1(leaveRequestApiModel)
                .enqueue(new Callback<LeaveRequestModel>() {
                    @Override
                    public void onResponse(Call<LeaveRequestModel> call, Response<LeaveRequestModel> response) {
                        if (response.body() != null) {
                            showAlertDialog("Request send successfully.");
                        } else {
                            showError("Something went wrong.");
                        }
                        hideProgress();
                    }

                    @Override
                    public void onFailure(Call<LeaveRequestModel> call, Throwable t) {
                        t.printStackTrace();
                        // Falls back to a fixed text when the throwable carries no message.
                        showError(t.getMessage() != null ? t.getMessage() : "Something went wrong.");
                        hideProgress();
                    }
                });
    }

    /**
     * One handler for the five views that LeaveType_ViewBinding gives listeners; the view id
     * selects the action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Sets the shared flag before finishing, as the other exits do.
                SettingsApp.iNAPP = true;
                finish();
                break;
            case R.id.et_from_date:
                fromDatePickerDialog.show();
                break;

            case R.id.et_to_date:
                toDatePickerDialog.show();
                break;
            case R.id.iv_days:
                showOptionDialog();
                break;
            case R.id.btn_submit:
                try {
                    // Each failed check shows an error and breaks out of the switch, so nothing is
                    // sent.
                    if (start_date.equals("")) {
                        showError("Start date is required.");
                        break;
                    } else if (end_date.equals("")) {
                        showError("End date is required.");
                        break;
                    } else {
                        Date mStart_date = dateFormatter.parse(start_date);
                        new DateUtils().getToday();
                        Date mEnd_date = dateFormatter.parse(end_date);
                        // Equal dates pass; only a start later than the end is rejected.
                        if (mStart_date.after(mEnd_date)) {
                            showError("Start date should be less than end date.");
                            break;
                        } else if (mEnd_date.before(mStart_date)) {
                            showError("Start date should be less than end date.");
                            break;
                        } else {
                            newCalendar = Calendar.getInstance();
                            // When the connection check fails, submit stops here with no further
                            // message from this method.
                            if (!new SharedPreference(MyApplication.getInstance()).checkConnection()) {
                                break;
                            }
                            // The day count and the sent dates come from the displayed text, not
                            // from start_date and end_date. This pattern parses month names in the
                            // device's default locale.
                            SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy");

                            Date date1 = format.parse(etFromDate.getText().toString());
                            Date date2 = format.parse(etToDate.getText().toString());
                            // Across a daylight-saving change this difference is off by an hour.
                            // The rounding below still gives whole days: 47 hours is 1.96 days,
                            // rounded to 2, plus one gives 3.
                            long difference = date2.getTime() - date1.getTime();
                            long to = date2.getTime();
                            long fr = date1.getTime();
                            Log.e("Data1", "" + fr);
                            Log.e("Data2", "" + to);
                            // Days from the first to the last, both counted: whole days of the
                            // difference in milliseconds, rounded, plus one. For Jan 01 to Jan 03
                            // that is 3, and equal dates give 1.
                            int daysBetween = (int) Math.round(difference / (1000.0 * 60 * 60 * 24)) + 1;
                            // Converts the displayed dates back to yyyy-MM-dd for the request
                            // body.
                            String fromDate = SharedPreference.changeDateFormat("MMM dd, yyyy", "yyyy-MM-dd", etFromDate.getText().toString());
                            String toDate = SharedPreference.changeDateFormat("MMM dd, yyyy", "yyyy-MM-dd", etToDate.getText().toString());
                            // A fresh read of the stored profile. If it is null, getCompany throws
                            // inside the inner try and no request is sent.
                            GetEmployeeData getEmployeProfileData = new SharedPreference(MyApplication.getInstance()).getUserDataDetail();
                            LeaveRequestApiModel leaveRequestApiModel = new LeaveRequestApiModel();
                            try {
                                // Half Day sends 0.5 days whatever the date range. Any other
                                // choice, including none, sends the inclusive count.
                                if (pick_leave.equalsIgnoreCase("Half Day")) {
                                    leaveRequestApiModel.setHalfDay(1);
                                    leaveRequestApiModel.setTotalLeaveDays(0.5);
                                } else {
                                    leaveRequestApiModel.setHalfDay(0);
                                    leaveRequestApiModel.setTotalLeaveDays(daysBetween);
                                }

                                leaveRequestApiModel.setLeaveType(leaveType);
                                leaveRequestApiModel.setLeaveApprover(approverEmail);
                                leaveRequestApiModel.setFromDate(fromDate);
                                leaveRequestApiModel.setToDate(toDate);

                                leaveRequestApiModel.setCompany(getEmployeProfileData.getCompany());
                                leaveRequestApiModel.setEmployee(new SharedPreference(MyApplication.getInstance()).getEmployeeId());
                                leaveRequestApiModel.setToDate(toDate);
                                leaveRequestApiModel.setDescription("" + etReason.getText().toString());
                                Log.e("TESTEST", leaveRequestApiModel.toString());
                                sendSubmitRequest(leaveRequestApiModel);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("201", e.getMessage());
                }
                break;

        }
    }

    /**
     * Picking an item shows it in tvDays and stores it in pick_leave. Closing the dialog without a
     * pick keeps the earlier choice.
     */
    private void showOptionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LeaveType.this);
        builder.setTitle("Pick your choice").setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvDays.setText(items[which].toString());
                pick_leave = items[which].toString();
            }
        });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the shared flag true after leaving, matching the other exits.
        SettingsApp.iNAPP = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume after onCreate finds the flag true and only clears it; a later resume
        // with the flag false is checked for a redirect.
        if (SettingsApp.iNAPP) {
            SettingsApp.iNAPP = false;
        } else {
            SharedPreference sharedPreference = new SharedPreference(MyApplication.getInstance());
            if (!sharedPreference.getPinned()) {
                if (!MyLifeCycleHandler.isCameraOpened) {
                    // Opens the PIN sign-in screen, stores a new LeaveType instance in
                    // SettingsApp.openableActivity, hides progress and finishes this screen.
                    Intent intent = new Intent(LeaveType.this, PINCodeSignInActivity.class);
                    SettingsApp.openableActivity = new LeaveType();
                    startActivity(intent);
                    hideProgress();
                    finish();
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Not cancelable, so the only way out is OK, which sets RESULT_OK and finishes through
     * onFinish.
     */
    private void showAlertDialog(String text) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setCancelable(false);
        builder.setMessage(text);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                onFinish();
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Sets RESULT_OK for a caller that started this screen for a result, then closes it.
     */
    private void onFinish() {
        setResult(RESULT_OK);
        finish();
    }
}
