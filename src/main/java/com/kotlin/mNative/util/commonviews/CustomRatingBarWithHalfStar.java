package com.kotlin.mNative.util.commonviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

/**
 * A rating bar the user sets by touch, in half stars: touching the left half of a star selects
 * up to that half, the right half the whole star.
 */
public class CustomRatingBarWithHalfStar extends CustomRatingBar {

    public CustomRatingBarWithHalfStar(Context context) {
        this(context, null);
    }

    public CustomRatingBarWithHalfStar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRatingBarWithHalfStar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    /** The selected rating counted in half stars (0..10). */
    public float getStars() {
        return Math.round(currentStar * 2f);
    }

    /** Clears the selection. */
    public void resetCustomBar() {
        setCurrentStar(0f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float step = iconSize + starGap();
                float x = event.getX() - getPaddingLeft();
                int star = (int) Math.floor(x / step);
                float inStar = x - star * step;
                float halves = star * 2 + (inStar < iconSize / 2f ? 1 : 2);
                setCurrentStar(Math.max(0f, Math.min(STAR_COUNT * 2, halves)) / 2f);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
