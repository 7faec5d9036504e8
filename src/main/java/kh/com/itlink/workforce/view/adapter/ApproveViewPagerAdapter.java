package kh.com.itlink.workforce.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

/**
 * The Approval tab's pages: Pending, Approved, Rejected.
 */
public class ApproveViewPagerAdapter extends RequestViewPagerAdapter {
    /**
     * The titles pair with the fragments by position, so the list must hold exactly three
     * fragments in this order.
     */
    public ApproveViewPagerAdapter(ArrayList<Fragment> fragments, FragmentManager fm) {
        super(fragments, fm, "Pending", "Approved", "Rejected");
    }
}
