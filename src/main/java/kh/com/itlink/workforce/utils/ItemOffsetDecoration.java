/*
 * Gives every RecyclerView item the same pixel margin on all four sides.
 */
package kh.com.itlink.workforce.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public ItemOffsetDecoration(Context context, int itemOffsetId) {
        // The dimension resource becomes whole pixels for the screen density; for example, 8dp at
        // density 2 gives 16.
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int RIGHT = mItemOffset;
        int DOWN = mItemOffset;
        int LEFT = mItemOffset;
        int UP = mItemOffset;
        // set overwrites whatever super wrote, and neighbouring items end up two offsets apart
        // because each adds its own margin.
        outRect.set(LEFT, UP, RIGHT, DOWN);
    }
}
