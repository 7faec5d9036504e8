/*
 * Provides a ViewPager whose swipe paging can be switched off. swipeEnabled starts false, so both
 * touch handlers return false and pages change only from code until setSwipePagingEnabled(true)
 * restores normal swiping.
 */
package kh.com.itlink.workforce.view.adapter

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

class NonSwipeViewPager : ViewPager {
    private var swipeEnabled: Boolean = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.swipeEnabled) {
            super.onTouchEvent(event)
        } else false
    }

    /**
     * Returning false here also leaves touches for the child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (this.swipeEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    fun setSwipePagingEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }
}
