/*
 * Hosts the pending, approved and rejected lists as three pages of a ViewPager, with tabs built by
 * the TabLayout. getInstance hands out one lazily created shared instance.
 */
package kh.com.itlink.workforce.view.fragment.approve_fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.view.adapter.ApproveViewPagerAdapter;

public class ApproveMainFragment extends Fragment
{

    View view;

    /**
     * Pages in tab order: pending, approved, rejected.
     */
    ArrayList<Fragment> fragments;
    PenddingFragment penddingFragment;

    static ApproveMainFragment mApproveMainFragment;
    public ApproveViewPagerAdapter viewPagerAdapter;

    TabLayout tabLayout;
    ViewPager viewPager;

    public static ApproveMainFragment getInstance(){

        if (mApproveMainFragment == null){
            mApproveMainFragment = new ApproveMainFragment();
        }

        return mApproveMainFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.approve, container, false);

        viewPager = (ViewPager) view.findViewById(R.id.approve_viewpager);
        tabLayout = (TabLayout)view.findViewById(R.id.approve_tab);

        // Must run after viewPager and tabLayout are found, since it configures both.
        onLoad();

        return view;
    }

    private void onLoad() {

        fragments = new ArrayList<>();
        fragments.add(new PenddingFragment());
        fragments.add(new ApproveFragment());
        fragments.add(new RejectFragment());

        // The child fragment manager is used because the pages live inside this fragment.
        viewPagerAdapter = new ApproveViewPagerAdapter(fragments, getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        // With three pages, a limit of two keeps every page within reach of any tab, so each page
        // keeps its view and loaded rows while tabs switch.
        viewPager.setOffscreenPageLimit(2);
        // Builds one tab per adapter page, taking titles from the adapter.
        tabLayout.setupWithViewPager(viewPager);
        viewPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
