/*
 * Draws five stars side by side, each filled from the left by its share of the current rating. It
 * uses the star images from RatingBarImageProvider when both are set, and a path-built star
 * otherwise. The setters clamp or store their value and request a redraw, plus a new layout when
 * the star size changes. onMeasure sizes the view to the stars, the gaps and the padding, and
 * onDraw passes each star its fill fraction.
 */
package com.kotlin.mNative.util.commonviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.kotlin.mNative.util.RatingBarImageProvider;

/**
 * A row of five stars showing a rating (whole and part stars) in the fill colour; the part of a
 * star above the rating is drawn as an outline in the same colour.
 */
public class CustomRatingBar extends View {

    protected static final int STAR_COUNT = 5;

    protected final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();

    /** Rating shown, in stars (0..5). */
    protected float currentStar = 0f;
    /** Size of one star in pixels. */
    protected float iconSize;
    protected int fillColor = Color.WHITE;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default star size is 20 dp, e.g. 60 px at density 3.0.
        iconSize = 20 * getResources().getDisplayMetrics().density;
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The outline is 1 dp thick.
        strokePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        applyColor();
    }

    public float getCurrentStar() {
        return currentStar;
    }

    public void setCurrentStar(float currentStar) {
        // Values outside 0..5 are clamped: 7 becomes 5 and -1 becomes 0.
        this.currentStar = Math.max(0f, Math.min(STAR_COUNT, currentStar));
        invalidate();
    }

    public float getIconSize() {
        return iconSize;
    }

    public void setIconSize(float iconSize) {
        this.iconSize = iconSize;
        // The star size feeds onMeasure, so a new layout pass is needed, not only a redraw.
        requestLayout();
        invalidate();
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        applyColor();
        invalidate();
    }

    /** Redraws the stars in this colour. */
    public void updateColor(int color) {
        setFillColor(color);
    }

    private void applyColor() {
        fillPaint.setColor(fillColor);
        strokePaint.setColor(fillColor);
    }

    protected float starGap() {
        // The gap between stars is a quarter of the star size.
        return iconSize / 4f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With iconSize 40 px this gives 5 × 40 + 4 × 10 = 240 px plus the horizontal padding;
        // resolveSize then lets the parent's spec limit or override it.
        int wanted = (int) Math.ceil(STAR_COUNT * iconSize + (STAR_COUNT - 1) * starGap())
                + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) Math.ceil(iconSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (iconSize + starGap());
            // Fill fraction of star i: a rating of 3.5 gives 1 for stars 0..2, 0.5 for star 3 and
            // 0 for star 4.
            float filled = Math.max(0f, Math.min(1f, currentStar - i));
            drawStar(canvas, left, top, filled);
        }
    }

    /** Draws one star at (left, top) with the given part (0..1) of it filled from the left. */
    private void drawStar(Canvas canvas, float left, float top, float filled) {
        Drawable full = RatingBarImageProvider.getFilledStar();
        Drawable empty = RatingBarImageProvider.getEmptyStar();
        int l = (int) left;
        int t = (int) top;
        int size = (int) iconSize;
        // The images are used only when both are set. The SRC_IN filter recolours their opaque
        // pixels with the fill colour, so only the images' shapes matter, not their own colours.
        if (full != null && empty != null) {
            empty.setBounds(l, t, l + size, t + size);
            empty.setColorFilter(fillColor, PorterDuff.Mode.SRC_IN);
            empty.draw(canvas);
            if (filled > 0f) {
                canvas.save();
                // The clip keeps only the filled share on the left, so the filled image covers the
                // empty one up to that width.
                canvas.clipRect(left, top, left + iconSize * filled, top + iconSize);
                full.setBounds(l, t, l + size, t + size);
                full.setColorFilter(fillColor, PorterDuff.Mode.SRC_IN);
                full.draw(canvas);
                canvas.restore();
            }
            return;
        }
        buildStarPath(left, top);
        canvas.drawPath(starPath, strokePaint);
        if (filled > 0f) {
            canvas.save();
            canvas.clipRect(left, top, left + iconSize * filled, top + iconSize);
            canvas.drawPath(starPath, fillPaint);
            canvas.restore();
        }
    }

    private void buildStarPath(float left, float top) {
        starPath.reset();
        float cx = left + iconSize / 2f;
        float cy = top + iconSize / 2f;
        float outer = iconSize / 2f;
        float inner = outer * 0.4f;
        // Ten points alternate between the outer radius and 0.4 of it, starting straight up and
        // stepping 36 degrees each. y is subtracted because screen y grows downward.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = (i % 2 == 0) ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
