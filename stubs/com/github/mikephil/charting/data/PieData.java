// Stand-in for com.github.mikephil.charting.data.PieData (MPAndroidChart, JitPack; not served): a
// pie's data set and how its value labels are drawn.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieData {

  private final PieDataSet dataSet;
  private ValueFormatter valueFormatter = new ValueFormatter() {
  };
  private int valueTextColor = 0xFF000000;
  private float valueTextSize = 13f;

  public PieData(PieDataSet dataSet) {
    this.dataSet = dataSet;
  }

  public PieDataSet getDataSet() {
    return dataSet;
  }

  public ValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  public void setValueFormatter(ValueFormatter valueFormatter) {
    this.valueFormatter = valueFormatter;
  }

  public int getValueTextColor() {
    return valueTextColor;
  }

  public void setValueTextColor(int valueTextColor) {
    this.valueTextColor = valueTextColor;
  }

  /** In dp, as the library takes it. */
  public float getValueTextSize() {
    return valueTextSize;
  }

  public void setValueTextSize(float valueTextSize) {
    this.valueTextSize = valueTextSize;
  }
}
