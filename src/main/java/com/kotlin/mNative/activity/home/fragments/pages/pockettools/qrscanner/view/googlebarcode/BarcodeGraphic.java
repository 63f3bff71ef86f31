/*
 * Draws one ML Kit barcode on a GraphicOverlay: a white outline around its bounding box, whose
 * corners are passed through the inherited translateX and translateY, and its raw value in black
 * text on a filled white label just above the box. The three Paints are built once in the
 * constructor and reused on each draw call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.mlkit.vision.barcode.common.Barcode;

/** Graphic instance for rendering a barcode's position and raw value within the overlay. */
public class BarcodeGraphic extends GraphicOverlay.Graphic {

    private static final int MARKER_COLOR = Color.WHITE;
    private static final int TEXT_COLOR = Color.BLACK;
    private static final float TEXT_SIZE = 54.0f;
    private static final float STROKE_WIDTH = 4.0f;

    private final Paint rectPaint;
    private final Paint barcodePaint;
    private final Barcode barcode;
    private final Paint labelPaint;

    public BarcodeGraphic(GraphicOverlay overlay, Barcode barcode) {
        super(overlay);
        this.barcode = barcode;

        rectPaint = new Paint();
        rectPaint.setColor(MARKER_COLOR);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(STROKE_WIDTH);

        barcodePaint = new Paint();
        barcodePaint.setColor(TEXT_COLOR);
        barcodePaint.setTextSize(TEXT_SIZE);

        labelPaint = new Paint();
        labelPaint.setColor(MARKER_COLOR);
        labelPaint.setStyle(Paint.Style.FILL);
    }

    /** Draws the barcode box and its raw value above it. */
    @Override
    public void draw(Canvas canvas) {
        if (barcode == null || barcode.getBoundingBox() == null) {
            return;
        }
        RectF rect = new RectF(barcode.getBoundingBox());
        float x0 = translateX(rect.left);
        float x1 = translateX(rect.right);
        // Ordering with min and max keeps left at most right even if translateX reverses the x
        // axis, and the label below is anchored at this left edge.
        rect.left = Math.min(x0, x1);
        rect.right = Math.max(x0, x1);
        rect.top = translateY(rect.top);
        rect.bottom = translateY(rect.bottom);
        canvas.drawRect(rect, rectPaint);

        String rawValue = barcode.getRawValue() == null ? "" : barcode.getRawValue();
        // The label is the text size plus one stroke above and below: 54 + 2×4 = 62 px, so the
        // label spans from rect.top − 62 to rect.top, and the text baseline sits 4 px above the
        // box.
        float lineHeight = TEXT_SIZE + (2 * STROKE_WIDTH);
        float textWidth = barcodePaint.measureText(rawValue);
        canvas.drawRect(
                rect.left - STROKE_WIDTH,
                rect.top - lineHeight,
                rect.left + textWidth + (2 * STROKE_WIDTH),
                rect.top,
                labelPaint);
        canvas.drawText(rawValue, rect.left, rect.top - STROKE_WIDTH, barcodePaint);
    }
}
