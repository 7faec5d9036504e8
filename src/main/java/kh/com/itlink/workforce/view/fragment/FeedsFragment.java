/*
 * Shows the feed screen: it inflates the layout and fills a vertical list from a FeedAdapter,
 * which is built from the host activity alone.
 */
package kh.com.itlink.workforce.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.view.adapter.FeedAdapter;

public class FeedsFragment extends Fragment {

    View view;
    RecyclerView rv_feeds;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_two, container, false);
        init(view);

        return view;
    }

    /**
     * Runs once for each view creation, so each new view gets a fresh adapter. The layout must
     * contain rv_feeds.
     */
    private void init(View view) {
        rv_feeds = view.findViewById(R.id.rv_feeds);
        rv_feeds.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_feeds.setAdapter(new FeedAdapter(getActivity()));

    }
}
