/*
 * Shows exactly one row, inflated from layout_feeds. The count is fixed at one and
 * onBindViewHolder writes nothing, so the row shows only what the layout itself contains.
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

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.MyViewHolder> {

    Activity mActivity;
    List<String> mListData;


    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lay_row;
        TextView tv_leave_type, tv_eligible_days;


        public MyViewHolder(View view) {
            super(view);
        }
    }

    public FeedAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_feeds, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the single layout_feeds row always appears.
        return 1;
    }


}
