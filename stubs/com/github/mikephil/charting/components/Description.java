// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, JitPack; not
// served): the text a chart draws in its corner; empty draws nothing.
package com.github.mikephil.charting.components;

public class Description {

  private String text = "Description Label";

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }
}
