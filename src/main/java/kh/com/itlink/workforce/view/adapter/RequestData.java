/*
 * Lists the user's leave requests in a RecyclerView and opens LeaveRequestDetail for the tapped
 * one. Every row is labelled "Leave Request" and shows the employee name, request name, creation
 * value and workflow state. The state is coloured by its prefix. The list is held by reference and
 * read again on each bind.
 */
package kh.com.itlink.workforce.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.apiModels.MyRequestsDatum;
import kh.com.itlink.workforce.view.activity.LeaveRequestDetail;

public class RequestData extends RecyclerView.Adapter<RequestData.MyViewHolder> {
    Activity mActivity;
    List<MyRequestsDatum> mListData;

    public static String SELECTED_LOCATION = "";

    public RequestData(Activity activity, List<MyRequestsDatum> listDataArray) {
        this.mActivity = activity;
        this.mListData = listDataArray;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView employeeName, tvNo, type, from_date, status;

        public MyViewHolder(View view) {
            super(view);
            employeeName = view.findViewById(R.id.employee_name);
            tvNo = view.findViewById(R.id.no);
            type = view.findViewById(R.id.type);
            from_date = view.findViewById(R.id.from_date);
            status = view.findViewById(R.id.status);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_leave_request_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.employeeName.setText(mListData.get(position).getEmployeeName());
        holder.tvNo.setText(mListData.get(position).getName());
        holder.type.setText("Leave Request");
        holder.from_date.setText(mListData.get(position).getCreation());
        // The state must not be null, because matches() on null throws NullPointerException.
        // Matching is case-sensitive and covers the whole string, so "Approved by HR" is coloured
        // but "approved" is not. Rows are reused, so the last branch must reset the colour from
        // tvNo; without it, a recycled row would keep the colour of its previous state.
        String status = mListData.get(position).getWorkflowState();
        // A state starting with "Approved" or "Rejected" gets a colour; other states take the
        // row's plain text colour.
        if (status.matches("Approved(.*)")) {
            holder.status.setTextColor(Color.parseColor("#43A047"));
        } else if (status.matches("Rejected(.*)")) {
            holder.status.setTextColor(Color.parseColor("#F44336"));
        } else holder.status.setTextColor(holder.tvNo.getTextColors());

        holder.status.setText(status);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the record itself is passed, under "LoginData", so the detail screen reads
                // every field from it. The record type must be Parcelable or Serializable for
                // putExtra.
                Intent intent = new Intent(mActivity, LeaveRequestDetail.class);

                intent.putExtra("LoginData", mListData.get(position));
                mActivity.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        Log.e("SIZE : ", "" + mListData.size());

        return mListData.size();
    }
}
