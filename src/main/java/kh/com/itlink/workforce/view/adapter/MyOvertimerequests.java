/*
 * Lists overtime requests. Each row shows the employee name, the request name, a fixed "OT
 * Request" type label, the creation value as stored, and the workflow state coloured by outcome. A
 * tap opens OTRequestDetail with the whole request passed under the extra key OT.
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
import kh.com.itlink.workforce.apiModels.MyOverTimeRequestsDatum;
import kh.com.itlink.workforce.view.activity.OTRequestDetail;

public class MyOvertimerequests extends RecyclerView.Adapter<MyOvertimerequests.MyViewHolder> {

    Activity mActivity;
    List<MyOverTimeRequestsDatum> mListData;
    public static String SELECTED_LOCATION = "";

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView employee_name, from_date, tvNo, type, status;


        public MyViewHolder(View view) {
            super(view);
            employee_name = (TextView) view.findViewById(R.id.employee_name);
            tvNo = (TextView) view.findViewById(R.id.no);
            type = (TextView) view.findViewById(R.id.type);
            from_date = (TextView) view.findViewById(R.id.from_date);
            status = (TextView) view.findViewById(R.id.status);
        }
    }

    public MyOvertimerequests(Activity mActivity, List<MyOverTimeRequestsDatum> mListData) {
        this.mActivity = mActivity;
        this.mListData = mListData;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_ot_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.employee_name.setText(mListData.get(position).getEmployeeName());
        holder.tvNo.setText(mListData.get(position).getName());
        // The type is a fixed label, not a field of the request.
        holder.type.setText("OT Request");
        // The creation value is shown as stored, without Helper.getDate formatting.
        holder.from_date.setText(mListData.get(position).getCreation());
        String workflowState = mListData.get(position).getWorkflowState();
        // matches requires the whole string to fit the pattern, so "Approved(.*)" means "starts
        // with Approved": "Approved by HR" turns green and "Not Approved" does not. The test is
        // case-sensitive, and a null state throws here. Every branch sets a colour because holders
        // are recycled and would otherwise keep the previous row's colour.
        if(workflowState.matches("Approved(.*)")){
            holder.status.setTextColor(Color.parseColor("#43A047"));
        } else  if(workflowState.matches("Rejected(.*)")){
            holder.status.setTextColor(Color.parseColor("#F44336"));
        } else holder.status.setTextColor(holder.tvNo.getTextColors()); // other states take the row's plain text colour
        holder.status.setText(mListData.get(position).getWorkflowState());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, OTRequestDetail.class);
                // The whole MyOverTimeRequestsDatum is passed as an extra, so it must be
                // Serializable or Parcelable.
                intent.putExtra("OT", mListData.get(position));
                mActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        Log.e("SIZE : ", mListData.size() + "");
        return mListData.size();
    }
}
