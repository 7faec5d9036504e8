/*
 * Collects and submits a new overtime request. The user picks start and end dates with date
 * pickers that share a lower bound from DateUtils, and start and end times with 24-hour time
 * pickers. A tab chooses the 100, 150 or 200 rate, and remarks are optional. The picker callbacks
 * store their choices in the start_date, end_date, start_time and end_time fields, and submit
 * reads them back. On submit these are checked, a whole-hour duration is computed, and an
 * OverTimeRequestApiModel filled from the stored profile is posted through
 * OverTimeRequestApiService. A success dialog then closes the screen. The SettingsApp.iNAPP flag
 * decides in onResume whether to send the user to PIN sign-in.
 */
package kh.com.itlink.workforce.view.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.apiModels.CreateOtRequestModel;
import kh.com.itlink.workforce.apiModels.GetEmployeeData;
import kh.com.itlink.workforce.apiModels.OverTimeRequestApiModel;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.application.MyLifeCycleHandler;
import kh.com.itlink.workforce.common.localdatabase.SettingsApp;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.interfaces.OverTimeRequestApiService;
import kh.com.itlink.workforce.utils.DateUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OverTimeActivity extends BaseActivity {

    @BindView(R.id.img_menu) ImageView ivOption;
    @BindView(R.id.img_back) ImageView iv_back;

    @BindView(R.id.tvFromDate) EditText tvFromDate;
    @BindView(R.id.tvToDate) EditText tvToDate;
    @BindView(R.id.tvFromTime) EditText tvFromTime;
    @BindView(R.id.tvToTime) EditText tvToTime;
    @BindView(R.id.etRemarks) EditText etRemarks;
    @BindView(R.id.title) TextView tvTitle;

    @BindView(R.id.tvFrom) TextView tvFrom;
    @BindView(R.id.tvApprover) TextView tvApprover;
    @BindView(R.id.tvTo) TextView tvTo;
    @BindView(R.id.tvApproverBy) TextView tvApproverBy;
    @BindView(R.id.tvRemarks) TextView tvRemarks;

    @BindView(R.id.tablayout) TabLayout tablayout;
    @BindView(R.id.view) View view;

    @BindView(R.id.btnSubmit) Button btnSubmit;
    @BindView(R.id.tv_overtime_description) TextView tvOvertimeDescription;

    ImageView ivBack;

    TimePickerDialog fromTimePicker, toTimePicker;

    /**
     * Shared by the pickers and by submit, and reassigned by each of them. Its value when
     * initViews runs sets the date the pickers first open on.
     */
    Calendar newCalendar;

    /**
     * Formats the picked dates into start_date and end_date and parses them back on submit, so
     * both sides must use this one pattern.
     */
    private SimpleDateFormat dateFormatter;

    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private ArrayList<String> timeList;

    private GetEmployeeData getEmployeProfileData;

    /**
     * Index of the selected rate tab, 0 to 2. On submit it maps to an ot_type of 100, 150 or 200.
     */
    int position = 0;

    /**
     * An empty string means "not picked yet". Submit checks for exactly that value.
     */
    String start_date = "";
    String end_date = "";
    private String currentDate = "";
    String start_time = "";
    String end_time = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_over_time_request);

        SettingsApp.iNAPP = true;
        // A failure to read the profile is only logged and leaves the field null. Submit reads
        // company and project from it.
        try {
            getEmployeProfileData = new SharedPreference(MyApplication.getInstance()).getUserDataDetail();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //ButterKnife library
        ButterKnife.bind(this);

        // The order must match the tabs added in initViews, because the description is looked up
        // by tab position.
        timeList = new ArrayList<>();
        timeList.add("100% mean that you work overed time on week day.");
        timeList.add("150% mean that you work overed time on week day.");
        timeList.add("200% mean that you work overed time on week day.");

        initViews();

    }

    private void initViews() {
        // This local hides the field of the same name and is used only for the approver name.
        GetEmployeeData getEmployeProfileData = new SharedPreference(MyApplication.getInstance()).getUserDataDetail();
        tvApproverBy.setText(getEmployeProfileData.getReportsToName());


        // Must be set before either date picker can fire and before any submit, since both use it.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        newCalendar = Calendar.getInstance();

        tvTitle = findViewById(R.id.title);
        tvTitle.setText("Over Time Request");

        iv_back = findViewById(R.id.img_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SettingsApp.iNAPP = true;
                finish();
            }
        });

        tvOvertimeDescription = findViewById(R.id.tv_overtime_description);

        // this is for setting the tabs in the layout of UI
        tablayout = (TabLayout) findViewById(R.id.tablayout);
        tablayout.addTab(tablayout.newTab().setText("100%"));
        tablayout.addTab(tablayout.newTab().setText("150%"));
        tablayout.addTab(tablayout.newTab().setText("200%"));
        // The first tab is selected before the listener is attached, so the listener does not run
        // for it. That is why the description for index 0 is set by hand on the next line.
        final TabLayout.Tab firstTab = tablayout.getTabAt(0);
        tvOvertimeDescription.setText(timeList.get(0));

        firstTab.select();

        // Child 0 of the TabLayout holds the tab views. The loop stops one short, so every tab
        // except the last gets a 10 px right margin.
        ViewGroup middleGroup = (ViewGroup) tablayout.getChildAt(0);
        for (int i = 0; i < middleGroup.getChildCount() - 1; i++) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) middleGroup.getChildAt(i).getLayoutParams();
            layoutParams.rightMargin = 10;
        }

        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                tvOvertimeDescription.setText(timeList.get(position));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting a tab runs the same update as selecting it, so the description always
            // matches the tab.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                position = tab.getPosition();
                tvOvertimeDescription.setText(timeList.get(position));
            }
        });

        // Calendar.getInstance keeps the current time of day, but only the date is formatted. The
        // month arrives 0-based, which Calendar.set expects. The raw date goes to end_date, and a
        // display form goes to the text field.
        toDatePickerDialog = new DatePickerDialog(OverTimeActivity.this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

                newCalendar = Calendar.getInstance();
                newCalendar.set(year, monthOfYear, dayOfMonth);
                end_date = dateFormatter.format(newCalendar.getTime());

                tvToDate.setText(SharedPreference.getDate(dateFormatter.format(newCalendar.getTime())));
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));


        fromDatePickerDialog = new DatePickerDialog(OverTimeActivity.this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                newCalendar = Calendar.getInstance();
                newCalendar.set(year, monthOfYear, dayOfMonth);
                start_date = dateFormatter.format(newCalendar.getTime());

                tvFromDate.setText(SharedPreference.getDate(dateFormatter.format(newCalendar.getTime())));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));


    }

    @OnClick({R.id.tv_to_date, R.id.tv_from_date, R.id.tv_to_time, R.id.tv_from_time, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_to_date:
                // The minimum date is applied on every open, so the bound is recomputed each time
                // rather than fixed when the dialog was built.
                toDatePickerDialog.getDatePicker().setMinDate(DateUtils.getPossibleOverTimeMillis());
                toDatePickerDialog.show();
                break;
            case R.id.tv_from_date:
                fromDatePickerDialog.getDatePicker().setMinDate(DateUtils.getPossibleOverTimeMillis());
                fromDatePickerDialog.show();
                break;
            case R.id.tv_to_time:


                // The time picker opens on the current hour and minute in 24-hour mode.
                newCalendar = Calendar.getInstance();
                int hour = newCalendar.get(Calendar.HOUR_OF_DAY);
                int minute = newCalendar.get(Calendar.MINUTE);

                toTimePicker = new TimePickerDialog(OverTimeActivity.this, android.app.TimePickerDialog.THEME_HOLO_LIGHT, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int i, int i1) {
                        timePicker.setIs24HourView(true);
                        // Neither part is zero-padded, so 9:05 is stored as "9:5". The submit
                        // parse relies on the leniency noted there.
                        end_time = i + ":" + i1;
                        tvToTime.setText(end_time);

                    }
                }, hour, minute, true);
                toTimePicker.setTitle("Select Time");
                toTimePicker.show();
                break;
            case R.id.tv_from_time:


                newCalendar = Calendar.getInstance();
                hour = newCalendar.get(Calendar.HOUR_OF_DAY);
                minute = newCalendar.get(Calendar.MINUTE);

                fromTimePicker = new TimePickerDialog(OverTimeActivity.this, android.app.TimePickerDialog.THEME_HOLO_LIGHT, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int i, int i1) {
                        // Same unpadded "H:m" form as the end time. Submit reads the text field,
                        // which holds this same string.
                        start_time = i + ":" + i1;
                        tvFromTime.setText(start_time);
                    }
                }, hour, minute, true);
                fromTimePicker.setTitle("Select Time");
                fromTimePicker.show();
                break;
            case R.id.btnSubmit:
                try {

                    // The checks run in the order start date, start time, end date, end time. Only
                    // the first missing value is reported.
                    if(start_date.equals("")){
                        showError("Start date is required.");
                        return;
                    }

                    if(start_time.equals("")){
                        showError("Start time is required.");
                        return;
                    }

                    if(end_date.equals("")){
                        showError("End date is required.");
                        return;
                    }

                    if(end_time.equals("")){
                        showError("End time is required.");
                        return;
                    }

                    Date fromDate = dateFormatter.parse(start_date);
                    Date endDate = dateFormatter.parse(end_date);
                    newCalendar = Calendar.getInstance();

                    // Without a connection, submit returns before anything is built or sent.
                    if (!new SharedPreference(MyApplication.getInstance()).checkConnection()) {
                        return;
                    }

                    // "HH" is the 0–23 hour field; SimpleDateFormat is lenient by default, so a
                    // picker value like "18:5:00" parses.
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                    // Both times parse onto the same base day. Their base offsets cancel in the
                    // difference below, leaving only the gap in time of day.
                    Date start_time1 = formatter.parse(tvFromTime.getText().toString() + ":00");
                    Date end_time1 = formatter.parse(tvToTime.getText().toString() + ":00");
                    long difference = endDate.getTime() + end_time1.getTime() - fromDate.getTime() - start_time1.getTime();
                    Log.e("Data1", start_time1.getTime() + "");
                    Log.e("Data2", end_time1.getTime() + "");
                    // Whole hours from the start date and time to the end date and time, truncated.
                    // For 18:00 to 20:30 the difference is 9,000,000 ms, giving 2; 22:00 to 02:00
                    // of the next day gives 4.
                    int hours = (int) (difference / (1000 * 60 * 60));


                    // Date order is checked only after the duration has been computed, so a
                    // reversed range is rejected here rather than producing a negative duration.
                    if (fromDate.after(endDate)) {
                        showError("End date should be greater than start date.");
                        return;
                    }

                    // On a single day, an end time before the start time is rejected. Equal times
                    // pass and give a duration of 0 hours.
                    if (fromDate.equals(endDate)) {
                        if (end_time1.getTime() < start_time1.getTime()) {
                            showError("End Time should be greater than start Time.");
                            return;
                        }
                    }

                    // The OT date is read from the displayed from-date text in "MMM dd, yyyy" form
                    // and rewritten as "yyyy-MM-dd". This local hides the field of the same name.
                    String currentDate =  SharedPreference.changeDateFormat("MMM dd, yyyy","yyyy-MM-dd",tvFromDate.getText().toString());

                    OverTimeRequestApiModel overTimeRequestApiModel = new OverTimeRequestApiModel();

                    // An exception here is only logged, and the model is still sent below with
                    // whatever fields were set before the failure.
                    try {
                        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        String date = formatter1.format(new Date());
                        overTimeRequestApiModel.setEmployee(new SharedPreference(MyApplication.getInstance()).getEmployeeId());
                        overTimeRequestApiModel.setCompany(getEmployeProfileData.getCompany());
                        overTimeRequestApiModel.setDuration(hours);
                        overTimeRequestApiModel.setOtDate(currentDate);
                        overTimeRequestApiModel.setFromTime(tvFromTime.getText().toString() + ":00");
                        overTimeRequestApiModel.setToTime(tvToTime.getText().toString() + ":00");
                        overTimeRequestApiModel.setProject(getEmployeProfileData.getWorkOnProject());
                        // The tab index becomes the rate percent: 0 gives 100, 1 gives 150 and 2
                        // gives 200.
                        if (position == 0) {
                            overTimeRequestApiModel.setOt_type(100);
                        } else if (position == 1) {
                            overTimeRequestApiModel.setOt_type(150);
                        } else if (position == 2) {
                            overTimeRequestApiModel.setOt_type(200);
                        }
                        overTimeRequestApiModel.setRemark(etRemarks.getText().toString());
                        // The request date is the current local time, with the fixed suffix
                        // appended as it stands.
                        overTimeRequestApiModel.setRequestDate(date+".25368");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sendSubmitRequest(overTimeRequestApiModel);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("201", e.getMessage());
                }
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // onCreate, the back arrow and onBackPressed set the flag, and the next resume clears it.
        // A resume with the flag clear, no pin set and the camera closed sends the user to PIN
        // sign-in. It stores a new instance of this activity in SettingsApp.openableActivity and
        // then finishes.
        if(SettingsApp.iNAPP){
            SettingsApp.iNAPP = false;
        }else {
            if (!new SharedPreference(MyApplication.getInstance()).getPinned()) {
                if (!MyLifeCycleHandler.isCameraOpened) {

                    Intent intent = new Intent(this, PINCodeSignInActivity.class);
                    SettingsApp.openableActivity = new
                            OverTimeActivity();
                    startActivity(intent);
                    hideProgress();
                    finish();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SettingsApp.iNAPP = true;

    }

    private void sendSubmitRequest(OverTimeRequestApiModel overTimeRequestApiModel) {
       // Both callbacks below hide the progress dialog.
       showProgress("Loading...");

        OverTimeRequestApiService overTimeRequestApiService = ServiceGenerator.createService(OverTimeRequestApiService.class);
        Call<CreateOtRequestModel> otRequestCall = overTimeRequestApiService.punchInType1(overTimeRequestApiModel);
        otRequestCall.enqueue(new Callback<CreateOtRequestModel>() {
            @Override
            public void onResponse(Call<CreateOtRequestModel> call, Response<CreateOtRequestModel> response) {
                // Retrofit gives a null body for non-2xx responses, so HTTP errors end up in the
                // else branch along with a reply that has no created data.
                if (response.body() != null && response.body().getCretaeOtRequestData() != null) {
                    showAlertDialog("OverTime request submitted successfully.");
                } else {
                    showError("Something went wrong.");
                }
                hideProgress();
            }

            @Override
            public void onFailure(Call<CreateOtRequestModel> call, Throwable t) {
                // Covers network and conversion failures. The exception message is shown as it is.
                showError(t.getMessage());
                hideProgress();
            }
        });

    }

    /**
     * Pressing OK dismisses the dialog and goes back, which closes the form after a successful
     * submit.
     */
    private void showAlertDialog(String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(OverTimeActivity.this);
        builder.setTitle("Alert");
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                onBackPressed();
            }
        });

        builder.create();
        builder.show();
    }
    /**
     * Returns true when the given hour and minute today are later than now. Both calendars come
     * from getInstance, and selectTime is made a moment later with its own seconds, so choosing
     * the current minute may still return true. For example, 17:30 chosen at 16:00 gives true.
     */
    public boolean onTimeValidation(int selectedHour, int selectedMinute) {

        Calendar currentTime = Calendar.getInstance();
        Calendar selectTime = Calendar.getInstance();
        selectTime.set(Calendar.HOUR_OF_DAY, selectedHour);
        selectTime.set(Calendar.MINUTE, selectedMinute);
        if (selectTime.getTimeInMillis() > currentTime.getTimeInMillis()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares both times on today's date with no day rollover. Thus 22:00 to 02:00 gives false,
     * and equal times give false as well.
     */
    public boolean onTimeComparisonValidation(int selectedHour, int selectedMinute, int selectedHour2, int selectedMinute2) {
        Calendar endTime = Calendar.getInstance();
        Calendar startTime = Calendar.getInstance();
        endTime.set(Calendar.HOUR_OF_DAY, selectedHour2);
        endTime.set(Calendar.MINUTE, selectedMinute2);
        startTime.set(Calendar.HOUR_OF_DAY, selectedHour);
        startTime.set(Calendar.MINUTE, selectedMinute);
        return startTime.getTimeInMillis() < endTime.getTimeInMillis();
    }
}
