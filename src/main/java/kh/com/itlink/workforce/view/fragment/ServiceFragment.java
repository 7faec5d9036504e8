/*
 * Shows the main service screen: a two-column feature grid, a check-in/check-out button and a
 * header with the saved employee's name, owner and photo. The button's label and background follow
 * the punch type saved in SharedPreference, and tapping the button opens MapsActivity. The header
 * is refilled from saved data in every onResume, so changes saved elsewhere appear when the
 * fragment returns to the front.
 */
package kh.com.itlink.workforce.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.apiModels.GetEmployeeData;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.model.Feature;
import kh.com.itlink.workforce.utils.ItemOffsetDecoration;
import kh.com.itlink.workforce.view.activity.MapsActivity;
import kh.com.itlink.workforce.view.activity.Profile;
import kh.com.itlink.workforce.view.adapter.FeaturesAdapter;

public class ServiceFragment extends Fragment {
    View view;
    RecyclerView rv_features;
    ArrayList<Feature> al_features;
    FeaturesAdapter mfeaturesAdpter;
    /**
     * Static, so it holds the button of the fragment view created most recently and can be reached
     * without a fragment reference. It is reassigned in init(View).
     */
    public static TextView tv_check_in;
    GetEmployeeData getEmployeeData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.service_fragment, container, false);

        init(view);
        onCheckinCheckOut();
        return view;
    }

    private void init(View view) {
        al_features = new ArrayList<>();
        al_features.add(new Feature("Location", R.drawable.ic_location));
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
        // tv_check_in must be assigned here before onCheckinCheckOut runs, since that method
        // writes to it.
        tv_check_in = (TextView) view.findViewById(R.id.tv_check_in);
        tv_check_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MapsActivity.class);
                startActivity(intent);
            }
        });
        onCheckinCheckOut();
    }

    /**
     * Fills the header from the employee record saved in SharedPreference. It reads the view
     * field, so it works only after onCreateView has set it. Any exception in the block is caught
     * and not rethrown, which leaves the header as it was.
     */
    private void init() {
        try {
            TextView userName = (TextView) view.findViewById(R.id.user_name);
            TextView userType = (TextView) view.findViewById(R.id.tv_user_type);
            ImageView largeProfile = (ImageView) view.findViewById(R.id.iv_largeProfile);
            SharedPreference sharedPreference = new SharedPreference(MyApplication.getInstance());
            getEmployeeData = sharedPreference.getUserDataDetail();
            // With no saved record, the text and image stay as the layout set them, but the photo
            // still gets its click listener.
            if (getEmployeeData != null) {
                userName.setText(getEmployeeData.getFirstName() + " " + getEmployeeData.getLastName());
                userType.setText(getEmployeeData.getOwner());
                // The stored image path is appended to a fixed base address. The avatar
                // placeholder shows until Picasso has loaded the image.
                Picasso.get().load("https://hr-portal.example" + getEmployeeData.getImage()).placeholder(R.drawable.avatar_contact).into(largeProfile);
            }

            largeProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), Profile.class);
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    /**
     * A false punch type shows "check-in" and true shows "check-out". Text and background are
     * switched together, so they always match.
     */
    private void onCheckinCheckOut() {
        SharedPreference sharedPreference = new SharedPreference(MyApplication.getInstance());
        boolean punchType = sharedPreference.getPunchType();
        if (!punchType) {
            tv_check_in.setText("check-in");
            tv_check_in.setBackgroundResource(R.drawable.drawable_checkin);
        } else {
            tv_check_in.setText("check-out");
            tv_check_in.setBackgroundResource(R.drawable.red_bg);
        }
    }


    /**
     * Runs after onCreateView, so view is already set when init() reads it.
     */
    @Override
    public void onResume() {
        super.onResume();
        init();

    }
}
