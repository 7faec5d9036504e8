package kh.com.itlink.workforce.view.fragment;

import java.util.ArrayList;
import java.util.List;

import kh.com.itlink.workforce.common.localdatabase.DBHelper;
import kh.com.itlink.workforce.model.CurrentMonth_History;
import kh.com.itlink.workforce.model.LastMonth_History;

/**
 * The Month tab's punch history, all of this month followed by all of last month.
 */
public class MonthFragment extends WeekFragment {
    @Override
    List<String> rows(DBHelper db) {
        List<String> rows = new ArrayList<>();
        // This month comes first and then last month, each latest first. Unlike WeekFragment's
        // five rows, neither list is limited.
        for (CurrentMonth_History h : db.getAllThisMonthData(LATEST_FIRST)) {
            rows.add(row(h.getDate(), h.getPunch_in_time(), h.getPunch_out_time()));
        }
        for (LastMonth_History h : db.getAllLastMonthData(LATEST_FIRST)) {
            rows.add(row(h.getDate(), h.getPunch_in_time(), h.getPunch_out_time()));
        }
        return rows;
    }
}
