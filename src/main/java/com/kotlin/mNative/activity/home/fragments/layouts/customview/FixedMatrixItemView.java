/*
 * Draws a square cell whose background is filled and outlined as either a rectangle with one
 * corner cut by a curved scoop or a circle, depending on the position index and the RTL flag. The
 * child views are clipped to that same shape. Each draw pass in dispatchDraw computes the inset
 * rectangle, builds the shape through generateStrockPath and the corner helpers, paints it, and
 * stores it as a Region. The touch listener then tests ACTION_UP points against that Region before
 * reporting a click. The setters only store values, so callers invalidate the view through
 * updateView to see the change.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.brivenia.core.extensions.AnyExtensionsKt;

public class FixedMatrixItemView extends RelativeLayout {
    Paint borderPaint;
    Paint fillPaint;
    ClipViewItemClickListener itemClickListener;
    /**
     * Hit-test area for taps, rebuilt from the border path on every dispatchDraw, so it is set
     * only after the first draw.
     */
    Region r;
    protected PorterDuffXfermode pdMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    private Path rectView = new Path();
    /**
     * Inset in pixels applied when the border is hidden: 10 in that case and 0 otherwise,
     * recomputed at the start of each draw.
     */
    int shadowMargin = 0;
    private boolean shouldViewClip = false;
    private boolean shouldHideBorder = false;
    Path path = new Path();
    Path borderPath = new Path();
    RectF borderRectF = new RectF();
    RectF fillRect = new RectF();
    /**
     * Selects the shape: 0 to 3 cut one corner and 4 draws a circle. The same value is passed back
     * to the click listener.
     */
    int position = 0;
    int fillColor = 0;
    int borderColor = 0;
    /**
     * Time of the last delivered click, in elapsedRealtime milliseconds, used to drop repeated
     * taps.
     */
    Long lastClickTime = 0L;

    private boolean isRtl = false;

    /**
     * Receives the position index of a tap that lands inside the drawn shape.
     */
    public interface ClipViewItemClickListener {
        void onItemClick(int position);
    }

    public FixedMatrixItemView(Context context) {
        super(context);
        init(context, null);
    }

    public FixedMatrixItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FixedMatrixItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {

        // Returns true for every event, so the view's own touch handling never runs. Only
        // ACTION_UP is examined.
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Point point = new Point();
                    point.x = (int) event.getX();
                    point.y = (int) event.getY();
                    AnyExtensionsKt.logReport("touch", "point: " + point, null);
                    // Event coordinates are view-local, matching the Region built from the view's
                    // 0,0 to width,height bounds.
                    if (r.contains(point.x, point.y)) {
                        AnyExtensionsKt.logReport("touch", "Touch IN" + position, null);
                        // Ignore taps that follow the previous click too closely
                        if (SystemClock.elapsedRealtime() - lastClickTime < 800) {
                            return true;
                        }
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position);
                        }
                        // The timestamp moves only when a click is accepted, so taps ignored
                        // inside the 800 ms window do not extend it.
                        lastClickTime = SystemClock.elapsedRealtime();
                    } else {
                        AnyExtensionsKt.logReport("touch", "Touch OUT", null);
                    }
                }
                return true;
            }
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // A square of width by width whose centre places the circle drawn for position 4.
        borderRectF.set(0, 0, this.getWidth(), this.getWidth());
        shadowMargin = shouldHideBorder ? 10 : 0;
        if (shouldHideBorder) {
            if (isRtl) {
                switch (position) {
                    case 0:
                        fillRect.set(0, shadowMargin, this.getWidth() - shadowMargin, this.getWidth());
                        break;
                    case 1:
                        fillRect.set(shadowMargin, shadowMargin, this.getWidth(), this.getWidth());
                        break;
                    case 2:
                        fillRect.set(0, 0, this.getWidth() - shadowMargin, this.getWidth() - shadowMargin);
                        break;
                    case 3:
                        fillRect.set(shadowMargin, 0, this.getWidth(), this.getWidth() - shadowMargin);
                        break;
                }
            } else {
                // LTR example with width 300 and a hidden border: position 0 gives
                // (10,10,300,300), so the shape is pushed away from its top and left edges.
                switch (position) {
                    case 0:
                        fillRect.set(shadowMargin, shadowMargin, this.getWidth(), this.getWidth());
                        break;
                    case 1:
                        fillRect.set(0, shadowMargin, this.getWidth() - shadowMargin, this.getWidth());
                        break;
                    case 2:
                        fillRect.set(shadowMargin, 0, this.getWidth(), this.getWidth() - shadowMargin);
                        break;
                    case 3:
                        fillRect.set(0, 0, this.getWidth() - shadowMargin, this.getWidth() - shadowMargin);
                        break;
                }
            }

        } else {
            // With the border shown there is no inset, and the shape spans the full width-sized
            // square.
            fillRect.set(0, 0, this.getWidth(), this.getWidth());
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            rectView.op(borderPath, Path.Op.DIFFERENCE);
        }

        // The paint is created once, so a border colour set after the first draw is ignored unless
        // a new Paint is supplied through setBorderPaint.
        if (borderPaint == null) {
            borderPaint = new Paint();
            borderPaint.setAntiAlias(true);
            borderPaint.setStrokeWidth(6);
            borderPaint.setColor(borderColor);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setDither(true);

        }

        path = generateStrockPath(fillRect);
        if (fillPaint == null) {
            fillPaint = new Paint();
            fillPaint.setAntiAlias(true);
            fillPaint.setStrokeWidth(6);
            fillPaint.setColor(fillColor);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setDither(true);

        }
        // The fill is painted first, so the border stroke drawn later sits on top of it.
        canvas.drawPath(path, fillPaint);
        // When the border is hidden, a second copy of the shape in the fill colour is drawn,
        // offset the opposite way from fillRect. It uses getHeight rather than getWidth.
        if (shouldHideBorder) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(6);
            paint.setColor(fillColor);
            paint.setStyle(Paint.Style.FILL);
            paint.setDither(true);
            RectF rectF = new RectF();
            if (isRtl) {
                switch (position) {
                    case 0:
                        rectF.set(shadowMargin, 0, this.getWidth(), this.getHeight() - shadowMargin);
                        break;
                    case 1:
                        rectF.set(0, 0, this.getWidth() - shadowMargin, this.getHeight() - shadowMargin);
                        break;
                    case 2:
                        rectF.set(shadowMargin, shadowMargin, this.getWidth(), this.getHeight());
                        break;
                    case 3:
                        rectF.set(0, shadowMargin, this.getWidth() - shadowMargin, this.getHeight());
                        break;
                }
            } else {
                switch (position) {
                    case 0:
                        // For width and height 300, this gives (0,0,290,290) against fillRect
                        // (10,10,300,300), two same-coloured shapes 10 px apart diagonally.
                        rectF.set(0, 0, this.getWidth() - shadowMargin, this.getHeight() - shadowMargin);
                        break;
                    case 1:
                        rectF.set(shadowMargin, 0, this.getWidth(), this.getHeight() - shadowMargin);
                        break;
                    case 2:
                        rectF.set(0, shadowMargin, this.getWidth() - shadowMargin, this.getHeight());
                        break;
                    case 3:
                        rectF.set(shadowMargin, shadowMargin, this.getWidth(), this.getHeight());
                        break;
                }
            }
            canvas.drawPath(generateStrockPath(rectF), paint);
        }
        // Rebuilt from the same fillRect, so the outline, the clip and the hit area all match the
        // first filled shape.
        borderPath = generateStrockPath(fillRect);

        canvas.drawPath(borderPath, borderPaint);
        // The clip must be set before super.dispatchDraw so the children are drawn only inside the
        // shape.
        canvas.clipPath(borderPath);
        r = new Region();
        // Clipping the path to the view bounds turns it into a Region that can answer contains()
        // for the touch listener.
        r.setPath(borderPath, new Region(0, 0, getWidth(), getHeight()));
        super.dispatchDraw(canvas);
    }


    /**
     * Picks the corner helper from position. In LTR, 0 to 3 cut the bottom-right, bottom-left,
     * top-right and top-left corner. RTL swaps 0 with 1 and 2 with 3, mirroring left and right.
     * Position 4 ignores rectF and returns the circle.
     */
    private Path generateStrockPath(RectF rectF) {
        Path path = new Path();
        AnyExtensionsKt.logReport("clipview pos", "" + position, null);
        if (isRtl) {
            switch (position) {
                case 0:
                    path = getBottomLeftClipPath(rectF);
                    break;
                case 1:
                    path = getBottomRightClipPath(rectF);
                    break;
                case 2:
                    path = getTopLeftClipPath(rectF);
                    break;
                case 3:
                    path = getTopRightClipPath(rectF);
                    break;
                case 4:
                    path = getCirclePath();
                    break;
                // Any other position leaves an empty path, so nothing is filled or outlined and
                // the hit area is empty.
                default:
                    AnyExtensionsKt.logReport("error", "no position defined", null);
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    path = getBottomRightClipPath(rectF);
                    break;
                case 1:
                    path = getBottomLeftClipPath(rectF);
                    break;
                case 2:
                    path = getTopRightClipPath(rectF);
                    break;
                case 3:
                    path = getTopLeftClipPath(rectF);
                    break;
                case 4:
                    path = getCirclePath();
                    break;
                default:
                    AnyExtensionsKt.logReport("error", "no position defined", null);
                    break;
            }
        }

        path.close();

        return path;
    }


    /**
     * The outline runs clockwise from the top-left and replaces the bottom-right corner with a
     * concave quadratic curve when clipping is on. For rectF (10,10,300,300): offset is 2.4% of
     * 290, about 6.96, and clipSize is 100. The curve runs from (300,200) to (200,300) with
     * control (206.96,206.96), and its midpoint is (228.5,228.5).
     */
    private Path getBottomRightClipPath(RectF rectF) {
        AnyExtensionsKt.logReport("pos0", "" + rectF.width(), null);
        float offset = (float) (2.40 * rectF.width() / 100);
        Path path = new Path();
        // The cut size uses rectF.bottom, not the height, so an inset top still yields bottom/3,
        // for example 300/3 = 100.
        float clipSize = shouldViewClip ? rectF.bottom / 3 : 0;
        path.moveTo(rectF.left, rectF.top);
        path.lineTo(rectF.right, rectF.top);
        path.lineTo(rectF.right, rectF.bottom - clipSize);

        if (shouldViewClip) {
            // The control point lies inside the rectangle, so the curve bows inward and leaves a
            // scoop instead of a chamfer.
            path.quadTo(rectF.right - clipSize + offset, rectF.bottom - clipSize + offset, rectF.right - clipSize, rectF.bottom);
        }

        path.lineTo(rectF.left, rectF.bottom);
        path.lineTo(rectF.left, rectF.top);

        path.close();//Makes the line clean

        return path;
    }

    /**
     * Same scoop mirrored onto the bottom-left corner. The curve goes from (left+clipSize, bottom)
     * up to (left, bottom-clipSize) with its control shifted inward by offset.
     */
    private Path getBottomLeftClipPath(RectF rectF) {
        float offset = (float) (2.40 * rectF.width() / 100);
        Path path = new Path();
        float clipSize = shouldViewClip ? rectF.bottom / 3 : 0;

        path.moveTo(rectF.left, rectF.top);
        path.lineTo(rectF.right, rectF.top);
        path.lineTo(rectF.right, rectF.bottom);
        path.lineTo(rectF.left + clipSize, rectF.bottom);

        if (shouldViewClip) {
            path.quadTo(rectF.left + clipSize - offset, rectF.bottom - clipSize + offset, rectF.left, rectF.bottom - clipSize);
        }

        path.lineTo(rectF.left, rectF.top);

        path.close();//Makes the line clean
        return path;
    }

    /**
     * Starts after the cut on the top edge, goes round the other three corners, and closes the
     * top-left scoop from (left, top+clipSize) back to the start.
     */
    private Path getTopLeftClipPath(RectF rectF) {
        float offset = (float) (2.40 * rectF.width() / 100);
        Path path = new Path();
        float clipSize = shouldViewClip ? rectF.bottom / 3 : 0;
        path.moveTo(rectF.left + clipSize, rectF.top);
        path.lineTo(rectF.right, rectF.top);
        path.lineTo(rectF.right, rectF.bottom);
        path.lineTo(rectF.left, rectF.bottom);
        path.lineTo(rectF.left, rectF.top + clipSize);

        if (shouldViewClip) {
            path.quadTo(rectF.left + clipSize - offset, rectF.top + clipSize - offset, rectF.left + clipSize, rectF.top);
        }

        path.close();//Makes the line clean
        return path;
    }

    /**
     * The cut size here is right/3 instead of bottom/3. With a width-sized square starting at 0
     * they are equal, but with an inset of 10 on one side they differ, for example 300/3 versus
     * 290/3.
     */
    private Path getTopRightClipPath(RectF rectF) {
        AnyExtensionsKt.logReport("pos3", "" + rectF.width(), null);
        float offset = (float) (2.40 * rectF.width() / 100);
        Path path = new Path();
        float clipSize = shouldViewClip ? rectF.right / 3 : 0;
        path.moveTo(rectF.left, rectF.top);
        path.lineTo(rectF.right - clipSize, rectF.top);

        if (shouldViewClip) {
            path.quadTo(rectF.right - clipSize + offset, rectF.top + clipSize - offset, rectF.right, rectF.top + clipSize);
        }
        path.lineTo(rectF.right, rectF.bottom);
        path.lineTo(rectF.left, rectF.bottom);
        path.lineTo(rectF.left, rectF.top);
        path.close();
        return path;
    }

    /**
     * The radius comes from integer division, then one third and 12 px are removed. Width 300
     * gives 150 - 50 - 12 = 88, centred at (150,150).
     */
    private Path getCirclePath() {
        Path path = new Path();

        int orgWidth = this.getWidth();
        int orgHeight = this.getHeight();

        float radius = orgWidth / 2;
        path.addCircle(borderRectF.right / 2, borderRectF.bottom / 2, radius - radius / 3 - 12, Path.Direction.CW);
        path.close();
        return path;
    }

    /**
     * The setters do not redraw. Call this after changing them. postInvalidate may be used from a
     * non-UI thread.
     */
    public void updateView() {
        this.postInvalidate();
    }

    public boolean isRtl() {
        return isRtl;
    }

    /**
     * Takes effect only while no border Paint exists yet, because the colour is copied when
     * dispatchDraw first creates the paint.
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setBorderPaint(Paint borderPaint) {
        this.borderPaint = borderPaint;
    }

    /**
     * Used at every draw by the extra fill shown when the border is hidden, but the main fill
     * paint copies it only when created.
     */
    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setFillPaint(Paint fillPaint) {
        this.fillPaint = fillPaint;
    }

    public void setItemClickListener(ClipViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Values outside 0 to 4 produce no shape, as described for generateStrockPath.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setRtl(boolean rtl) {
        isRtl = rtl;
    }

    public void setShouldHideBorder(boolean shouldHideBorder) {
        this.shouldHideBorder = shouldHideBorder;
    }

    /**
     * When false, clipSize is 0, so every corner helper returns a plain rectangle.
     */
    public void setShouldViewClip(boolean shouldViewClip) {
        this.shouldViewClip = shouldViewClip;
    }
}
