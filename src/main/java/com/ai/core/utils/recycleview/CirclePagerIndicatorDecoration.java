/*
 * Draws a centered row of dots under a horizontally scrolling RecyclerView, one dot per adapter
 * item, with a highlighted dot that slides as pages scroll. getItemOffsets reserves a bottom strip
 * of indicator height under each item, and onDrawOver paints into that strip after the children
 * are drawn: first every inactive dot, then the active dot. The active dot's position comes from
 * the first visible item, or the last one in Hebrew or Arabic locales, shifted by the eased scroll
 * fraction. updateColors takes effect on the next draw.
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

import java.util.Locale;

public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read from the system display metrics once at class load, so every size below is in pixels
     * for the device density.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;
    private int colorActive = -570425344;
    private int colorInactive = 855638016;
    private final int mIndicatorHeight;
    private final float mIndicatorItemLength;
    private final float mIndicatorItemPadding;
    private final Interpolator mInterpolator;
    private final Paint mPaint;

    public CirclePagerIndicatorDecoration() {
        this.mInterpolator = new AccelerateDecelerateInterpolator();
        Paint paint = new Paint();
        paint.setStrokeWidth(2.0f * DP);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        this.mPaint = paint;
        this.mIndicatorHeight = (int) (8.0f * DP);
        this.mIndicatorItemLength = 4.0f * DP;
        this.mIndicatorItemPadding = 8.0f * DP;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getAdapter() == null) {
            return;
        }
        int itemCount = parent.getAdapter().getItemCount();
        float totalLength = this.mIndicatorItemLength * itemCount;
        // There is one gap fewer than dots, and max stops an empty adapter from giving a negative
        // width. For example, with density 2 and 3 items the dots are 8px and the gaps 16px, so
        // the total is 24 + 32 = 56, and on a 200px-wide parent the first dot is centered at (200
        // - 56) / 2 = 72.
        float paddingBetweenItems = Math.max(0, itemCount - 1) * this.mIndicatorItemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2.0f;
        // Centers the dots vertically inside the bottom strip that getItemOffsets reserves.
        float indicatorPosY = parent.getHeight() - (this.mIndicatorHeight / 2.0f);
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);
        // The cast requires a LinearLayoutManager or a subclass; any other layout manager throws
        // ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int activePosition = isRtlLanguage() ? layoutManager.findLastVisibleItemPosition() : layoutManager.findFirstVisibleItemPosition();
        if (activePosition == -1) {
            return;
        }
        View activeChild = layoutManager.findViewByPosition(activePosition);
        if (activeChild == null) {
            return;
        }
        int left = activeChild.getLeft();
        int currentPageWidth = activeChild.getWidth();
        activeChild.getRight();
        // Gives the fraction of the active page scrolled past its left edge, eased by the
        // accelerate-decelerate curve: a page at left -50 with width 200 gives 0.25, which eases
        // to about 0.15.
        float progress = this.mInterpolator.getInterpolation((float) (left * -1) / currentPageWidth);
        // In RTL the highlight is measured from the rightmost dot
        float highlightStartX = isRtlLanguage()
                ? (parent.getWidth() + indicatorTotalWidth) / 2.0f - (this.mIndicatorItemLength + DP * 4.0f) / 2.0f
                : indicatorStartX;
        // In RTL, with the numbers above, (200 + 56) / 2 - (8 + 8) / 2 = 120, which is the center
        // of the third dot.
        drawHighlights(c, highlightStartX, indicatorPosY, activePosition, progress);
    }

    private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        this.mPaint.setColor(this.colorInactive);
        float itemWidth = this.mIndicatorItemLength + this.mIndicatorItemPadding;
        float start = indicatorStartX;
        int i = 0;
        while (i < itemCount) {
            c.drawCircle(start, indicatorPosY, this.mIndicatorItemLength / 2.0f, this.mPaint);
            start += itemWidth;
            i++;
        }
    }

    private void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY, int highlightPosition, float progress) {
        this.mPaint.setColor(this.colorActive);
        float itemWidth = this.mIndicatorItemLength + this.mIndicatorItemPadding;
        // A progress of exactly zero means the page has settled, so the dot is drawn on its own
        // slot.
        if (progress == 0.0f) {
            float highlightStart = isRtlLanguage() ? indicatorStartX - (highlightPosition * itemWidth) : indicatorStartX + (highlightPosition * itemWidth);
            c.drawCircle(highlightStart, indicatorPosY, this.mIndicatorItemLength / 2.0f, this.mPaint);
            return;
        }
        float highlightStart2 = isRtlLanguage() ? indicatorStartX - (highlightPosition * itemWidth) : indicatorStartX + (highlightPosition * itemWidth);
        // Shifts the dot by progress times one dot-plus-gap step, which is 24px in the example, so
        // a progress of 0.15 moves it about 3.5px.
        c.drawCircle(highlightStart2 + (this.mIndicatorItemLength * progress + this.mIndicatorItemPadding * progress), indicatorPosY, this.mIndicatorItemLength / 2.0f, this.mPaint);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = this.mIndicatorHeight;
    }

    private boolean isRtlLanguage() {
        String currentLanguage = Locale.getDefault().getLanguage();
        // Matches the default locale's language code by substring, and checks it on every call, so
        // a locale change is picked up at the next draw.
        return currentLanguage.contains("iw") || currentLanguage.contains("ar");
    }

    public void updateColors(int colorActive, int colorInactive) {
        this.colorActive = colorActive;
        this.colorInactive = colorInactive;
    }
}
