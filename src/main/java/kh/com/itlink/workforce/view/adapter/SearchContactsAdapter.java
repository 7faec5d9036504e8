package kh.com.itlink.workforce.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.model.Contact;

/**
 * Contact list adapter that also provides section letters for a fast-scroll index.
 */
public class SearchContactsAdapter extends RecyclerView.Adapter<SearchContactsAdapter.ViewHolder> implements SectionIndexer {
    private List<Contact> mDataArray;
    private Context mContext;

    // Section Char code
    private String[] strList = new String[]{"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private ArrayList<Integer> mSectionPositions;

    @Override
    public Object[] getSections() {
        List<String> sections = new ArrayList<String>();
        sections.addAll(Arrays.asList(strList));
        // Positions are rebuilt on each call, one per section: its first contact, or the next
        // contact when it has none (the last contact for sections past it). A name outside the
        // letters counts under "#". For the sorted contacts "9lives", "Ann", "kim", "#" is 0, "A"
        // is 1 and "B" to "Z" are 2.
        mSectionPositions = new ArrayList<Integer>(26);
        String name;
        for (int i = 0, size = mDataArray.size(); i < size; i++) {
            // An empty contact name makes charAt(0) throw.
            name = String.valueOf(mDataArray.get(i).getContactName().charAt(0)).toUpperCase();
            while (mSectionPositions.size() <= Math.max(0, sections.indexOf(name))) {
                mSectionPositions.add(i);
            }
        }
        while (mSectionPositions.size() < sections.size()) mSectionPositions.add(Math.max(0, mDataArray.size() - 1));
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // getSections() must run first or this list is null.
        return mSectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position reports section 0.
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_contact;
        public TextView tv_contactName;

        ViewHolder(View itemView) {
            super(itemView);
            iv_contact = itemView.findViewById(R.id.iv_contact);
            tv_contactName = itemView.findViewById(R.id.tv_contactName);

        }
    }

    public SearchContactsAdapter(Context context, List<Contact> array) {
        this.mDataArray = array;
        this.mContext = context;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.contact_rowitem,
                parent, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.tv_contactName.setText(mDataArray.get(position).getContactName());

    }


    @Override
    public int getItemCount() {
        return mDataArray.size();
    }


}
