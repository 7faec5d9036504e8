package kh.com.itlink.workforce.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView with the contract a screen with a collapsing app bar offers it.
 */
public class MyRecyclerView extends RecyclerView {

    /**
     * Implemented by the screen that hosts the list, not by the view itself.
     */
    public interface AppBarTracking {
        boolean isAppBarIdle();

        boolean isAppBarExpanded();
    }

    /**
     * For creation in code.
     */
    public MyRecyclerView(Context context) {
        super(context);
    }

    /**
     * Needed for inflation from XML layouts.
     */
    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
