// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, JitPack; not
// served): where and how the chart draws its legend entries.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend {

  public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

  public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

  public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

  public enum LegendOrientation { HORIZONTAL, VERTICAL }

  /**
   * Stays empty unless setCustom is called; the library builds the entries from the chart's data
   * sets when no custom ones are given, but this stub never fills them.
   */
  private List<LegendEntry> entries = new ArrayList<>();
  private LegendForm form = LegendForm.SQUARE;
  private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
  private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
  private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
  private boolean drawInside;
  private int textColor = 0xFF000000;
  private float yEntrySpace;

  /** Entries given by the app replace the ones the chart would make. */
  public void setCustom(List<LegendEntry> entries) {
    this.entries = new ArrayList<>(entries);
  }

  public List<LegendEntry> getEntries() {
    return entries;
  }

  public LegendForm getForm() {
    return form;
  }

  public void setForm(LegendForm form) {
    this.form = form;
  }

  public LegendHorizontalAlignment getHorizontalAlignment() {
    return horizontalAlignment;
  }

  public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
    this.horizontalAlignment = horizontalAlignment;
  }

  public LegendVerticalAlignment getVerticalAlignment() {
    return verticalAlignment;
  }

  public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
    this.verticalAlignment = verticalAlignment;
  }

  public LegendOrientation getOrientation() {
    return orientation;
  }

  public void setOrientation(LegendOrientation orientation) {
    this.orientation = orientation;
  }

  public boolean isDrawInsideEnabled() {
    return drawInside;
  }

  public void setDrawInside(boolean drawInside) {
    this.drawInside = drawInside;
  }

  public int getTextColor() {
    return textColor;
  }

  public void setTextColor(int textColor) {
    this.textColor = textColor;
  }

  public float getYEntrySpace() {
    return yEntrySpace;
  }

  public void setYEntrySpace(float yEntrySpace) {
    this.yEntrySpace = yEntrySpace;
  }
}
