/*
 * Builds a two-column grid of feature tiles spaced by the item_offset decoration. It also launches
 * MapsActivity as soon as its view is created. The tile list matches the service screen's, except
 * that it has no Location entry.
 */
package kh.com.itlink.workforce.view.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.model.Feature;
import kh.com.itlink.workforce.utils.ItemOffsetDecoration;
import kh.com.itlink.workforce.view.activity.MapsActivity;
import kh.com.itlink.workforce.view.adapter.FeaturesAdapter;

public class Mapvirtual extends Fragment {
    View view;
    RecyclerView rv_features;
    ArrayList<Feature> al_features;
    FeaturesAdapter mfeaturesAdpter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.service_fragment, container, false);
        // The map opens each time this view is created, not only the first time. The transition
        // options come from the host activity.
        Intent intent = new Intent(getActivity(), MapsActivity.class);
        Bundle bndlanimation = ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle();
        startActivity(intent,bndlanimation);
        init(view);

        return view;
    }

    /**
     * Tile order sets grid order. With two tiles per row, the five tiles fill rows of 2, 2 and 1.
     */
    private void init(View view) {
        al_features = new ArrayList<>();
        al_features.add(new Feature("Attendance", R.drawable.icon3));
        al_features.add(new Feature("Leaves", R.drawable.icon4));
        al_features.add(new Feature("Feeds", R.drawable.icon6));
        al_features.add(new Feature("Over Time", R.drawable.overtime));
        al_features.add(new Feature("More", R.drawable.icon9));
        rv_features = view.findViewById(R.id.rv_features);
        rv_features.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(getActivity(), R.dimen.item_offset);
        rv_features.addItemDecoration(itemOffsetDecoration);
        mfeaturesAdpter = new FeaturesAdapter(getActivity(), al_features);
        rv_features.setAdapter(mfeaturesAdpter);

    }
}
