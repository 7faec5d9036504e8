/*
 * Lists leave balances, one row per LeaveTypeBalanceDetail, each showing the leave type and a
 * four-line summary of total, taken, pending and remaining leave. A row whose data throws during
 * binding is collapsed to zero size and hidden rather than shown half filled. Each row's tag holds
 * the leave type text. A tap passes the position and that tag to the single static
 * OnItemClickListener.
 */
package kh.com.itlink.workforce.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.apiModels.LeaveTypeBalanceDetail;

public class LeaveAdapter extends RecyclerView.Adapter<LeaveAdapter.MyViewHolder> {

    Activity mActivity;
    private List<LeaveTypeBalanceDetail> mListData;


    /**
     * Static, so calling setOnItemClick on any LeaveAdapter replaces the listener for every
     * instance. The reference also outlives the adapter itself.
     */
    public static OnItemClickListener listener;

    private int catch_occur = 0;

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lay_row, lay_main;
        TextView tv_leave_type, tv_eligible_days;


        public MyViewHolder(View view) {
            super(view);

            lay_row = (LinearLayout) view.findViewById(R.id.lay_row);
            lay_main = (LinearLayout) view.findViewById(R.id.lay_main);
            tv_eligible_days = (TextView) view.findViewById(R.id.tv_eligible_days);
            tv_leave_type = (TextView) view.findViewById(R.id.tv_leave_type);
        }
    }

    public LeaveAdapter(List<LeaveTypeBalanceDetail> mListData, Activity mActivity) {

        this.mActivity = mActivity;
        this.mListData = mListData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_leave_type_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        try {
            // If getLeaveType returns null, toString throws here before any text changes. The row
            // then collapses, and its tag takes the leave type text left from this recycled
            // holder's previous bind.
            holder.tv_leave_type.setText(mListData.get(position).getLeaveType().toString());
            // getTotalLeaves is concatenated as it is, so a null total shows as the text "null". A
            // null taken, pending or remaining count throws on toString and collapses the row.
            String balanceText = "Total leave            : " + mListData.get(position).getTotalLeaves() + "\n" +
                    "Leave Taken         : " + mListData.get(position).getLeavesTaken().toString() + "\n" +
                    "Pending leave      : " + mListData.get(position).getPendingLeaves().toString() + "\n" +
                    "Remaining leave  : " + mListData.get(position).getRemainingLeaves().toString();
            holder.tv_eligible_days.setText(balanceText);
            // a recycled row that an incomplete one collapsed is shown again
            holder.lay_main.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.lay_main.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.lay_main.requestLayout();
            holder.lay_main.setVisibility(View.VISIBLE);
            // The click listener reads this tag back and hands it to onItemClick as the leave
            // type.
            holder.lay_row.setTag(holder.tv_leave_type.getText().toString());
        } catch (Exception e) {
            // incomplete balance data: collapse the row
            holder.lay_main.getLayoutParams().height = 0;
            holder.lay_main.getLayoutParams().width = 0;
            holder.lay_main.requestLayout();
            holder.lay_main.setVisibility(View.GONE);
            holder.lay_row.setTag(holder.tv_leave_type.getText().toString());
        }


        holder.lay_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // position is the value captured when this row was last bound.
                    listener.onItemClick(position, view.getTag().toString());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String tag);
    }

    /**
     * Sets the shared static listener. Passing null stops taps from being reported.
     */
    public void setOnItemClick(OnItemClickListener listener) {
        LeaveAdapter.listener = listener;
    }

}
