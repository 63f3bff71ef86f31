/*
 * Draws a pager indicator under a RecyclerView. getItemOffsets reserves a strip of
 * mIndicatorHeight below each item. onDrawOver first draws one inactive line per adapter item,
 * centred horizontally in that strip. It then draws the highlight over them, using a
 * LinearLayoutManager's first visible position and how far that child has scrolled off. Colours
 * can be swapped through updateColors; sizes are dp values multiplied by the system density.
 */
package com.ai.core.utils.recycleview;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pager indicator drawn as a row of short lines under the items, the active page's line in the
 * active colour; the line form of CirclePagerIndicatorDecoration.
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * The system display density is read once when the class loads; every size below is a dp value
     * times it.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;
    /**
     * ARGB colour ints that updateColors replaces.
     */
    private int colorActive = -570425344;
    private int colorInactive = 855638016;
    /**
     * Height of the strip reserved under each item; the lines are drawn in its vertical middle.
     */
    private final int mIndicatorHeight = (int) (16.0f * DP);
    private final float mIndicatorItemLength = 16.0f * DP;
    private final float mIndicatorItemPadding = 4.0f * DP;
    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
    private final Paint mPaint = new Paint();

    public LinePagerIndicatorDecoration() {
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 2 dp with round caps, so each drawn line extends half the stroke width
        // beyond both of its ends.
        mPaint.setStrokeWidth(2.0f * DP);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getAdapter() == null) {
            return;
        }
        int itemCount = parent.getAdapter().getItemCount();
        float totalLength = mIndicatorItemLength * itemCount;
        // max keeps zero items from producing negative padding. With DP 2 and 3 items the lines
        // are 32 each (96 in total) plus 2 × 8 padding, giving 112; a 400 px parent then starts
        // them at 144.
        float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2.0f;
        // Half the strip height above the parent's bottom, which puts the lines in the middle of
        // the strip.
        float indicatorPosY = parent.getHeight() - (mIndicatorHeight / 2.0f);

        mPaint.setColor(colorInactive);
        float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;
        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            c.drawLine(start, indicatorPosY, start + mIndicatorItemLength, indicatorPosY, mPaint);
            start += itemWidth;
        }

        // The inactive lines are drawn for any layout manager, but the highlight needs a
        // LinearLayoutManager to find the first visible position.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }
        View activeChild = layoutManager.findViewByPosition(activePosition);
        // A zero width would make the division below by zero, so the highlight is skipped.
        if (activeChild == null || activeChild.getWidth() == 0) {
            return;
        }
        // progress is the fraction of the first visible child's width that has scrolled off to the
        // left, eased by the interpolator. A left of -150 on a 300-wide child gives 0.5, which the
        // easing leaves at 0.5.
        float progress = mInterpolator.getInterpolation((float) (activeChild.getLeft() * -1) / activeChild.getWidth());

        mPaint.setColor(colorActive);
        // The active line's left end: one itemWidth for each earlier page.
        float highlightStart = indicatorStartX + (activePosition * itemWidth);
        if (progress == 0.0f) {
            c.drawLine(highlightStart, indicatorPosY, highlightStart + mIndicatorItemLength, indicatorPosY, mPaint);
        } else {
            // The active line shrinks from its left while the next one grows, following the scroll.
            float partialLength = mIndicatorItemLength * progress;
            c.drawLine(highlightStart + partialLength, indicatorPosY, highlightStart + mIndicatorItemLength, indicatorPosY, mPaint);
            // The last page has no next line to grow into.
            if (activePosition < itemCount - 1) {
                float nextStart = highlightStart + itemWidth;
                c.drawLine(nextStart, indicatorPosY, nextStart + partialLength, indicatorPosY, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the strip height as its bottom offset, so the lines have room below the
        // items.
        outRect.bottom = mIndicatorHeight;
    }

    /**
     * Triggers no redraw; the new colours take effect at the next onDrawOver.
     */
    public void updateColors(int colorActive, int colorInactive) {
        this.colorActive = colorActive;
        this.colorInactive = colorInactive;
    }
}
