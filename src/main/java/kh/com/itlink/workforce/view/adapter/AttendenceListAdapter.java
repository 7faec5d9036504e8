/*
 * Lists attendance records in a RecyclerView and fills in a row only when the record's employee
 * matches the employee stored in SharedPreference for the logged-in user. onCreateViewHolder
 * inflates layout_attendence_list. MyViewHolder looks up the row's text views once. On every bind,
 * onBindViewHolder compares the two employee ids before writing the date, punch type, remark,
 * shop, coordinates and employee name. The adapter reads the caller's list directly, so every
 * position refers to that same list object.
 */
package kh.com.itlink.workforce.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.apiModels.EmployeeAttendenceListData;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.utils.Helper;

public class AttendenceListAdapter extends RecyclerView.Adapter<AttendenceListAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * This is the list object the caller passed in, not a copy. getItemCount reads its size
     * directly.
     */
    private List<EmployeeAttendenceListData> mAttendenceList ;

    /**
     * Caches the row's text views so a bind does not need findViewById. onBindViewHolder writes
     * seven of them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_checkdate,tv_in_time, tv_address,tv_employee;
        TextView tv_shop_name,tv_notes,tv_geo,tv_long,tv_check_in,tv_check_indate;

        public MyViewHolder(View view) {
            super(view);
            tv_check_indate = (TextView) view.findViewById(R.id.tv_check_indate);
            tv_check_in = (TextView) view.findViewById(R.id.tv_check_in);
            tv_in_time = (TextView) view.findViewById(R.id.tv_in_time);
            tv_address = (TextView) view.findViewById(R.id.tv_address);
            // The remark field is bound to the view with id tv_remarks, not to one named tv_notes.
            tv_notes = (TextView) view.findViewById(R.id.tv_remarks);

            tv_shop_name =view.findViewById(R.id.tv_shop_name);
            tv_checkdate = view.findViewById(R.id.tv_checkdate);
            tv_geo =view.findViewById(R.id.tv_geo);
            tv_long =view.findViewById(R.id.tv_long);
            tv_employee =view.findViewById(R.id.tv_employee);

        }
    }


    public AttendenceListAdapter(Context mContext, List<EmployeeAttendenceListData> attendenceList) {
        this.mContext = mContext;
        this.mAttendenceList = attendenceList;
    }

    @Override
    public AttendenceListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_attendence_list, parent, false);

        return new AttendenceListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AttendenceListAdapter.MyViewHolder holder, int position) {
        // The logged-in employee id is read from SharedPreference again on each bind, so a change
        // of stored user shows on the next bind without rebuilding the adapter.
        String employeeId = new SharedPreference(MyApplication.getInstance()).getUserDataDetail().getEmployee();
        Log.d("1employeeId@@@@@@@@@",employeeId);
        Log.d("2employeeId@@@@@@@@@",mAttendenceList.get(position).getEmployee());
        // only rows of the logged-in employee are filled in
        if (mAttendenceList.get(position).getEmployee().equals(employeeId)) {

            mAttendenceList.get(position).getCreation();

            // Helper.getDate turns the record's datetime string into the text shown as the check
            // date.
            holder.tv_checkdate.setText(Helper.getDate(mAttendenceList.get(position).getDatetime()));
            // The punch type string is shown as it is in the in-time field.
            holder.tv_in_time.setText((mAttendenceList.get(position).getPunchType()));
            // A null remark, shop, latitude or longitude shows empty.
            holder.tv_notes.setText(Objects.toString(mAttendenceList.get(position).getRemark(), ""));
            holder.tv_shop_name.setText(Objects.toString(mAttendenceList.get(position).getLocationOrShop(), ""));
            holder.tv_geo.setText(Objects.toString(mAttendenceList.get(position).getLatitude(), ""));
            holder.tv_long.setText(Objects.toString(mAttendenceList.get(position).getLongitude(), ""));
            holder.tv_employee.setText((mAttendenceList.get(position).getEmployeeName()));

        } else {
            // a recycled row of another employee's record is left blank
            holder.tv_checkdate.setText("");
            holder.tv_in_time.setText("");
            holder.tv_notes.setText("");
            holder.tv_shop_name.setText("");
            holder.tv_geo.setText("");
            holder.tv_long.setText("");
            holder.tv_employee.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // Every record is counted, including other employees' records. For example, three records
        // of which one belongs to the user give three rows, two of them blank.
        Log.e("ADAPTER : ", mAttendenceList.size() + "");
        return mAttendenceList.size();
    }


}
