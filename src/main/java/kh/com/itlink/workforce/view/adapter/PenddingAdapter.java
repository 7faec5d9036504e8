/*
 * Shows a list of approval records in a RecyclerView, one row per record, and passes row clicks
 * back to the listener given at construction. Each row shows the record's owner, reference name,
 * document type and workflow state. The list is held by reference, so a caller that changes it
 * must notify the adapter itself. getApprovalDatum lets the listener fetch the record behind a
 * clicked position.
 */
package kh.com.itlink.workforce.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.apiModels.MyApprovalDatum;

public class PenddingAdapter extends RecyclerView.Adapter<PenddingAdapter.MyViewHolder> {
    Activity mActivity;
    List<MyApprovalDatum> mListData;
    PendingAdapterOnClickListener mOnClickListener;

    public static String SELECTED_LOCATION = "";

    /**
     * The listener may be null; clicks are then ignored.
     */
    public PenddingAdapter(Activity activity, List<MyApprovalDatum> listDataArray, PendingAdapterOnClickListener onClickListener) {
        this.mActivity = activity;
        this.mListData = listDataArray;
        this.mOnClickListener = onClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView employee_name, from_date, emp_name, type, tvNo, status;

        /**
         * Looks up the four text views that onBindViewHolder fills. If the layout lacks one of
         * these ids, the field stays null and setText throws during binding.
         */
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
                .inflate(R.layout.layout_approve_pendding, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.employee_name.setText(mListData.get(position).getOwner());
        holder.tvNo.setText(mListData.get(position).getReferenceName());
        holder.type.setText(mListData.get(position).getReferenceDoctype());
        holder.status.setText(mListData.get(position).getWorkflowState());


        // Each bind sets a new listener, replacing the one from the row's earlier use. The
        // position reported is the one captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClicked(position, holder.itemView);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        Log.e("SIZE : ", "" + mListData.size());

        return mListData.size();
    }

    /**
     * Reads straight from the shared list, so a position outside it throws
     * IndexOutOfBoundsException.
     */
    public MyApprovalDatum getApprovalDatum(int position) {
        return mListData.get(position);
    }

    public interface PendingAdapterOnClickListener {
        void onItemClicked(int position, View view);

    }
}
