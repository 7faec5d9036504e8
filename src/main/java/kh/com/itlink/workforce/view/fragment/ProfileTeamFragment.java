package kh.com.itlink.workforce.view.fragment;

import kh.com.itlink.workforce.apiModels.GetEmployeeData;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;

/**
 * Profile's TEAM tab: the other employees who report to the signed-in employee's manager.
 */
public class ProfileTeamFragment extends SearchFragment {
    @Override
    String filters() {
        GetEmployeeData me = new SharedPreference(MyApplication.getInstance()).getUserDataDetail();
        // Both conditions must hold: the same reports_to as the user, and not the user's own
        // record. These are read from the employee detail saved at sign-in.
        return "[[\"Employee\",\"reports_to\",\"=\",\"" + me.getReportsTo() + "\"],"
                + "[\"Employee\",\"name\",\"!=\",\"" + me.getName() + "\"]]";
    }
}
