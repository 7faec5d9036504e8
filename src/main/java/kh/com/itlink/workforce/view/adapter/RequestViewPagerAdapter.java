package kh.com.itlink.workforce.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The Requests tab's pages, Leave and Overtime; the titles feed TabLayout.setupWithViewPager.
 */
public class RequestViewPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments;
    private final String[] titles;

    public RequestViewPagerAdapter(ArrayList<Fragment> fragments, FragmentManager fm) {
        this(fragments, fm, "Leave", "Overtime");
    }

    /**
     * The titles are read by position: titles[i] names fragments.get(i). With fewer titles than
     * fragments, getPageTitle throws ArrayIndexOutOfBoundsException.
     */
    RequestViewPagerAdapter(ArrayList<Fragment> fragments, FragmentManager fm, String... titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragments, not the titles.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
