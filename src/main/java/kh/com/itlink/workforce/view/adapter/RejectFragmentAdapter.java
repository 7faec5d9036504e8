/*
 * Lists approval records in the reject row layout and opens ApprovalDetailActivity for the tapped
 * row. Each row shows the record's owner, reference name, document type and workflow state, read
 * from the list passed in, which is held by reference. The activity given at construction both
 * builds the intent and starts the detail screen.
 */
package kh.com.itlink.workforce.view.adapter;

import android.app.Activity;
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

public class RejectFragmentAdapter extends RecyclerView.Adapter<RejectFragmentAdapter.MyViewHolder> {
    Activity mActivity;
    List<MyApprovalDatum> mListData;

    public static String SELECTED_LOCATION = "";

    public RejectFragmentAdapter(Activity activity, List<MyApprovalDatum> listDataArray) {
        this.mActivity = activity;
        this.mListData = listDataArray;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView employee_name, from_date, emp_name, type, tvNo, status;

        public MyViewHolder(View view) {
            super(view);
            employee_name = view.findViewById(R.id.employee_name);
            tvNo = view.findViewById(R.id.no);
            type = view.findViewById(R.id.type);
            status = view.findViewById(R.id.status);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_reject, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.employee_name.setText(mListData.get(position).getOwner());
        holder.tvNo.setText(mListData.get(position).getReferenceName());
        holder.type.setText(mListData.get(position).getReferenceDoctype());
        holder.status.setText(mListData.get(position).getWorkflowState());


        // Each bind replaces the row's click listener, so a recycled row opens the record for the
        // position it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The detail screen receives the whole record under "LoginData", so
                // MyApprovalDatum must be Parcelable or Serializable for putExtra to accept it.
                // Status, type and name are also sent as separate extras, and the title is fixed.
                Intent intent = new Intent(mActivity, ApprovalDetailActivity.class);
                intent.putExtra("title", "Reject Detail");
                intent.putExtra("LoginData", mListData.get(position));
                intent.putExtra("status", mListData.get(position).getStatus());
                intent.putExtra("type", mListData.get(position).getReferenceDoctype());
                intent.putExtra("name", mListData.get(position).getReferenceName());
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
