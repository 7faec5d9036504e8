/*
 * A ViewPager whose swiping can be switched off. While disabled it neither intercepts nor handles
 * touch events, so the pager stays on its current page.
 */
package kh.com.itlink.workforce.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

    private Boolean disable = false;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false keeps the pager from claiming a gesture, so child views still get their
        // touches.
        if(disable)
            return false;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(disable)
            return false;
        return super.onTouchEvent(ev);
    }

    /**
     * The change takes effect from the next touch event: true blocks paging by touch, and false
     * restores it.
     */
    public void disableScroll(Boolean disable){
        this.disable = disable;
    }
}
