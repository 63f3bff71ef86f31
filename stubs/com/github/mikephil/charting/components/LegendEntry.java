// Stand-in for com.github.mikephil.charting.components.LegendEntry (MPAndroidChart, JitPack; not
// served): one line of a legend, a coloured form and a label.
package com.github.mikephil.charting.components;

public class LegendEntry {

  public String label;
  public int formColor;

  public LegendEntry() {
  }
}
