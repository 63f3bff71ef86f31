// Stand-in for com.github.mikephil.charting.data.PieDataSet (MPAndroidChart, JitPack; not served):
// the slices of a pie and their colours (used in turn, repeating).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

  private final List<PieEntry> entries;
  private final String label;
  private List<Integer> colors = new ArrayList<>();

  public PieDataSet(List<PieEntry> entries, String label) {
    this.entries = entries != null ? entries : new ArrayList<>();
    this.label = label;
    colors.add(0xFF8CEAFF);
  }

  public List<PieEntry> getEntries() {
    return entries;
  }

  public String getLabel() {
    return label;
  }

  public List<Integer> getColors() {
    return colors;
  }

  public void setColors(List<Integer> colors) {
    this.colors = colors;
  }

  public int getColor(int index) {
    return colors.isEmpty() ? 0xFF8CEAFF : colors.get(index % colors.size());
  }
}
