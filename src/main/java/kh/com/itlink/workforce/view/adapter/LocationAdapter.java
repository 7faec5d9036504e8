/*
 * Lists locations by name so the user can pick one. A tap stores the chosen name in the static
 * SELECTED_LOCATION and finishes the hosting activity. mListData is what the RecyclerView shows,
 * and searchList keeps every location loaded so far. filter rebuilds the shown list from
 * searchList, and addPage grows both lists. Only the two-argument constructor sets up these lists.
 */
package kh.com.itlink.workforce.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.apiModels.Datum;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.MyViewHolder> {

    Activity mActivity;
    /**
     * The caller's own list object. filter and addPage clear and refill it in place, so the caller
     * sees those changes too.
     */
    List<Datum> mListData;

    private List<Datum> searchList;
    /**
     * Static, so it outlives this adapter and the finished activity and holds the most recent
     * pick.
     */
    public static String SELECTED_LOCATION = "";

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lay_row;
        TextView tv_location, tv_eligible_days;


        public MyViewHolder(View view) {
            super(view);
            tv_location = (TextView) view.findViewById(R.id.tv_location);
        }
    }

    public LocationAdapter(Activity mActivity, List<Datum> mListData) {
        this.mActivity = mActivity;
        this.mListData = mListData;
        searchList = new ArrayList<Datum>();
        // A separate copy, so clearing mListData in filter leaves the full set intact.
        searchList.addAll(mListData);
    }

    public LocationAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_location_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tv_location.setText(mListData.get(position).getLocationName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the name at the position captured at bind time from the list as currently
                // shown, then finishes the activity.
                SELECTED_LOCATION = mListData.get(position).getLocationName();
                mActivity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        Log.e("SIZE : ", mListData.size() + "");
        return mListData.size();
    }

    /**
     * A further page: shown, and kept in the unfiltered copy so that search finds it too.
     */
    public void addPage(List<Datum> page) {
        searchList.addAll(page);
        mListData.addAll(page);
        notifyDataSetChanged();
    }

    public void filter(CharSequence charText) {
        mListData.clear();
        // An empty query restores every loaded location in the order it was loaded.
        if (charText.length() == 0) {
            mListData.addAll(searchList);
        } else {
            // Matching is a case-insensitive substring test in the default locale. For example,
            // the query "shop" keeps "Main Shop" and "Shopping Centre" but drops "Market".
            String query = charText.toString().toLowerCase(Locale.getDefault());
            for (Datum dd : searchList) {
                if (dd.getLocationName().toLowerCase(Locale.getDefault()).contains(query)) {
                    mListData.add(dd);
                }
            }
        }
        notifyDataSetChanged();
    }
}
