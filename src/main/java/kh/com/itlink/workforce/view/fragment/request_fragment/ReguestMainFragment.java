/*
 * Shows a two-page swipeable screen, with one page for leave requests and one for overtime
 * requests, and a tab strip bound to the pager. onCreateView inflates the layout and finds the
 * pager and the tabs. It then calls onload, which needs both views to be found first.
 */
package kh.com.itlink.workforce.view.fragment.request_fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.view.adapter.RequestViewPagerAdapter;

public class ReguestMainFragment extends Fragment {
    View view;
    ViewPager viewPager;
    RequestViewPagerAdapter viewPagerAdapter;
    TabLayout tabLayout;

    /**
     * Created on the first getInstance call and then returned to every later caller, so the same
     * fragment object is reused each time.
     */
    static ReguestMainFragment mReguestMainFragment = null;

    public static ReguestMainFragment getInstance() {
        if (mReguestMainFragment == null) {
            mReguestMainFragment = new ReguestMainFragment();
        }
        return mReguestMainFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_request, container, false);

        viewPager = view.findViewById(R.id.request_viewpager);
        tabLayout = view.findViewById(R.id.request_tab);

        onload();
        return view;
    }

    private void onload() {

        ArrayList<Fragment> fragmentArrayList = new ArrayList<Fragment>();
        fragmentArrayList.add(new RequestLeave());
        fragmentArrayList.add(new RequestOT());

        // The child fragment manager is used because both pages are fragments nested inside this
        // one.
        viewPagerAdapter = new RequestViewPagerAdapter(fragmentArrayList, getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // A limit of one with only two pages keeps the off-screen page created, so its loaded list
        // survives swiping back and forth.
        viewPager.setOffscreenPageLimit(1);

        viewPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
