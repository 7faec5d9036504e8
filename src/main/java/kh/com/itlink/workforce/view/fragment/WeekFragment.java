package kh.com.itlink.workforce.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.apiModels.EmployeeAttendenceListData;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.common.localdatabase.DBHelper;
import kh.com.itlink.workforce.model.CurrentMonth_History;
import kh.com.itlink.workforce.network.ConnectivityReceiver;
import kh.com.itlink.workforce.utils.Helper;
import kh.com.itlink.workforce.view.activity.AttendenceListActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Punch history: the DBHelper tables this_month and last_month are refilled from the employee's
 * attendance records on the server, one row per record, and this tab shows the latest five of
 * this month. Offline it shows what the tables already hold.
 */
public class WeekFragment extends Fragment {
    /**
     * This ordering is passed to DBHelper. Within a day the id breaks ties, and because store
     * inserts oldest first, a larger id is a later punch.
     */
    static final String LATEST_FIRST = "date DESC, id DESC";
    /** Records asked for: two months of punches fit in it many times over. */
    private static final int HISTORY = 500;
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getContext());
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        // When offline, no request is made and the tables are shown as they stand.
        if (ConnectivityReceiver.isConnected()) {
            refresh();
        } else {
            show();
        }
        return listView;
    }

    private void refresh() {
        // This asks for a single page: up to HISTORY records, starting from offset 0.
        ServiceGenerator.createService(AttendenceListActivity.OwnAttendance.class)
                .list(AttendenceListActivity.ownFilter(), HISTORY, 0)
                .enqueue(new Callback<EmployeeAttendenceListData.EmployeeAttendenceList>() {
                    @Override
                    public void onResponse(Call<EmployeeAttendenceListData.EmployeeAttendenceList> call,
                                           Response<EmployeeAttendenceListData.EmployeeAttendenceList> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getGetAttendanceListEmployee() != null) {
                            store(response.body().getGetAttendanceListEmployee());
                        }
                        // The tables are shown after success and after an error status alike. If
                        // the request failed, they still hold the last refill.
                        show();
                    }

                    @Override
                    public void onFailure(Call<EmployeeAttendenceListData.EmployeeAttendenceList> call, Throwable t) {
                        show();
                    }
                });
    }

    /**
     * The server lists newest first; rows go in oldest first so that a larger id is a later punch.
     */
    private static void store(List<EmployeeAttendenceListData> records) {
        DBHelper db = new DBHelper(MyApplication.getInstance());
        // Both tables are emptied before the refill, so a record gone from the server disappears.
        // A successful empty list leaves both tables empty.
        db.delete_ThisMonth_Table();
        db.delete_LastMonth_Table();
        Calendar month = Calendar.getInstance();
        // The format gives a "yyyy-MM" prefix, which is matched against the start of each record's
        // date.
        String thisMonth = String.format(Locale.US, "%tY-%<tm", month);
        // Calendar.add rolls January back to December of the year before.
        month.add(Calendar.MONTH, -1);
        String lastMonth = String.format(Locale.US, "%tY-%<tm", month);
        for (int i = records.size() - 1; i >= 0; i--) {
            EmployeeAttendenceListData record = records.get(i);
            String dateTime = record.getDatetime();
            // A record needs at least "yyyy-MM-dd HH:mm", which is 16 characters. Shorter or
            // missing values are skipped.
            if (dateTime == null || dateTime.length() < 16) {
                continue;
            }
            // Characters 0–9 hold the date and 11–15 hold HH:mm. The seconds are dropped.
            String date = dateTime.substring(0, 10);
            String time = dateTime.substring(11, 16);
            // A punch type containing "Out" counts as out. Anything else, including null, counts
            // as in.
            boolean out = record.getPunchType() != null && record.getPunchType().contains("Out");
            // Records older than last month are dropped.
            if (date.startsWith(thisMonth)) {
                // Each row carries exactly one time: the in time or the out time.
                db.Insert_This_Month(record.getEmployee(), date, out ? null : time, out ? time : null, record.getName());
            } else if (date.startsWith(lastMonth)) {
                db.Insert_Last_Month(record.getEmployee(), date, out ? null : time, out ? time : null, record.getName());
            }
        }
    }

    private void show() {
        // The reply can arrive after the fragment has been detached. In that case nothing is
        // shown.
        if (isAdded()) {
            adapter.clear();
            adapter.addAll(rows(new DBHelper(MyApplication.getInstance())));
        }
    }

    List<String> rows(DBHelper db) {
        List<String> rows = new ArrayList<>();
        for (CurrentMonth_History h : db.getLimitThisMonthData(LATEST_FIRST)) {
            rows.add(row(h.getDate(), h.getPunch_in_time(), h.getPunch_out_time()));
        }
        return rows;
    }

    static String row(String date, String punchIn, String punchOut) {
        // A row shows "In" when there is an in time, and otherwise "Out".
        return Helper.getDate(date) + (punchIn != null ? "    In " + punchIn : "    Out " + punchOut);
    }
}
