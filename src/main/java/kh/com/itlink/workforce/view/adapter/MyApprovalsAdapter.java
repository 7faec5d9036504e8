/*
 * Lists approval entries, each showing the owner, reference name, reference document type and
 * workflow state. A tap opens ApprovalDetailActivity for that entry. The adapter keeps the
 * caller's list by reference and reads from it both when binding a row and when the row is tapped.
 */
package kh.com.itlink.workforce.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.apiModels.MyApprovalDatum;
import kh.com.itlink.workforce.view.activity.ApprovalDetailActivity;

public class MyApprovalsAdapter extends RecyclerView.Adapter<MyApprovalsAdapter.MyViewHolder> {

    Context context;
    List<MyApprovalDatum> mListData;
    public static String SELECTED_LOCATION = "";

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView employee_name, emp_name, from_date, tvNo,type,status;


        public MyViewHolder(View view) {
            super(view);
            employee_name = (TextView) view.findViewById(R.id.employee_name);
            tvNo = (TextView) view.findViewById(R.id.no);
            type = (TextView) view.findViewById(R.id.type);
            status = (TextView) view.findViewById(R.id.status);
        }
    }

    public MyApprovalsAdapter(Context context, List<MyApprovalDatum> mListData) {
        this.context = context;
        this.mListData = mListData;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_approve, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The owner is shown in the employee name field, and the reference name in the number
        // field.
        holder.employee_name.setText(mListData.get(position).getOwner());
        holder.tvNo.setText(mListData.get(position).getReferenceName());
        holder.type.setText(mListData.get(position).getReferenceDoctype());
        holder.status.setText(mListData.get(position).getWorkflowState());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives the whole entry under the key LoginData, plus its
                // status, document type and reference name as separate extras. Passing the whole
                // entry through putExtra requires MyApprovalDatum to be Serializable or
                // Parcelable.
                Intent in = new Intent(context, ApprovalDetailActivity.class);
                in.putExtra("title","Approve Detail");
                in.putExtra("LoginData",mListData.get(position));
                // The status extra comes from getStatus, not from the workflow state shown in the
                // row.
                in.putExtra("status",mListData.get(position).getStatus());
                in.putExtra("type",mListData.get(position).getReferenceDoctype());
                in.putExtra("name",mListData.get(position).getReferenceName());
                context.startActivity(in);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Logs the size at error level every time the RecyclerView asks for the count.
        Log.e("SIZE : ", mListData.size() + "");
        return mListData.size();
    }
}
