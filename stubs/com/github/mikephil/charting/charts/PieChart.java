// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, JitPack; not served):
// a View that draws its data as a pie: one slice per entry in the data set's colours, each labelled
// with its value (or its share in percent), an optional hole, the description text and the legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private final Legend legend = new Legend();
  private Description description = new Description();
  private PieData data;
  private boolean drawHoleEnabled = true;
  private boolean rotationEnabled = true;
  private boolean usePercentValues;

  public PieChart(Context context) {
    super(context);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PieChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public PieData getData() {
    return data;
  }

  public void setData(PieData data) {
    this.data = data;
    invalidate();
  }

  public Description getDescription() {
    return description;
  }

  public void setDescription(Description description) {
    this.description = description;
    invalidate();
  }

  public Legend getLegend() {
    return legend;
  }

  public boolean isDrawHoleEnabled() {
    return drawHoleEnabled;
  }

  public void setDrawHoleEnabled(boolean enabled) {
    drawHoleEnabled = enabled;
    invalidate();
  }

  public boolean isRotationEnabled() {
    return rotationEnabled;
  }

  /**
   * The flag is only stored: this view handles no touches, so unlike MPAndroidChart the pie can
   * never be turned by dragging.
   */
  public void setRotationEnabled(boolean enabled) {
    rotationEnabled = enabled;
  }

  public void setUsePercentValues(boolean enabled) {
    usePercentValues = enabled;
    invalidate();
  }

  private float dp(float value) {
    return value * getResources().getDisplayMetrics().density;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int size = (int) dp(50f);
    setMeasuredDimension(
        Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
        Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float width = getWidth() - getPaddingLeft() - getPaddingRight();
    float height = getHeight() - getPaddingTop() - getPaddingBottom();
    // Only entries already put into the Legend are drawn; nothing here builds them from the data
    // set's labels and colours as MPAndroidChart does.
    List<LegendEntry> entries = legend.getEntries();
    paint.setTextSize(dp(12f));
    float legendWidth = 0f;
    for (LegendEntry entry : entries) {
      legendWidth = Math.max(legendWidth, dp(14f) + paint.measureText(entry.label == null ? "" : entry.label));
    }
    boolean legendAside = !entries.isEmpty() && legend.getOrientation() == Legend.LegendOrientation.VERTICAL
        && !legend.isDrawInsideEnabled();
    float pieWidth = legendAside ? Math.max(0f, width - legendWidth - dp(8f)) : width;
    float diameter = Math.min(pieWidth, height) - dp(4f);
    if (data != null && data.getDataSet() != null && diameter > 0) {
      drawPie(canvas, getPaddingLeft() + pieWidth / 2f, getPaddingTop() + height / 2f, diameter / 2f);
    }
    if (!entries.isEmpty()) {
      drawLegend(canvas, entries, legendAside ? getPaddingLeft() + width - legendWidth : getPaddingLeft(), height);
    }
    if (description != null && description.getText() != null && !description.getText().isEmpty()) {
      paint.setColor(0xFF000000);
      paint.setTextAlign(Paint.Align.RIGHT);
      canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(4f), getHeight() - getPaddingBottom() - dp(4f), paint);
      paint.setTextAlign(Paint.Align.LEFT);
    }
  }

  private void drawPie(Canvas canvas, float cx, float cy, float radius) {
    PieDataSet set = data.getDataSet();
    float total = 0f;
    for (PieEntry entry : set.getEntries()) {
      total += Math.abs(entry.getValue());
    }
    if (total <= 0f) {
      return;
    }
    oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
    float angle = 270f;
    int i = 0;
    paint.setStyle(Paint.Style.FILL);
    for (PieEntry entry : set.getEntries()) {
      float sweep = Math.abs(entry.getValue()) / total * 360f;
      paint.setColor(set.getColor(i++));
      canvas.drawArc(oval, angle, sweep, true, paint);
      angle += sweep;
    }
    if (drawHoleEnabled) {
      paint.setColor(0xFFFFFFFF);
      canvas.drawCircle(cx, cy, radius * 0.5f, paint);
    }
    paint.setColor(data.getValueTextColor());
    paint.setTextSize(dp(data.getValueTextSize()));
    paint.setTextAlign(Paint.Align.CENTER);
    float labelRadius = drawHoleEnabled ? radius * 0.75f : radius * 0.6f;
    angle = 270f;
    // Only the value is drawn on each slice; MPAndroidChart by default also draws the entry's
    // label.
    for (PieEntry entry : set.getEntries()) {
      float sweep = Math.abs(entry.getValue()) / total * 360f;
      float value = usePercentValues ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
      double middle = Math.toRadians(angle + sweep / 2f);
      canvas.drawText(data.getValueFormatter().getFormattedValue(value),
          cx + (float) Math.cos(middle) * labelRadius,
          cy + (float) Math.sin(middle) * labelRadius + paint.getTextSize() / 3f, paint);
      angle += sweep;
    }
    paint.setTextAlign(Paint.Align.LEFT);
  }

  /**
   * Entries are always stacked one per line, even for a horizontal legend, which MPAndroidChart
   * lays out in a row.
   */
  private void drawLegend(Canvas canvas, List<LegendEntry> entries, float left, float height) {
    paint.setTextSize(dp(12f));
    float lineHeight = paint.getTextSize() + dp(legend.getYEntrySpace());
    float blockHeight = lineHeight * entries.size();
    float top;
    if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
      top = getPaddingTop() + (height - blockHeight) / 2f;
    } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
      top = getPaddingTop() + height - blockHeight;
    } else {
      top = getPaddingTop();
    }
    float form = dp(8f);
    float y = top + paint.getTextSize();
    for (LegendEntry entry : entries) {
      paint.setColor(entry.formColor);
      if (legend.getForm() == Legend.LegendForm.CIRCLE) {
        canvas.drawCircle(left + form / 2f, y - form / 2f, form / 2f, paint);
      } else if (legend.getForm() != Legend.LegendForm.NONE && legend.getForm() != Legend.LegendForm.EMPTY) {
        canvas.drawRect(left, y - form, left + form, y, paint);
      }
      paint.setColor(legend.getTextColor());
      canvas.drawText(entry.label == null ? "" : entry.label, left + form + dp(6f), y, paint);
      y += lineHeight;
    }
  }
}
