/*
 * Lists notifications, each with a title, a body and a sent date formatted through Helper.getDate.
 * Rows have no click handling. The list is the caller's ArrayList, kept by reference.
 */
package kh.com.itlink.workforce.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.apiModels.NotificationsDatum;
import kh.com.itlink.workforce.utils.Helper;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> {

    Activity mActivity;
    ArrayList<NotificationsDatum> mListData;
    public static String SELECTED_LOCATION = "";

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title_text, body_text, sent_date;


        public MyViewHolder(View view) {
            super(view);
            title_text = (TextView) view.findViewById(R.id.title_text);
            body_text = (TextView) view.findViewById(R.id.body_text);
            sent_date = (TextView) view.findViewById(R.id.sent_date);
        }
    }

    public NotificationsAdapter(Activity mActivity, ArrayList<NotificationsDatum> mListData) {
        this.mActivity = mActivity;
        this.mListData = mListData;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_notifications_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // toString is called on the title, body and sent date, so a null in any of them throws
        // during bind.
        holder.title_text.setText(mListData.get(position).getTitle().toString());
        holder.body_text.setText(mListData.get(position).getBody().toString());
        // The sent date is turned into a string first, and Helper.getDate formats that string for
        // display.
        holder.sent_date.setText(Helper.getDate(mListData.get(position).getSentDate().toString()));
    }

    @Override
    public int getItemCount() {
        Log.e("SIZE : ", mListData.size() + "");
        return mListData.size();
    }
}
