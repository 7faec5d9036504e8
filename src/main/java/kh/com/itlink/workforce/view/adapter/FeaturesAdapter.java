/*
 * Shows feature tiles, each with a name and an icon taken from the Feature list. A tap navigates
 * to a screen chosen only by the tile's position. The list order must therefore match the fixed
 * mapping in the click listener: position 0 opens MapsActivity, 1 opens NewAttendance, 2 opens
 * LeavesActivity, 3 switches MainActivity's tab, 4 opens OverTimeActivity and 5 opens
 * MoreActivity.
 */
package kh.com.itlink.workforce.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.model.Feature;
import kh.com.itlink.workforce.view.activity.LeavesActivity;
import kh.com.itlink.workforce.view.activity.MainActivity;
import kh.com.itlink.workforce.view.activity.MapsActivity;
import kh.com.itlink.workforce.view.activity.MoreActivity;
import kh.com.itlink.workforce.view.activity.OverTimeActivity;
import kh.com.itlink.workforce.view.fragment.attendance_fragment.NewAttendance;

public class FeaturesAdapter extends RecyclerView.Adapter<FeaturesAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * The caller's list, kept by reference. featureName and featureIcon are read straight from
     * each entry at bind time.
     */
    private ArrayList<Feature> mData;
    private Context mContext;

    // data is passed into the constructor
    public FeaturesAdapter(Context context, ArrayList<Feature> data) {
        // The inflater is built once from the constructor's context and reused for every row.
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        // Kept so that taps can start the target screens.
        mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_feature_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tv_featureName.setText(mData.get(position).featureName);
        // featureIcon is an image resource id. It is set on the floating action button that serves
        // as the tile's icon.
        holder.iv_featureIcon.setImageResource(mData.get(position).featureIcon);
        holder.rl_feature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position captured at bind time picks the target. A seventh or later tile
                // does nothing when tapped.
                if (position == 0) {
                    mContext.startActivity(new Intent(mContext, MapsActivity.class));
                } else if (position == 1) {
                    mContext.startActivity(new Intent(mContext, NewAttendance.class));
                } else if (position == 2) {
                    mContext.startActivity(new Intent(mContext, LeavesActivity.class));
                } else if (position == 3) {
                    // Position 3 starts no activity. It selects the second tab (index 1) through
                    // MainActivity's static tabLayout, so that layout must already be set up when
                    // the tile is tapped.
                    MainActivity.tabLayout.getTabAt(1).select();
                } else if (position == 4) {
                    mContext.startActivity(new Intent(mContext, OverTimeActivity.class));
                } else if (position == 5) {
                    mContext.startActivity(new Intent(mContext, MoreActivity.class));
                }
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_featureName;
        RelativeLayout rl_feature;
        /**
         * Holds a FloatingActionButton, which receives the icon resource in onBindViewHolder.
         */
        FloatingActionButton iv_featureIcon;

        ViewHolder(View itemView) {
            super(itemView);

            rl_feature = itemView.findViewById(R.id.rl_feature);
            tv_featureName = itemView.findViewById(R.id.tv_featureName);
            iv_featureIcon = itemView.findViewById(R.id.fab_feature);


        }

    }

}
