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
            "k", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private ArrayList<Integer> mSectionPositions;

    @Override
    public Object[] getSections() {
        List<String> sections = new ArrayList<String>();
        sections.addAll(Arrays.asList(strList));
        // Positions are rebuilt on each call, and only a contact whose upper-cased initial is not
        // one of the section strings is recorded. For contacts "Ann", "9lives", "kim", only
        // "9lives" (index 1) and "kim" (index 2) are added.
        mSectionPositions = new ArrayList<Integer>(26);
        String name;
        for (int i = 0, size = mDataArray.size(); i < size; i++) {
            // An empty contact name makes charAt(0) throw.
            name = String.valueOf(mDataArray.get(i).getContactName().charAt(0)).toUpperCase();
            if (!sections.contains(name)) {
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // getSections() must run first or this list is null; any section index at or past the
        // number of recorded positions throws.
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
        final ViewHolder viewHolder = new ViewHolder(itemLayoutView);


        return viewHolder;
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
